/*
 * Binds the sound detail screen. mapBindings fills 19 slots from two include entries and a
 * 15-entry id table, and the private constructor passes fourteen of them to its base. Two includes
 * hang off this binding, the app bar and the large ad shimmer. The constructor links both, then
 * invalidateAll marks this binding and both includes dirty. Every later call for invalidation,
 * execution, the pending check or lifecycle ownership walks the same order: this binding, then
 * appBarMain, then adsShimmerLarge.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.utils.custom_view.MySeekbar;
import com.rallerio.prank.app.pettranslator.utils.custom_view.RippleBackground;

public final class SoundDetailBinding extends ActivitySoundDetailBinding {

    /**
     * Read only from the public constructor's this(...) argument, which may use static state
     * because the instance is not yet built.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 19 matches the array size passed to mapBindings below. relay_ads at 18 is the highest slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 1 is registered before index 0 here. The constructor casts slot 3 to
        // BaseNativeAdLargeBinding and slot 2 to ToolbarTitleBinding, so these must
        // stay in step with the layout names.
        sIncludes.setIncludes(
                1
                , new String[]{"ads_shimmer_native_large"}
                , new int[]{3}
                , new int[]{R.layout.ads_shimmer_native_large});
        // Include index 0 places the app bar inside the root at slot 0. Index 1 placed the shimmer
        // inside the ad frame at slot 1.
        sIncludes.setIncludes(
                0
                , new String[]{"layout_app_bar_main"}
                , new int[]{2}
                , new int[]{R.layout.layout_app_bar_main});
        // Slots 4 to 18 are mapped from view ids. Slot 1 is not listed and is the view passed as
        // adsContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_controller_top, 4);
        sViewsWithIds.put(R.id.ln_menu_set_time, 5);
        sViewsWithIds.put(R.id.tv_time_set, 6);
        sViewsWithIds.put(R.id.switch_cb_loop, 7);
        sViewsWithIds.put(R.id.tv_text_delay_title, 8);
        sViewsWithIds.put(R.id.tv_text_time_delay, 9);
        sViewsWithIds.put(R.id.btn_end_time, 10);
        sViewsWithIds.put(R.id.ripple_background, 11);
        sViewsWithIds.put(R.id.iv_music, 12);
        sViewsWithIds.put(R.id.ln_bottomBar, 13);
        sViewsWithIds.put(R.id.ln_bottomBar_detail, 14);
        sViewsWithIds.put(R.id.switch_cb_vibrate, 15);
        sViewsWithIds.put(R.id.seekBar_volume, 16);
        sViewsWithIds.put(R.id.iv_play_pause, 17);
        sViewsWithIds.put(R.id.relay_ads, 18);
    }

    /**
     * -1 has all bits set, so hasPendingBindings() is true even before invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public SoundDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds views in every slot except 2 and 3, which hold the included
        // bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SoundDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // Arguments are taken by position in the base class's parameter order, not slot order. For
        // example, slot 10 (btn_end_time) comes first and slot 6 (tv_time_set) last.
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[5]
                , (RippleBackground) bindings[11]
                , (MySeekbar) bindings[16]
                , (app.databinding.BaseNativeAdLargeBinding) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[15]
                , (app.databinding.ToolbarTitleBinding) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // views of the layout that are not kept as fields
        LinearLayout lnBottomBar = (LinearLayout) bindings[13];
        LinearLayout lnBottomBarDetail = (LinearLayout) bindings[14];
        LinearLayout lnControllerTop = (LinearLayout) bindings[4];
        RelativeLayout relayAds = (RelativeLayout) bindings[18];
        // The field comes from slot 1 through the base constructor. The four locals above are cast
        // only so that their types are checked.
        this.adsContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Both includes are linked before invalidateAll() at the end of the constructor, which cascades into
        // them.
        if (this.adsShimmerLarge != null) {
            setContainedBinding(this.adsShimmerLarge);
        }
        if (this.appBarMain != null) {
            setContainedBinding(this.appBarMain);
        }

        // Set before invalidateAll(), so the rebind it requests finds the binding already
        // registered on the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing first under the lock means that an invalidation racing with execution leaves
        // the flags nonzero, so another pass stays pending.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The includes run with the app bar first and then the shimmer. This binding applies
        // nothing of its own.
        executeBindingsOn(appBarMain);
        executeBindingsOn(adsShimmerLarge);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock. Includes are asked afterwards, appBarMain first, and
        // the method returns at the first one that reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, after invalidateAll() and one executeBindings(), all three report clean and
        // this returns false. A later appBarMain.invalidateAll() alone makes this check return
        // true again.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (adsShimmerLarge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is nonzero, so hasPendingBindings() stays true until executeBindings() resets the flags to 0.
            mDirtyFlags = 4L;
        }
        // Both includes are marked dirty before requestRebind(), so the single scheduled pass
        // covers them.
        appBarMain.invalidateAll();
        adsShimmerLarge.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to super first, then to appBarMain and adsShimmerLarge, the same
        // include order used in executeBindings(), hasPendingBindings() and invalidateAll().
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        adsShimmerLarge.setLifecycleOwner(lifecycleOwner);
    }
}
