/*
 * Extends the library ViewDataBinding directly and keeps the three mapped views as its own final
 * fields after mapBindings fills four slots. The only binding state is a flag word guarded by this
 * object's lock. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

/**
 * One row of the dog and cat sound lists: the card that is clicked, its image and the sound's
 * name.
 */
public final class ItemSoundsBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must match the casts in the private constructor. Renumbering one
        // side alone would put a view into a field of the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_thumb, 1);
        sViewsWithIds.put(R.id.iv_thumb, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    @NonNull
    public final CardView cardThumb;
    @NonNull
    public final ImageView thumb;
    @NonNull
    public final TextView tvName;

    /**
     * Starts at -1 with all bits set, and the constructor's invalidateAll() lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemSoundsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in 0 and the three ids in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSoundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, because no included binding is held.
        super(bindingComponent, root, 0);
        this.cardThumb = (CardView) bindings[1];
        this.thumb = (ImageView) bindings[2];
        this.tvName = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Slot 0 was cast only to View just above, so the root's layout type is not checked before
        // its tag is cleared.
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
            // Nonzero means pending. The constructor leaves the value at 1 until the first
            // execution.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
