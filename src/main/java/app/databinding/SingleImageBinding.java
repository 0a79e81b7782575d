/*
 * Abstract holder that keeps one ImageView as a final field for its subclasses and passes 0 nested
 * bindings to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    public SingleImageBinding(Object _bindingComponent, View _root
        , ImageView iconView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
    }
}
