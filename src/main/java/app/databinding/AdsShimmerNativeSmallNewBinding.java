/*
 * Concrete binding whose layout root is itself the shimmer. Slot 0 from mapBindings, the root
 * view, is cast to ShimmerFrameLayout and handed to AdsShimmerBinding, so a root of any other type
 * throws ClassCastException. The constructor then tags the root with this binding. A single dirty
 * flag is tracked under the instance lock: invalidateAll sets it to 1 and executeBindings clears
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rallerio.prank.app.pettranslator.R;

/**
 * Binds ads_shimmer_native_small_new. One slot, the shimmer root, with no include or id table.
 */
public final class AdsShimmerNativeSmallNewBinding extends AdsShimmerBinding {

    public long mDirtyFlags = -1L;

    public AdsShimmerNativeSmallNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (ShimmerFrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.shimmer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
