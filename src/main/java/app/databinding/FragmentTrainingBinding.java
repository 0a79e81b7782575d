/*
 * Binds the training screen. mapBindings fills six slots from viewIdMap, and the private
 * constructor passes the progress bar, the list and the two animal labels to its base. With no
 * includes, pending work is only the dirtyFlags word. invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings reads it, all under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prank.app.pettranslator.R;

public final class FragmentTrainingBinding extends ProgressRecyclerBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits are set at creation, and the constructor's invalidateAll() lowers the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // These slot numbers must match the casts in the private constructor: 5 feeds progressBar,
        // 4 recyclerView, 3 catText and 2 dogText. Slot 1 is mapped but kept in no field.
        viewIdMap.put(R.id.ln_toolbar, 1);
        viewIdMap.put(R.id.tv_dog, 2);
        viewIdMap.put(R.id.tv_cat, 3);
        viewIdMap.put(R.id.rcl_training, 4);
        viewIdMap.put(R.id.progress_bar, 5);
    }

    public FragmentTrainingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(component, root, mapBindings(component, root, 6, null, viewIdMap));
    }

    private FragmentTrainingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base expects progress bar, list, cat, dog in that order. Swapping slots 3 and 2
        // would swap the animal labels.
        super(component, root, (ProgressBar) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root, cast at slot 0 as a ConstraintLayout, is tagged with this binding before the
        // first rebind request.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data here. The reset alone makes hasPendingBindings() false until
        // the next invalidateAll().
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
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
