package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class TwoButtonBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button laterButton;
    @NonNull
    public final Button rateButton;

    /**
     * Stored in the order later, then rate, and a subclass must pass them that way.
     */
    public TwoButtonBaseBinding(Object bindingComponent, View root, Button laterButton, Button rateButton) {
        super(bindingComponent, root, 0);
        this.laterButton = laterButton;
        this.rateButton = rateButton;
    }

}
