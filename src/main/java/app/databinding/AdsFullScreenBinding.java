package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

public final class AdsFullScreenBinding extends ShimmerFullScreenBaseBinding {

    @Nullable
    public static final ViewDataBinding.c_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 4 covers slots 0 to 3, with tv_ads_loading at 3 the highest. It matches the size passed
        // to n below.
        sIncludes = new ViewDataBinding.c_2(4);
        // Slot 2 holds the full-screen shimmer include. The constructor casts it to
        // ShimmerBaseBinding, so the layout and the cast must agree.
        sIncludes.a(
                1
                , new int[]{2}
                , new int[]{R.layout.ads_shimmer_native_full_screen}
                , new String[]{"ads_shimmer_native_full_screen"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIdentifiers.tv_ads_loading, 3);
    }

    /**
     * -1 has all bits set, so k() is true even before l() runs.
     */
    public long mDirtyFlags = -1L;

    public AdsFullScreenBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdsFullScreenBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
            , Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (app.databinding.ShimmerBaseBinding) bindings[2]
        );
        // view of the layout that is not kept as a field
        TextView tvAdsLoading = (TextView) bindings[3];
        this.adsContainer.setTag(null);
        // Linked before l() at the end of the constructor, which cascades into this include.
        if (this.adsShimmerFullScreen != null) {
            this.adsShimmerFullScreen.m = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.ViewIdentifiers.dataBinding, this);
        l();
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        adsShimmerFullScreen.i();
    }

    @Override
    public final boolean k() {
        // Own flags are read under the lock. The include is asked only after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsShimmerFullScreen.k()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Nonzero, so k() stays true until h() clears the flags.
            mDirtyFlags = 2L;
        }
        adsShimmerFullScreen.l();
        o();
    }

    @Override
    public final void p(@Nullable androidx.lifecycle.p_2 lifecycleOwner) {
        super.p(lifecycleOwner);
        adsShimmerFullScreen.p(lifecycleOwner);
    }
}
