package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three settings rows. The fields run language, rate, share, while the subclass fills
 * them from slots 1, 3 and 2.
 */
public abstract class SettingsOptionsBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout languageOption;
    @NonNull
    public final LinearLayout rateOption;
    @NonNull
    public final LinearLayout shareOption;
    public SettingsOptionsBaseBinding(Object _bindingComponent, View _root
        , LinearLayout languageOption, LinearLayout rateOption, LinearLayout shareOption) {
        super(_root, 0, _bindingComponent);
        this.languageOption = languageOption;
        this.rateOption = rateOption;
        this.shareOption = shareOption;
    }
}
