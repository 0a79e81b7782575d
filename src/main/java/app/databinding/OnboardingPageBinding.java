/*
 * Binds the onboarding page that carries a large native ad. mapBindings fills twelve slots from
 * one include table and one id table. The constructor passes the container, the shimmer include
 * and the start text to AdsLoadingTextBinding. The other views (the image, the content text, the
 * circle layout, four indicator images and the ad RelativeLayout) are cast into locals and not
 * kept. mDirtyFlags, guarded by synchronized (this), is set by invalidateAll(), cleared by
 * executeBindings() and read by hasPendingBindings(), and each of these also forwards to
 * shimmerInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

public final class OnboardingPageBinding extends AdsLoadingTextBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public OnboardingPageBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 12 sizes the slot array; the highest index used is 11, for rl_ads.
        this(bindings, root, mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }

    private OnboardingPageBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, Object[] views) {
        // tvStart is slot 10, the tv_start entry, so its id-table position and this cast must
        // change together.
        super(bindings, root, (FrameLayout) views[1], (BaseNativeAdLargeBinding) views[2], (TextView) views[10]);
        final ImageView onboardingImage = (ImageView) views[3];
        final RelativeLayout adsLayout = (RelativeLayout) views[11];
        final TextView contentText = (TextView) views[4];
        // The four indicators occupy consecutive slots 6 to 9, matching view_1 to view_4 in the id
        // table.
        final AppCompatImageView firstIndicator = (AppCompatImageView) views[6];
        final AppCompatImageView secondIndicator = (AppCompatImageView) views[7];
        final AppCompatImageView thirdIndicator = (AppCompatImageView) views[8];
        final AppCompatImageView fourthIndicator = (AppCompatImageView) views[9];
        final RelativeLayout circleLayout = (RelativeLayout) views[5];
        this.adsContainer.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        // A null include is skipped here, yet executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() call shimmerInclude directly.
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

        // Only the shimmer include has bindings to run; this layout adds none.
        executeBindingsOn(this.shimmerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }

        // Own flags are read first; the include is asked only when they are 0.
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
        // The value is only a nonzero marker. The include is invalidated before requestRebind() so
        // it is already pending when the rebind runs.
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
        sIncludes = new IncludedLayouts(12);
        String[] layouts = new String[]{"ads_shimmer_native_large"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.ads_shimmer_native_large};
        // Slot 1, the container FrameLayout, holds the ads_shimmer_native_large include, bound
        // into slot 2.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = (new SparseIntArray());
        // Slots 3 to 11 are filled by id, in the same order as the casts in the constructor.
        sViewsWithIds.put(R.id.imgOnBoarding, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.view_circle, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.view_2, 7);
        sViewsWithIds.put(R.id.view_3, 8);
        sViewsWithIds.put(R.id.view_4, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
        sViewsWithIds.put(R.id.rl_ads, 11);

    }
}
