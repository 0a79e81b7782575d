/*
 * Keeps the medium native ad layout's shimmer container, supplied by a subclass, and defines a
 * static int constant.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BaseNativeAdMediumBinding extends ViewDataBinding {

    /**
     * This is a blank static final, so the static block below must assign it exactly once; it
     * holds 0.
     */
    public static final int NONE;

    // views
    @NonNull
    public final ShimmerFrameLayout shimmer;

    static {
        NONE = 0;
    }


    public BaseNativeAdMediumBinding(Object localFieldObject, View rootView,
                                     // views
                                     ShimmerFrameLayout shimmer) {
        super(localFieldObject, rootView, 0);

        // binding fields
        this.shimmer = shimmer;
    }

}
