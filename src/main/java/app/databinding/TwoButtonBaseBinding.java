package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class TwoButtonBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button laterButton;
    @NonNull
    public final Button rewardButton;

    /**
     * Stored in the order later, then reward, and a subclass must pass them that way.
     */
    public TwoButtonBaseBinding(Object bindingComponent, View root, Button laterButton, Button rewardButton) {
        super(bindingComponent, root, 0);
        this.laterButton = laterButton;
        this.rewardButton = rewardButton;
    }

}
