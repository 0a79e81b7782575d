/*
 * Binds a dialog layout with a cancel button and a reward button under a LinearLayout root. The
 * static table gives each button a slot, the public constructor maps the tree once, and the
 * private constructor passes both buttons to TwoButtonBaseBinding, clears the root's plain tag,
 * stores the binding under the data binding tag and schedules a first bind. A dirty flag guarded
 * by the instance lock tracks whether that bind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

public final class RewardDialogBinding extends TwoButtonBaseBinding {

    /**
     * Starts at -1, all bits set, so a bind is pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Two button slots plus the root at 0 give the array size 3 passed to mapBindings.
        viewIds.put(R.id.btn_cancel, 1);
        viewIds.put(R.id.btn_reward, 2);
    }


    // ----------------------------------------------------------------------------------------
    // [Methods]
    // ----------------------------------------------------------------------------------------

    // constructor
    public RewardDialogBinding(@Nullable DataBindingComponent localComponent, @NonNull View view) {
        // The mapped array comes in as a parameter because nothing may run before super.
        this(localComponent, view, ViewDataBinding.mapBindings(localComponent, view, 3, null, viewIds));
    }

    // the views are mapped only once and then handed to the base binding
    private RewardDialogBinding(@Nullable DataBindingComponent localComponent, @NonNull View view,
                                Object[] bindings) {
        // btn_cancel at slot 1 is passed before btn_reward at slot 2; swapping these would swap
        // the two buttons in the base binding.
        super(localComponent, view,
                // views
                (Button) bindings[1],
                (Button) bindings[2]);

        // we clear the tag of the root view
        ((LinearLayout) bindings[0]).setTag(null);

        // we tag the root view with this binding
        view.setTag(R.id.dataBinding, this);

        // mark everything dirty and request a rebind
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, the initial -1 included, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to the buttons; executing a bind only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true when the
            // requested rebind runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
