/*
 * Declares the typed views of an onboarding host layout: a skip TextView and a ViewPager2. It
 * holds no child binding fields and passes 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingSkipBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final ViewPager2 viewPager;

    public OnboardingSkipBinding(Object bindingComponent, View root, TextView tvSkip, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.tvSkip = tvSkip;
        this.viewPager = viewPager;
    }

}
