/*
 * Abstract holder that keeps a start TextView as a final field; its constructor passes 0 to
 * ViewDataBinding since no nested binding is held.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StartTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStart;
    public StartTextBaseBinding(Object _bindingComponent, View _root
        , TextView tvStart) {
        super(_bindingComponent, _root, 0);
        this.tvStart = tvStart;
    }
}
