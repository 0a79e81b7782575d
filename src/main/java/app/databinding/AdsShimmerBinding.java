/*
 * Abstract base that stores one ShimmerFrameLayout supplied by a subclass, which also handles
 * tagging and dirty flags. The 0 passed to super means there are no included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The shimmer shown on the language screen while its native ad loads. Only the shimmer root is
 * exposed.
 */
public abstract class AdsShimmerBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmer;

    public AdsShimmerBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmer) {
        super(bindingComponent, root, 0);
        this.shimmer = shimmer;
    }

}
