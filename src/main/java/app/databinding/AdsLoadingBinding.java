package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

/**
 * Full-screen loading binding with four slots. Slot 2 is the included full-screen shimmer binding,
 * and slot 3 is the loading text found by id.
 */
public final class AdsLoadingBinding extends AdsFrameBinding {

    @Nullable
    public static final c_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public AdsLoadingBinding(@Nullable androidx.databinding.c_2 bindings, @NonNull View root) {
        // Four slots cover the root at 0, container at 1, the include at 2 and tv_ads_loading at
        // 3.
        this(bindings, root, n(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private AdsLoadingBinding(@Nullable androidx.databinding.c_2 bindings, @NonNull View root, Object[] views) {
        super(bindings, root, (FrameLayout) views[1], (ShimmerBaseBinding) views[2]);
        final TextView loadingText = (TextView) views[3];
        this.container.setTag((Object) null);
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag((Object) null);
        // The include gets m set to this binding, and a null one is skipped only here.
        ViewDataBinding shimmerBinding = this.shimmerInclude;
        if (shimmerBinding != null) {
            shimmerBinding.m = this;
        }

        root.setTag(R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        this.shimmerInclude.i();
    }

    @Override
    public final boolean k() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        // This binding's own flags decide first; the include is asked only when they are 0.
        if (dirtyFlags != 0) {
            return true;
        } else {
            if (this.shimmerInclude.k()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        // The value 2 replaces the initial -1L before construction completes.
        synchronized(this){mDirtyFlags = 2;}

        this.shimmerInclude.l();
        this.o();
    }

    @Override
    public final void p(@Nullable androidx.lifecycle.p_2 owner) {
        super.p(owner);
        this.shimmerInclude.p(owner);
    }

    static {
        sIncludes = new c_2(4);
        String[] layouts = new String[]{"ads_shimmer_native_full_screen"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.ads_shimmer_native_full_screen};
        sIncludes.a(1, indexes, layoutIds, layouts);
        sViewsWithIds = (new SparseIntArray());
        sViewsWithIds.put(R.id.tv_ads_loading, 3);

    }
}
