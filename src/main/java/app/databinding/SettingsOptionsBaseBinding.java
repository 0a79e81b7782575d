/*
 * Abstract holder for three settings rows, language, rate-us and share, each a LinearLayout kept
 * in a final field, with 0 passed to ViewDataBinding because it holds no nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsOptionsBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLanguage;
    @NonNull
    public final LinearLayout llRateUs;
    @NonNull
    public final LinearLayout llShareNow;
    public SettingsOptionsBaseBinding(Object _bindingComponent, View _root
        , LinearLayout llLanguage, LinearLayout llRateUs, LinearLayout llShareNow) {
        super(_bindingComponent, _root, 0);
        this.llLanguage = llLanguage;
        this.llRateUs = llRateUs;
        this.llShareNow = llShareNow;
    }
}
