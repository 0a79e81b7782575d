// Stand-in for androidx.camera.view.PreviewView (androidx.camera is not served here): the view the
// incoming-call screen shows the front camera in. A plain frame that shows nothing.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stream state: whether the preview shows frames. */
    public enum StreamState {
        IDLE,
        STREAMING
    }
}
