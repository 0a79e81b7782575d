/*
 * Exposes the loading dialog's ad frame and its included small shimmer binding through one type,
 * so code can reach both without knowing the concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the loading dialog layout. Both fields are final and set once, in parameter order
 * adsContainer then adsShimmerSmall.
 */
public abstract class DialogLoadingBaseBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.FrameLayout adsContainer;
    @NonNull public final app.databinding.BaseNativeAdSmallBinding adsShimmerSmall;

    public DialogLoadingBaseBinding(Object bindingComponent, View root,
                                   android.widget.FrameLayout adsContainer,
                                   BaseNativeAdSmallBinding adsShimmerSmall) {
        // Passes 1 as the library base's local field count, the same value the back dialog base
        // uses for its one include.
        super(bindingComponent, root, 1);
        this.adsContainer = adsContainer;
        this.adsShimmerSmall = adsShimmerSmall;
    }
}
