package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBaseBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.FrameLayout frBanner;
    @NonNull public final android.widget.FrameLayout permissionFrame;
    @NonNull public final androidx.appcompat.widget.SwitchCompat switchPermission;

    /**
     * Parameters take permissionFrame before frBanner, the reverse of field order.
     * PermissionBinding passes slot 6 (fr_allow) as permissionFrame and slot 1 as frBanner.
     */
    public PermissionBaseBinding(Object bindingComponent, View root,
                                 android.widget.FrameLayout permissionFrame,
                                 android.widget.FrameLayout frBanner,
                                 SwitchCompat switchPermission) {
        super(bindingComponent, root, 0);
        this.permissionFrame = permissionFrame;
        this.frBanner = frBanner;
        this.switchPermission = switchPermission;
    }
}
