/*
 * Turns the loading dialog's view tree into a binding. mapBindings fills five slots from the
 * include and id tables. The ad frame and the shimmer include go to the base, and the animation
 * and the download text are only type-checked. One flag word records pending work. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each handle this binding first and
 * then adsShimmerSmall, so the parent and its include stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerio.prank.app.pettranslator.R;

public final class DialogLoadingBinding extends DialogLoadingBaseBinding {

    /**
     * This is static so that the public constructor's this(...) argument can read it, since Java
     * allows no instance state there.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 5 covers slots 0 to 4, with tv_download at 4 the highest. It matches the size passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 2 holds the small native shimmer include. The constructor casts it to
        // BaseNativeAdSmallBinding, so the layout and the cast must agree.
        sIncludes.setIncludes(
                1
                , new String[]{"ads_shimmer_native_small"}
                , new int[]{2}
                , new int[]{R.layout.ads_shimmer_native_small});
        // Only slots 3 and 4 are looked up by view id here. The root and the ad frame at slot 1
        // are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_anim_loading, 3);
        sViewsWithIds.put(R.id.tv_download, 4);
    }

    /**
     * -1 has all bits set, so hasPendingBindings() is true even before invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public DialogLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 objects: views for slots 0, 1, 3 and 4, and the include's binding
        // for slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (app.databinding.BaseNativeAdSmallBinding) bindings[2]
        );
        // views of the layout that are not kept as fields
        LottieAnimationView imgAnimLoading = (LottieAnimationView) bindings[3];
        TextView tvDownload = (TextView) bindings[4];
        // This uses the field that the base constructor just assigned from slot 1.
        this.adsContainer.setTag(null);
        // Linked before invalidateAll() at the end of the constructor, which cascades into this include.
        if (this.adsShimmerSmall != null) {
            setContainedBinding(this.adsShimmerSmall);
        }
        ((LinearLayout) bindings[0]).setTag(null);

        // The binding is registered on the root under R.id.dataBinding before invalidateAll(), so
        // a lookup from the root during the requested rebind finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the include runs, so a dirty mark set during the include's
        // rebind survives for the next pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the shimmer include's pending bindings. Apart from clearing its flags, this binding
        // applies nothing of its own.
        executeBindingsOn(adsShimmerSmall);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock. The include is asked only after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent is clean, so the result depends only on the include.
        if (adsShimmerSmall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() stays true until executeBindings() clears the flags.
            mDirtyFlags = 2L;
        }
        // The include is invalidated before requestRebind(), so the scheduled pass finds it dirty
        // too.
        adsShimmerSmall.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The library base stores the owner, and forwarding it keeps the include on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        adsShimmerSmall.setLifecycleOwner(lifecycleOwner);
    }
}
