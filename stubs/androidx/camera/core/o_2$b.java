// Stand-in for the listener that CameraX's ProcessingImageReader sets on its output reader, under
// the name R8 gave that inner class (androidx.camera is not served here): it knows its reader.
package androidx.camera.core;

public final class o_2$b {
    public final o_2 this$0;

    public o_2$b(o_2 reader) {
        this.this$0 = reader;
    }
}
