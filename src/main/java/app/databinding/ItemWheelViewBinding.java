/*
 * Binds a wheel item whose root is itself the single image. mapBindings returns one slot, that
 * view goes to the base as iconView, and the root is tagged with this binding. Pending work is one
 * flag word with no include to forward to.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerio.prank.app.pettranslator.R;

public final class ItemWheelViewBinding extends SingleImageBinding {

    public long mDirtyFlags = -1L;

    public ItemWheelViewBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // There is one view slot and neither an include table nor an id table, so slot 0 is the
        // image itself.
        super(bindings, root, (ImageView) mapBindings(bindings, root, 1, null, null)[0]);
        // iconView and the root are the same view here. Its plain tag is cleared, and then the
        // binding is stored under the separate R.id.dataBinding key.
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so resetting the flag is the whole execution.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        if (dirtyFlags != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // With no included bindings, invalidateAll() only sets its own flag value to 1 and calls requestRebind().
        synchronized(this){mDirtyFlags = 1L;}

        this.requestRebind();
    }

}
