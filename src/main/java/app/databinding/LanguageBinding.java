/*
 * Binds the language screen: mapBindings fills eight slots, where slot 2 is an AdsShimmerBinding
 * from an included layout inside the ad container and the rest are views found by id. After
 * construction the shimmer binding is attached as a contained child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their call on to it, so the
 * pair is dirtied, queried and run together.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

public final class LanguageBinding extends LanguageBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 1, the FrameLayout later passed as adContainer, and the
        // included ads_shimmer_native_small_new layout is bound into slot 2. Both IncludedLayouts
        // and the slot array are sized 8.
        includedLayouts.setIncludes(1, 
            new String[] {"ads_shimmer_native_small_new"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_small_new});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.linear_language, 3);
        viewIds.put(R.id.toolbar_language, 4);
        viewIds.put(R.id.iv_done, 5);
        viewIds.put(R.id.rcl_language, 6);
        viewIds.put(R.id.relay_ads, 7);
    }

    public LanguageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (AdsShimmerBinding) bindings[2]
                );
        // views not held by this binding are only type-checked
        LinearLayout languageContainer = (LinearLayout) bindings[3];
        RelativeLayout adsLayout = (RelativeLayout) bindings[7];
        RelativeLayout languageToolbar = (RelativeLayout) bindings[4];
        this.adContainer.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding shimmerBinding = this.shimmerAds;
        if (shimmerBinding != null) {
            // Registers the shimmer binding as a child of this one; this is skipped when slot 2
            // came back null.
            setContainedBinding(shimmerBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Dirtying the child too means a full invalidation of this screen also rebinds the
        // shimmer.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the shimmer has any: flags 0 here but a
        // dirty child gives true.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
