/*
 * Binds a toolbar layout that has a menu icon and a title. mapBindings fills three slots: the root
 * RelativeLayout at 0 and the two views at 1 and 2, which go to ToolbarTitleBinding as ivMenu and
 * tvTitle. There are no includes and no expressions, so the only state is mDirtyFlags.
 * invalidateAll() sets it and then calls requestRebind(), executeBindings() clears it, and
 * hasPendingBindings() reads it, each under synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerio.prank.app.pettranslator.R;

public final class ToolbarBinding extends ToolbarTitleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // null is passed because there is no include table; 3 covers the root and the two
        // id-mapped slots.
        this(bindings, root, mapBindings(bindings, root, 3, null, sViewsWithIds));
    }

    private ToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, Object[] views) {
        // Slot indexes must match sViewsWithIds: iv_menu at 1 becomes ivMenu, and tv_title at 2
        // becomes tvTitle.
        super(bindings, root, (ImageView) views[1], (TextView) views[2]);
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        // Any nonzero value, including the initial -1L, counts as pending.
        if (dirtyFlags != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag value 1 replaces the initial -1L, and executeBindings() later clears it to 0.
        synchronized(this){mDirtyFlags = 1L;}

        this.requestRebind();
    }

    static {
        sViewsWithIds = (new SparseIntArray());
        sViewsWithIds.put(R.id.iv_menu, 1);
        sViewsWithIds.put(R.id.tv_title, 2);

    }

}
