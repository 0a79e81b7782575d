/*
 * Base for bindings that hand no views up, registering zero observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class EmptyBaseBinding extends ViewDataBinding {

    public EmptyBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
