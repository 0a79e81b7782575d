package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the small shimmer ad layout. Both fields are final and set once, in parameter order
 * adsContainer then adsShimmerSmall.
 */
public abstract class ShimmerSmallBaseBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.FrameLayout adsContainer;
    @NonNull public final app.databinding.BaseNativeAdSmallBinding adsShimmerSmall;

    public ShimmerSmallBaseBinding(Object bindingComponent, View root,
                                   android.widget.FrameLayout adsContainer,
                                   BaseNativeAdSmallBinding adsShimmerSmall) {
        super(bindingComponent, root, 1);
        this.adsContainer = adsContainer;
        this.adsShimmerSmall = adsShimmerSmall;
    }
}
