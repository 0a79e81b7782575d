/*
 * Maps the back dialog's view tree into five slots, passes slots 1 and 2 to the base class and
 * tracks pending work in one flag word. The public constructor runs mapBindings with the static
 * include and id tables. The private constructor then casts the slots, links the shimmer include,
 * tags the root and invalidates everything. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding first and then forward to shimmerInclude, so the
 * include is marked dirty, rebound and given a lifecycle together with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerio.prank.app.pettranslator.R;

/**
 * Back dialog binding with five slots. Slot 2 is the included small shimmer binding, and slots
 * 3 and 4 are located through sViewsWithIds.
 */
public final class DialogBackBinding extends DialogBackBaseBinding {

    /**
     * Include table that mapBindings reads. The static block builds it before any instance exists.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as dirty from field initialization until
     * invalidateAll() or executeBindings() overwrites it.
     */
    public long mDirtyFlags = -1L;

    public DialogBackBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBackBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, Object[] views) {
        // Slot 1 becomes adsContainer and slot 2 becomes shimmerInclude. The include table must
        // keep index 2 for that cast to hold.
        super(bindings, root, (FrameLayout) views[1], (BaseNativeAdSmallBinding) views[2]);
        // The tags on the container and the root layout are cleared. Views 3 and 4 are cast only
        // so that their types are checked, and they are not stored.
        this.adsContainer.setTag(null);
        LinearLayout rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        LottieAnimationView loadingAnimation = (LottieAnimationView) views[3];
        TextView downloadText = (TextView) views[4];
        final ViewDataBinding shimmerBinding = this.shimmerInclude;
        if (shimmerBinding != null) {
            setContainedBinding(shimmerBinding);
        }

        // This is stored before invalidateAll(), so the root already maps to this binding when
        // shimmerInclude.invalidateAll() and requestRebind() run.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are reset under the lock before the include is rebound, so a concurrent
        // invalidateAll() that sets them again is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // shimmerInclude must be non-null here, whereas the constructor skips a null one.
        executeBindingsOn(this.shimmerInclude);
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
            // The binding's own flags are clear, so any pending work can only come from the
            // include.
            if (this.shimmerInclude.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flags become 2 instead of -1L once construction ends, so hasPendingBindings() reports true until executeBindings()
        // runs.
        synchronized(this){mDirtyFlags = 2;}

        // The include is marked dirty as well, so the next executeBindings(), which runs
        // executeBindingsOn on it, has work there too.
        this.shimmerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // The owner is set on this binding first and then passed to the include, so both follow
        // the same lifecycle.
        super.setLifecycleOwner(owner);
        this.shimmerInclude.setLifecycleOwner(owner);
    }

    static {
        // setIncludes(1, ...) places the include inside the view at slot 1, which is adsContainer.
        // The include's own binding goes into slot 2. The table size of 5 matches the array size
        // passed to mapBindings.
        sIncludes = new IncludedLayouts(5);
        String[] layouts = new String[]{"ads_shimmer_native_small"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.ads_shimmer_native_small};
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = (new SparseIntArray());
        // Slot 0 is not listed. It holds the root, which the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.img_anim_loading, 3);
        sViewsWithIds.put(R.id.tv_download, 4);

    }
}
