// Stand-in for CameraX's Quirks (androidx.camera is not served here): type only.
package app.util.core;

public class Quirks {
}
