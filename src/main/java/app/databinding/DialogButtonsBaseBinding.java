/*
 * Holds the cancel and OK buttons that a subclass finds in its layout and passes in, in that
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBaseBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.Button cancelButton;
    @NonNull public final android.widget.Button okButton;

    public DialogButtonsBaseBinding(Object bindingComponent, View root,
                                    android.widget.Button cancelButton,
                                    Button okButton) {
        // Zero tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }
}
