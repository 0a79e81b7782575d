package mg;

import androidx.camera.core.ImageAnalysis;

import androidx.camera.core.SettableImageProxy;

/**
 * The camera screen's analyzer as the analysis use case hands it images: each image goes to the
 * screen's listener, or is closed when there is none.
 */
public final class g_2 implements androidx.camera.core.e_2.a_2 {
    public ImageAnalysis.Analyzer listener;

    public g_2(ImageAnalysis.Analyzer listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(SettableImageProxy image) {
        if (listener != null) {
            listener.analyze(image);
        } else {
            image.close();
        }
    }
}
