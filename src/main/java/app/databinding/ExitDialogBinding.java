package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

/**
 * Exit dialog binding with five slots. Slot 2 is the included small shimmer binding, and slots 3
 * and 4 are the two buttons.
 */
public final class ExitDialogBinding extends ConfirmDialogBinding {

    @Nullable
    public static final c_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ExitDialogBinding(@Nullable androidx.databinding.c_2 bindings, @NonNull View root) {
        this(bindings, root, n(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private ExitDialogBinding(@Nullable androidx.databinding.c_2 bindings, @NonNull View root, Object[] views) {
        // confirmButton takes slot 4, the btn_cancel entry, and cancelButton takes slot 3, the
        // btn_continue entry.
        super(bindings, root, (Button) views[4], (Button) views[3], (FrameLayout) views[1], (BaseNativeAdSmallBinding) views[2]);
        this.container.setTag((Object) null);
        LinearLayout rootLayout = (LinearLayout) views[0];
        rootLayout.setTag((Object) null);
        // A null include is skipped here, but h(), k(), l() and p() call shimmerInclude without a
        // check.
        final ViewDataBinding shimmerBinding = this.shimmerInclude;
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
        // The value 2 replaces the initial -1L, so k() reports true from construction until h()
        // clears it.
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
        sIncludes = new c_2(5);
        final String[] layouts = new String[]{"ads_shimmer_native_small"};
        final int[] indexes = new int[]{2};
        final int[] layoutIds = new int[]{R.layout.ads_shimmer_native_small};
        sIncludes.a(1, indexes, layoutIds, layouts);
        sViewsWithIds = (new SparseIntArray());
        sViewsWithIds.put(R.id.btn_continue, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);

    }
}
