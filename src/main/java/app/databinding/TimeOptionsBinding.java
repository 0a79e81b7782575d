/*
 * Finds nine views by id under a ConstraintLayout root and hands seven of its TextViews to
 * CallTimeBinding. mapBindings fills a ten-slot array, with the root at 0 and the sViewsWithIds
 * entries at 1 to 9. The constructor picks slots out of numeric order so they match the base
 * constructor's parameters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

/**
 * This layout has no includes, so mapBindings gets null for them, and executeBindings(), hasPendingBindings() and invalidateAll() touch only this
 * binding's flags.
 */
public final class TimeOptionsBinding extends CallTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time_one, 1);
        sViewsWithIds.put(R.id.tv_off, 2);
        sViewsWithIds.put(R.id.tv_5s, 3);
        sViewsWithIds.put(R.id.tv_15s, 4);
        sViewsWithIds.put(R.id.tv_30s, 5);
        sViewsWithIds.put(R.id.tv_1m, 6);
        sViewsWithIds.put(R.id.tv_3m, 7);
        sViewsWithIds.put(R.id.tv_5m, 8);
        sViewsWithIds.put(R.id.tv_custom, 9);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings() is true until executeBindings()
     * first runs.
     */
    public long mDirtyFlags = -1L;

    public TimeOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root's slot 0 plus slots 1 to 9 from sViewsWithIds, so adding an id needs a
        // larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TimeOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // Passes slots 4, 6, 5, 7, 8, 3 and 2, which are tv_15s, tv_1m, tv_30s, tv_3m, tv_5m,
        // tv_5s and tv_off. Reordering them would hand the wrong view to a base field.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // views of the layout that are not kept as fields
        LinearLayout llTimeOne = (LinearLayout) bindings[1];
        TextView tvCustom = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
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
        // requestRebind schedules a pass that ends in executeBindings(), which clears the flag set
        // just above.
        requestRebind();
    }
}
