/*
 * Base binding that keeps the allow and deny text views a subclass passes in, in that order, and
 * registers no observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class TwoTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView allowText;
    @NonNull
    public final TextView denyText;

    public TwoTextBaseBinding(Object _bindingComponent, View _root, TextView allowText, TextView denyText) {
        super(_bindingComponent, _root, 0);
        this.allowText = allowText;
        this.denyText = denyText;
    }

}
