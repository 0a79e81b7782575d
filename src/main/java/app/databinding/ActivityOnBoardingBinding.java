/*
 * Concrete binding for the onboarding screen, which evaluates no expressions. mapBindings walks
 * the inflated root and fills a slot array using the static id table. The private constructor then
 * hands the pager and skip text to OnboardingSkipBinding and tags the root with this binding. The
 * only state is the dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.rallerio.prank.app.pettranslator.R;

public final class ActivityOnBoardingBinding extends OnboardingSkipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ActivityOnBoardingBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Three slots: the root at 0 plus the two id entries at 1 and 2. There is no include
        // table.
        this(bindings, root, mapBindings(bindings, root, 3, null, sViewsWithIds));
    }

    private ActivityOnBoardingBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, Object[] views) {
        // The super argument order is text then pager, the reverse of the slot order: tv_skip is
        // slot 2 and view_pager2 is slot 1.
        super(bindings, root, (TextView) views[2], (ViewPager2) views[1]);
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
        // Any nonzero value counts as pending, including the initial -1.
        if (dirtyFlags != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag value 1 replaces the initial -1L before the constructor returns.
        synchronized(this){mDirtyFlags = 1L;}
        this.requestRebind();
    }

    static {
        // The table is static, so it is built once and shared by every instance of this binding.
        sViewsWithIds = (new SparseIntArray());
        sViewsWithIds.put(R.id.view_pager2, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);

    }
}
