package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerio.prank.app.pettranslator.R;

public final class AdsShimmerSmallBinding extends ShimmerSmallBaseBinding {

    @Nullable
    public static final ViewDataBinding.c_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 5 covers slots 0 to 4, with tv_download at 4 the highest. It matches the size passed to
        // n below.
        sIncludes = new ViewDataBinding.c_2(5);
        // Slot 2 holds the small native shimmer include. The constructor casts it to
        // BaseNativeAdSmallBinding, so the layout and the cast must agree.
        sIncludes.a(
                1
                , new int[]{2}
                , new int[]{R.layout.ads_shimmer_native_small}
                , new String[]{"ads_shimmer_native_small"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIdentifiers.img_anim_loading, 3);
        sViewsWithIds.put(R.ViewIdentifiers.tv_download, 4);
    }

    /**
     * -1 has all bits set, so k() is true even before l() runs.
     */
    public long mDirtyFlags = -1L;

    public AdsShimmerSmallBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdsShimmerSmallBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
            , Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (app.databinding.BaseNativeAdSmallBinding) bindings[2]
        );
        // views of the layout that are not kept as fields
        LottieAnimationView imgAnimLoading = (LottieAnimationView) bindings[3];
        TextView tvDownload = (TextView) bindings[4];
        this.adsContainer.setTag(null);
        // Linked before l() at the end of the constructor, which cascades into this include.
        if (this.adsShimmerSmall != null) {
            this.adsShimmerSmall.m = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.ViewIdentifiers.dataBinding, this);
        l();
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        adsShimmerSmall.i();
    }

    @Override
    public final boolean k() {
        // Own flags are read under the lock. The include is asked only after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsShimmerSmall.k()) {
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
        adsShimmerSmall.l();
        o();
    }

    @Override
    public final void p(@Nullable androidx.lifecycle.p_2 lifecycleOwner) {
        super.p(lifecycleOwner);
        adsShimmerSmall.p(lifecycleOwner);
    }
}
