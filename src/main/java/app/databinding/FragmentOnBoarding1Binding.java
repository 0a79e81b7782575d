/*
 * Maps the onboarding page's twelve-slot view tree and passes the ad frame, the large shimmer
 * include and the start text to its base. The constructor type-checks the remaining views, clears
 * the frame and root tags, links the include and then invalidates. Each later call to
 * invalidateAll, executeBindings, hasPendingBindings or setLifecycleOwner updates this binding's
 * flag word and then forwards to shimmerInclude, so the page and its include are always dirtied,
 * rebound and owned together.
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
import androidx.databinding.DataBindingComponent;

import com.rallerio.prank.app.pettranslator.R;

/**
 * The first onboarding page, laid out as the fourth: the ad frame with the included large shimmer
 * in slots 1 and 2, and tv_start, the next button, in slot 10.
 */
public final class FragmentOnBoarding1Binding extends AdsLoadingTextBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll() replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are 12 slots: the root at 0, the ad frame at 1, the include's binding at 2 and ids
        // at 3 to 11. Include index 1 places the shimmer inside the frame at slot 1.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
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

    public FragmentOnBoarding1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must match both the IncludedLayouts size and the highest id slot, 11, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentOnBoarding1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The base takes the frame, then the include, then the text, so slot 10 comes after slots
        // 1 and 2 in the argument list.
        super(bindingComponent, root, (FrameLayout) views[1], (BaseNativeAdLargeBinding) views[2], (TextView) views[10]);
        // views not held by this binding are only type-checked
        final ImageView onboardingImage = (ImageView) views[3];
        final TextView contentText = (TextView) views[4];
        final RelativeLayout circleLayout = (RelativeLayout) views[5];
        final AppCompatImageView firstIndicator = (AppCompatImageView) views[6];
        final AppCompatImageView secondIndicator = (AppCompatImageView) views[7];
        final AppCompatImageView thirdIndicator = (AppCompatImageView) views[8];
        final AppCompatImageView fourthIndicator = (AppCompatImageView) views[9];
        final RelativeLayout adsLayout = (RelativeLayout) views[11];
        this.adsContainer.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // The include is linked before invalidateAll(), so its dirty state is already tied to this
        // binding when the rebind is requested.
        setContainedBinding(this.shimmerInclude);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are reset under the lock, and the include then runs outside it.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(shimmerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page's own flags are 0, so the answer is the include's. For example, after one
        // executeBindings() both are clean and this returns false.
        return shimmerInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so the page reports pending bindings until executeBindings() runs.
            mDirtyFlags = 2L;
        }
        shimmerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // The owner goes to this binding first and then to the include, so both follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        shimmerInclude.setLifecycleOwner(owner);
    }

}
