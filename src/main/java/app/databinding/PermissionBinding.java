package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

public final class PermissionBinding extends PermissionBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is not listed here. It is the view passed as frBanner, and it is the only view
        // besides the root whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.ivPermission, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.fr_allow, 6);
        sViewsWithIds.put(R.id.tr_check, 7);
        sViewsWithIds.put(R.id.swPermission, 8);
        sViewsWithIds.put(R.id.btn_continue2, 9);
        sViewsWithIds.put(R.id.relay_ads, 10);
    }

    public long mDirtyFlags = -1L;

    public PermissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10, with relay_ads at 10 the highest. There are no includes, so
        // null is passed for them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PermissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // Slot 6, mapped from fr_allow, goes in as permissionFrame, and slot 1 goes in as
        // frBanner. The order follows the base parameters: permissionFrame, frBanner,
        // switchPermission.
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        );
        // views of the layout that are not kept as fields
        Button btnContinue = (Button) bindings[9];
        Guideline guideline = (Guideline) bindings[2];
        ImageView ivPermission = (ImageView) bindings[4];
        RelativeLayout relayAds = (RelativeLayout) bindings[10];
        RelativeLayout trCheck = (RelativeLayout) bindings[7];
        TextView tvDes = (TextView) bindings[5];
        TextView tvPermission = (TextView) bindings[3];
        this.frBanner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // 1 is nonzero, so hasPendingBindings() stays true until executeBindings() resets the flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
