/*
 * Binds one onboarding item by mapping three slots (the root, the image and the content text),
 * checking their types and attaching the binding to the root. Only the component and the root
 * reach the base. Pending work is a single flag word: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, all under this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

/**
 * Binds an onboarding item. The base class has no view fields, so the image and content
 * text are cast and dropped.
 */
public final class ItemOnBoardingBinding extends BaseOnboardingBinding {

    /**
     * Read and written only inside synchronized blocks in the three flag methods.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Built once when the class loads. The root is not listed, because it takes slot 0.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgOnBoarding, 1);
        viewIds.put(R.id.tv_content, 2);
    }


    // ----------------------------------------------------------------------------------------
    // [Methods]
    // ----------------------------------------------------------------------------------------

    // constructor
    public ItemOnBoardingBinding(@Nullable DataBindingComponent localComponent, @NonNull View view) {
        // 3 slots: the root at 0, the image at 1 and the content text at 2.
        this(localComponent, view, ViewDataBinding.mapBindings(localComponent, view, 3, null, viewIds));
    }

    // the views are mapped only once and then handed to the base binding
    private ItemOnBoardingBinding(@Nullable DataBindingComponent localComponent, @NonNull View view,
                               Object[] bindings) {
        // Only the component and the root go up; no views are passed to the base class.
        super(localComponent, view);

        // views without a field are still type checked
        ImageView onboardingImage = (ImageView) bindings[1];
        // Each cast throws ClassCastException if the view found for that id has another type, so a
        // layout change shows up when the binding is created.
        TextView contentText = (TextView) bindings[2];

        // we clear the tag of the root view
        ((ConstraintLayout) bindings[0]).setTag(null);

        // we tag the root view with this binding
        view.setTag(R.id.dataBinding, this);

        // mark everything dirty and request a rebind
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 set by invalidateAll()
            // report pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // No view is updated from data, so clearing the flag is the whole execution.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-bits value with one dirty bit, which executeBindings
            // clears.
            dirtyFlags = 0x1L;
        }
        // Called outside the lock after the flag is set, so the scheduled pass sees the binding
        // dirty.
        requestRebind();
    }

}
