/*
 * Finds two buttons by id under a LinearLayout root and hands them to the base class. mapBindings
 * fills a three-slot array, with the root at 0, btn_cancel at 1 and btn_ok at 2. With no bound
 * expressions, executeBindings only clears the flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

public final class DialogButtonsBinding extends DialogButtonsBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 for the root plus the two slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);

        // Tagging the root lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the flag and the rebind request apply to a fully built binding.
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
        requestRebind();
    }
}
