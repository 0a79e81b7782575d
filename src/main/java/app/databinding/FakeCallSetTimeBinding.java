package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

/**
 * Binding for the set-time call screen. Every view reference comes from one bindings array whose
 * slot numbers are fixed in the static block below.
 */
public final class FakeCallSetTimeBinding extends ActivityOverviewCallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @Nullable
    public final BaseNativeAdLargeBinding mboundView31;

    static {
        // 18 matches the array size passed to mapBindings below. Slots run 0 to 17, and relay_ads at 17 is
        // the highest.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The constructor casts slot 3 to ToolbarTitleBinding, slot 4 to CallTimeBinding and slot
        // 5 to BaseNativeAdLargeBinding. These slots and the layout names here must
        // stay in step.
        sIncludes.setIncludes(
                0
                , new String[]{"layout_app_bar_main"}
                , new int[]{3}
                , new int[]{R.layout.layout_app_bar_main});
        sIncludes.setIncludes(
                1
                , new String[]{"layout_set_time_call"}
                , new int[]{4}
                , new int[]{R.layout.layout_set_time_call});
        sIncludes.setIncludes(
                2
                , new String[]{"ads_shimmer_native_large"}
                , new int[]{5}
                , new int[]{R.layout.ads_shimmer_native_large});
        // Slots 6 to 17 are mapped from view ids. Slots 0 to 5 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_number_phone, 8);
        sViewsWithIds.put(R.id.tv_set_call_after, 9);
        sViewsWithIds.put(R.id.rl_set_time, 10);
        sViewsWithIds.put(R.id.tv_take_a_video_call, 11);
        sViewsWithIds.put(R.id.rl_count_down, 12);
        sViewsWithIds.put(R.id.rl_progress, 13);
        sViewsWithIds.put(R.id.tv_time_count_down, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tv_cancel, 16);
        sViewsWithIds.put(R.id.relay_ads, 17);
    }

    /**
     * -1 has all bits set, so hasPendingBindings() already reports true before invalidateAll() first runs.
     */
    public long mDirtyFlags = -1L;

    public FakeCallSetTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FakeCallSetTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // Arguments are taken by position. Each cast's slot must match the id or include mapped to
        // it in the static block.
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (app.databinding.CallTimeBinding) bindings[4]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (app.databinding.ToolbarTitleBinding) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
        );
        // views of the layout that are not kept as fields
        RelativeLayout relayAds = (RelativeLayout) bindings[17];
        RelativeLayout rlProgress = (RelativeLayout) bindings[13];
        TextView tvNumberPhone = (TextView) bindings[8];
        TextView tvSetCallAfter = (TextView) bindings[9];
        this.container.setTag(null);
        if (this.setTimeCall != null) {
            setContainedBinding(this.setTimeCall);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This field lives here, not in the parent, and may be null. The constructor checks it
        // before linking.
        this.mboundView31 = (BaseNativeAdLargeBinding) bindings[5];
        if (mboundView31 != null) {
            setContainedBinding(mboundView31);
        }
        this.timeOptionsLayout.setTag(null);
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }

        // Lets this binding be looked up from the root view through its dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every include is linked, so its cascade into appBar,
        // setTimeCall and mboundView31 reaches linked includes.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the includes' executeBindingsInternal() run, so an invalidateAll() made during
        // those calls is not wiped.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(setTimeCall);
        executeBindingsOn(mboundView31);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. Includes are asked after it is
        // released, so this monitor is never held while calling into them. The method returns at
        // the first include that reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (setTimeCall.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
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
        appBar.invalidateAll();
        setTimeCall.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to super first, then to each include.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        setTimeCall.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }
}
