/*
 * Binds the exit dialog layout. mapBindings fills five slots: the root LinearLayout at 0, the
 * container at 1, the small shimmer include at 2, and the btn_continue and btn_cancel buttons at 3
 * and 4. The constructor hands these to ConfirmDialogBinding, registers the include and calls
 * invalidateAll(). mDirtyFlags, read and written under synchronized (this), ties invalidateAll(),
 * executeBindings() and hasPendingBindings() together, and each of them also forwards to
 * shimmerInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

public final class ExitDialogBinding extends ConfirmDialogBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ExitDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private ExitDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, Object[] views) {
        // Slot 1 is the container and slot 2 the include, so these cast types must follow the
        // static tables.
        super(bindings, root, (Button) views[4], (Button) views[3], (FrameLayout) views[1], (BaseNativeAdSmallBinding) views[2]);
        this.container.setTag(null);
        LinearLayout rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        // A null include is skipped here, but executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() call shimmerInclude without a
        // check.
        final ViewDataBinding shimmerBinding = this.shimmerInclude;
        if (shimmerBinding != null) {
            setContainedBinding(shimmerBinding);
        }

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The flag is cleared before the include runs. If invalidateAll() runs during that time,
        // it leaves a fresh nonzero value and the binding stays pending.
        executeBindingsOn(this.shimmerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        // Own flags are checked first; the include is asked only when they are 0.
        if (dirtyFlags != 0) {
            return true;
        } else {
            if (this.shimmerInclude.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // The value 2 replaces the initial -1L, so hasPendingBindings() reports true from construction until executeBindings()
        // clears it.
        synchronized(this){mDirtyFlags = 2;}

        this.shimmerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same lifecycle owner as this binding.
        this.shimmerInclude.setLifecycleOwner(owner);
    }

    static {
        sIncludes = new IncludedLayouts(5);
        final String[] layouts = new String[]{"ads_shimmer_native_small"};
        final int[] indexes = new int[]{2};
        final int[] layoutIds = new int[]{R.layout.ads_shimmer_native_small};
        // Slot 1, the container FrameLayout, holds the ads_shimmer_native_small include, placed in
        // slot 2.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = (new SparseIntArray());
        // The button ids fill slots 3 and 4. The array size of 5 in the constructor call must
        // exceed the highest index, 4.
        sViewsWithIds.put(R.id.btn_continue, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);

    }
}
