/*
 * Declares the typed views of a confirm dialog: two buttons, an ad container and one included
 * small native-ad binding. A subclass such as ExitDialogBinding supplies all of them, mapped from
 * its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BaseNativeAdSmallBinding shimmerInclude;

    public ConfirmDialogBinding(Object bindingComponent, View root, Button confirmButton, Button cancelButton, FrameLayout container, BaseNativeAdSmallBinding shimmerInclude) {
        super(bindingComponent, root, 1);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.container = container;
        this.shimmerInclude = shimmerInclude;
    }

}
