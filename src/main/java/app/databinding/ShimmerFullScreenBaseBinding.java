package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the full-screen shimmer ad layout. Both fields are final and set once, in parameter
 * order adsContainer then adsShimmerFullScreen.
 */
public abstract class ShimmerFullScreenBaseBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.FrameLayout adsContainer;
    @NonNull public final app.databinding.ShimmerBaseBinding adsShimmerFullScreen;

    public ShimmerFullScreenBaseBinding(Object bindingComponent, View root,
                                        android.widget.FrameLayout adsContainer,
                                        ShimmerBaseBinding adsShimmerFullScreen) {
        super(bindingComponent, root, 1);
        this.adsContainer = adsContainer;
        this.adsShimmerFullScreen = adsShimmerFullScreen;
    }
}
