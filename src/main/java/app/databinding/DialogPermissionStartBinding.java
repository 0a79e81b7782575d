/*
 * Binds the permission start dialog by mapping five views and passing only the allow and deny
 * texts to its base. It has no includes, so its own flag word alone decides pending work.
 * invalidateAll sets the word to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rallerio.prank.app.pettranslator.R;

public final class DialogPermissionStartBinding extends TwoTextBaseBinding {

    /**
     * The static block fills this map when the class loads, before the public constructor hands it
     * to mapBindings with a null include table.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, and the constructor's invalidateAll() lowers it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root. imv and tv_title are mapped to slots 1 and 2 but kept in no field.
        viewIdMap.put(R.id.imv, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_deny, 3);
        viewIdMap.put(R.id.tv_allow, 4);
    }

    public DialogPermissionStartBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(component, root, mapBindings(component, root, 5, null, viewIdMap));
    }

    private DialogPermissionStartBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 (tv_allow) becomes allowText and slot 3 (tv_deny) becomes denyText. The base
        // takes allow first, so the indices run in descending order.
        super(component, root, (TextView) bindings[4], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is registered first, so the rebind that invalidateAll() requests runs with this
        // binding already attached.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so executing only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
