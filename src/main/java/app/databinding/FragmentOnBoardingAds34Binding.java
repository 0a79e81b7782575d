/*
 * Exposes the onboarding ad page's frame and its included full-screen shimmer binding through one
 * type. A subclass maps the layout and supplies both to this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the onboarding full-screen ad page. Both fields are final and set once, in parameter
 * order adsContainer then adsShimmerFullScreen.
 */
public abstract class FragmentOnBoardingAds34Binding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.FrameLayout adsContainer;
    @NonNull public final app.databinding.ShimmerBaseBinding adsShimmerFullScreen;

    public FragmentOnBoardingAds34Binding(Object bindingComponent, View root,
                                        android.widget.FrameLayout adsContainer,
                                        ShimmerBaseBinding adsShimmerFullScreen) {
        // Passes 1 as the library base's local field count, as the other bases that hold one
        // include do.
        super(bindingComponent, root, 1);
        this.adsContainer = adsContainer;
        this.adsShimmerFullScreen = adsShimmerFullScreen;
    }
}
