/*
 * Binds an onboarding layout with a ConstraintLayout root, an image, a content text, a Lottie hand
 * animation, a circle layout, four small image views and a start text. Only tv_start, in slot 8,
 * reaches the base class as tvStart; the other eight found views are cast in the constructor and
 * dropped. invalidateAll sets mDirtyFlags to 1 and asks for a rebind, and executeBindings sets it
 * back to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerio.prank.app.pettranslator.R;

public final class OnboardingBinding extends OnboardingBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.imgOnBoarding, 1);
        viewIds.put(R.id.tv_content, 2);
        viewIds.put(R.id.view_circle, 3);
        viewIds.put(R.id.view_1, 4);
        viewIds.put(R.id.view_2, 5);
        viewIds.put(R.id.view_3, 6);
        viewIds.put(R.id.view_4, 7);
        viewIds.put(R.id.tv_start, 8);
        viewIds.put(R.id.lottie_hand, 9);
    }

    public OnboardingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0 and viewIds entries 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the only slot passed up. A layout view whose class differs from its cast below
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[8]
                );
        // views not held by this binding are only type-checked
        ImageView onBoardingImage = (ImageView) bindings[1];
        LottieAnimationView handAnimation = (LottieAnimationView) bindings[9];
        TextView contentText = (TextView) bindings[2];
        AppCompatImageView view1 = (AppCompatImageView) bindings[4];
        AppCompatImageView view2 = (AppCompatImageView) bindings[5];
        AppCompatImageView view3 = (AppCompatImageView) bindings[6];
        AppCompatImageView view4 = (AppCompatImageView) bindings[7];
        RelativeLayout circleView = (RelativeLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Left for last so the rebind request follows the root tag and all casts.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
