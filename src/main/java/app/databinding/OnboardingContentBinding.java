/*
 * Binds an onboarding page layout that has no includes. mapBindings fills three slots: the root
 * ConstraintLayout at 0, an image at 1 and a text view at 2. The image and text are only read into
 * locals, so the binding exposes no view fields of its own. Its only state is mDirtyFlags, which
 * invalidateAll() sets, executeBindings() clears and hasPendingBindings() reads, all under
 * synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallerio.prank.app.pettranslator.R;

public final class OnboardingContentBinding extends EmptyBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public OnboardingContentBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // null is passed for the includes because this layout declares none; 3 covers slots 0 to
        // 2.
        this(bindings, root, mapBindings(bindings, root, 3, null, sViewsWithIds));
    }

    private OnboardingContentBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, Object[] views) {
        super(bindings, root);
        ImageView onboardingImage = (ImageView) views[1];
        TextView contentText = (TextView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, since there are no expressions and no child
        // bindings.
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

        if (dirtyFlags != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Without includes, invalidateAll() just sets the flag value 1 and calls requestRebind().
        synchronized(this){mDirtyFlags = 1L;}
        this.requestRebind();
    }

    static {
        sViewsWithIds = (new SparseIntArray());
        sViewsWithIds.put(R.id.imgOnBoarding, 1);
        sViewsWithIds.put(R.id.tv_content, 2);

    }
}
