// Stand-in for CameraX's SessionProcessorSurface (androidx.camera is not served here): type only.
package core;

public class RequestConfig {
}
