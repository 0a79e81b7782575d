/*
 * Finds a RecyclerView and a progress bar by id under a RelativeLayout root and hands them to the
 * base class. The binding holds no expressions, so its dirty flags only mark a pending rebind.
 * invalidateAll sets them to 1, and executeBindings resets them to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prank.app.pettranslator.R;

public final class SoundsListBinding extends SoundsListBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcl_sounds, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    /**
     * -1 has every bit set, so a pending rebind is reported even before the first invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public SoundsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, rcl_sounds at 1 and progress_bar at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SoundsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // Slot 2 goes first to match the base's progressBar-then-rclSounds order, and swapping the
        // two would fail the casts.
        super(bindingComponent, root
                , (android.widget.ProgressBar) bindings[2]
                , (RecyclerView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is nonzero, so hasPendingBindings() stays true until executeBindings() resets the flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
