package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

public final class AdsFullScreenBinding extends FragmentOnBoardingAds34Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 4 covers slots 0 to 3, with tv_ads_loading at 3 the highest. It matches the size passed
        // to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 2 holds the full-screen shimmer include. The constructor casts it to
        // ShimmerBaseBinding, so the layout and the cast must agree.
        sIncludes.setIncludes(
                1
                , new String[]{"ads_shimmer_native_full_screen"}
                , new int[]{2}
                , new int[]{R.layout.ads_shimmer_native_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ads_loading, 3);
    }

    /**
     * -1 has all bits set, so hasPendingBindings() is true even before invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public AdsFullScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdsFullScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (app.databinding.ShimmerBaseBinding) bindings[2]
        );
        // view of the layout that is not kept as a field
        TextView tvAdsLoading = (TextView) bindings[3];
        this.adsContainer.setTag(null);
        // Linked before invalidateAll() at the end of the constructor, which cascades into this include.
        if (this.adsShimmerFullScreen != null) {
            setContainedBinding(this.adsShimmerFullScreen);
        }
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(adsShimmerFullScreen);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock. The include is asked only after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsShimmerFullScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() stays true until executeBindings() clears the flags.
            mDirtyFlags = 2L;
        }
        adsShimmerFullScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adsShimmerFullScreen.setLifecycleOwner(lifecycleOwner);
    }
}
