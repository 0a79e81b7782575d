// Stand-in for CameraX's ImageProxy under the short name CameraX's internals give it
// (androidx.camera is not served here): the shared ImageProxy with the members those internals call.
package androidx.camera.core;

import app.capture.ImageInfo;

public interface l_2 extends ImageProxy {
    /** The image info. */
    ImageInfo V();

    int getWidth();

    int getHeight();
}
