/*
 * Abstract holder that keeps the onboarding start TextView as a final field and passes 0 nested
 * bindings to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStart;
    public OnboardingBaseBinding(Object _bindingComponent, View _root
        , TextView tvStart) {
        super(_bindingComponent, _root, 0);
        this.tvStart = tvStart;
    }
}
