package app.capture;

public final class FrameListener implements androidx.camera.core.ForwardingImageProxy.OnImageCloseListener {
    public final androidx.camera.core.g_2.b_2 holder;

    public FrameListener(androidx.camera.core.g_2.b_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onImageClose(androidx.camera.core.ImageProxy image) {
        // A null camera means it has gone, and nothing is scheduled. Work runs on camera.u, not
        // inline.
        final androidx.camera.core.g_2 camera = holder.c.get();
        if (camera != null) {
            camera.u.execute(new v.j_2(camera, 2));
        }
    }
}
