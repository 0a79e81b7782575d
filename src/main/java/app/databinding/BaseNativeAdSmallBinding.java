/*
 * Keeps the small native ad layout's shimmer container as its only view field, supplied by a
 * subclass after it maps the view tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BaseNativeAdSmallBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShimmerFrameLayout shimmer;


    public BaseNativeAdSmallBinding(Object localFieldObject, View rootView,
                                    // views
                                    ShimmerFrameLayout shimmer) {
        // No observable local fields are tracked, hence the zero.
        super(localFieldObject, rootView, 0);

        // binding fields
        this.shimmer = shimmer;
    }

}
