// Stand-in for CameraX's CameraFilter.Identifier (androidx.camera is not served here).
package app.util.core;

public abstract class Identifier {
    public abstract Object getValue();
}
