/*
 * Base binding that keeps one FrameLayout passed in by a subclass constructor and registers no
 * observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class FrameBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;


    public FrameBaseBinding(Object _bindingComponent, View _root, FrameLayout frameLayout) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
    }
}
