/*
 * Holds the typed views shared by ad-frame layouts: a FrameLayout container and one included
 * shimmer binding, both passed in by a subclass constructor such as AdsLoadingBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdsFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ShimmerBaseBinding shimmerInclude;

    public AdsFrameBinding(Object bindingComponent, View root, FrameLayout container, ShimmerBaseBinding shimmerInclude) {
        super(bindingComponent, root, 1);
        this.container = container;
        this.shimmerInclude = shimmerInclude;
    }

}
