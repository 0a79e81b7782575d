/*
 * Binds the full-screen ad-loading layout. mapBindings fills four slots: the root RelativeLayout
 * at 0, the container at 1, the included shimmer binding at 2 and the loading TextView at 3. The
 * constructor passes slots 1 and 2 to AdsFrameBinding, marks the shimmer as contained and calls
 * invalidateAll(). mDirtyFlags, guarded by synchronized (this), links invalidateAll(),
 * executeBindings() and hasPendingBindings(), and each of these also forwards to shimmerInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

public final class AdsLoadingBinding extends AdsFrameBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public AdsLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private AdsLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, Object[] views) {
        super(bindings, root, (FrameLayout) views[1], (ShimmerBaseBinding) views[2]);
        // The loading text is read from slot 3 but kept only in a local, so no field exposes it.
        final TextView loadingText = (TextView) views[3];
        this.container.setTag(null);
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        // The include is marked as contained in this binding, and a null one is skipped only here.
        ViewDataBinding shimmerBinding = this.shimmerInclude;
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

        // With no expressions of its own, the only binding work left is the shimmer include.
        executeBindingsOn(this.shimmerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        // Returns true if either this binding or the shimmer include still has work.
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
        // 2 is only a nonzero marker. The shimmer is invalidated before requestRebind() so both
        // are pending when the rebind runs.
        synchronized(this){mDirtyFlags = 2;}

        this.shimmerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.shimmerInclude.setLifecycleOwner(owner);
    }

    static {
        sIncludes = new IncludedLayouts(4);
        String[] layouts = new String[]{"ads_shimmer_native_full_screen"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.ads_shimmer_native_full_screen};
        // The view in slot 1, the container, holds the ads_shimmer_native_full_screen include,
        // which is bound into slot 2.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = (new SparseIntArray());
        sViewsWithIds.put(R.id.tv_ads_loading, 3);

    }
}
