/*
 * Binds a layout rooted at a ConstraintLayout, with six ids from btn_whistle to seekBarFreq mapped
 * to slots 1–6. Only the component and root reach EmptyBaseBinding. The constructor tags the root
 * with this binding and invalidates it. executeBindings() only clears the dirty flag, and
 * hasPendingBindings() reports that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rallerio.prank.app.pettranslator.R;

public final class WhistleBinding extends EmptyBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings() reports dirty even before invalidateAll() resets the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.btn_whistle, 1);
        viewIdMap.put(R.id.ll_frequency, 2);
        viewIdMap.put(R.id.tv_frequency, 3);
        viewIdMap.put(R.id.tv_hz, 4);
        viewIdMap.put(R.id.card_slider, 5);
        viewIdMap.put(R.id.seekBarFreq, 6);
    }

    public WhistleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 7 slots hold the root at index 0 and the six mapped ids.
        this(component, root, mapBindings(component, root, 7, null, viewIdMap));
    }

    private WhistleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this object later.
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
