/*
 * Binds a native ad layout whose root is a ShimmerFrameLayout. The seven ad ids map to slots 1–7,
 * but only the root at slot 0 reaches the base class, as shimmerLayout. The constructor tags the
 * root with this binding and calls invalidateAll(). After that, executeBindings() only clears the
 * dirty flag, and hasPendingBindings() reports that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rallerio.prank.app.pettranslator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdBinding extends ShimmerBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, which hasPendingBindings() already counts as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ad_unit_content, 1);
        viewIdMap.put(R.id.ad_media, 2);
        viewIdMap.put(R.id.ad_app_icon, 3);
        viewIdMap.put(R.id.ad_headline, 4);
        viewIdMap.put(R.id.ad_advertiser, 5);
        viewIdMap.put(R.id.ad_body, 6);
        viewIdMap.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 8 slots hold the root at index 0 and the seven ids at 1–7.
        this(component, root, mapBindings(component, root, 8, null, viewIdMap));
    }

    private NativeAdBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ShimmerFrameLayout) bindings[0]);
        // Clears the plain view tag that mapBindings read to place this view; the binding itself
        // goes under R.id.dataBinding on the next line.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
