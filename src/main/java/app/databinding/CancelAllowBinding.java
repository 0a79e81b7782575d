/*
 * Wraps an inflated layout whose root is a LinearLayout, mapping tv_cancel and tv_allow to slots 1
 * and 2 while handing its base class only the component and root. The public constructor has
 * mapBindings fill a slot array that the private constructor reads. invalidateAll() marks the
 * binding dirty and requests a rebind, executeBindings() clears the flag, and hasPendingBindings()
 * reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rallerio.prank.app.pettranslator.R;

public final class CancelAllowBinding extends BaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets all 64 bits, so hasPendingBindings() already reports dirty before the constructor's invalidateAll() call resets
     * the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_cancel, 1);
        viewIdMap.put(R.id.tv_allow, 2);
    }

    public CancelAllowBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 3 is the slot count: index 0 for the root plus the two mapped ids.
        this(component, root, mapBindings(component, root, 3, null, viewIdMap));
    }

    private CancelAllowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
