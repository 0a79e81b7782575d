/*
 * Concrete binding for the splash layout, which evaluates no expressions. mapBindings fills five
 * slots from the static id table, and the constructor passes slot 1 to FrameBaseBinding as its
 * frame. The root then carries this binding under the dataBinding tag. Dirty state is a single
 * long guarded by the instance lock: -1 at creation, 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rallerio.prank.app.pettranslator.R;

public final class ActivitySplashBinding extends FrameBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids start at slot 2. Slot 0 is the root RelativeLayout and slot 1 the frame, and neither
        // has an entry here.
        viewIdMap.put(R.id.layout_load_ads, 2);
        viewIdMap.put(R.id.pb_loading, 3);
        viewIdMap.put(R.id.tv_load, 4);
    }

    public ActivitySplashBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: slots 0 and 1 plus the three mapped ids.
        this(component, root, mapBindings(component, root, 5, null, viewIdMap));
    }

    private ActivitySplashBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Only slot 1 is passed on; the views in slots 2 to 4 are found by mapBindings but kept in
        // no field.
        super(component, root, (FrameLayout) bindings[1]);
        // Both the frame and the root have their tags cleared before the binding is stored on the
        // root.
        this.frameLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Any nonzero value counts as pending, so the initial -1 also reports pending.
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
