/*
 * Base binding that keeps the ShimmerFrameLayout a subclass passes in as shimmerLayout and
 * registers no observed fields; NativeAdBinding supplies its root here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

abstract public class ShimmerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBaseBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, 0);
        this.shimmerLayout = shimmerLayout;
    }

}
