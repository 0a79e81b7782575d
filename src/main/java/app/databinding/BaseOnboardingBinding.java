/*
 * Gives the onboarding layout a binding with no view fields, passing only the root and zero
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseOnboardingBinding extends ViewDataBinding {


    public BaseOnboardingBinding(Object localFieldObject, View rootView) {
        super(localFieldObject, rootView, 0);

    }

}
