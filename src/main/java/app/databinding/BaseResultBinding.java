package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the result dialog's icon, cancel text and title. The constructor parameters come in a
 * different order from the fields, so subclasses must pass by position.
 */
public abstract class BaseResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final TextView titleText;


    public BaseResultBinding(Object localFieldObject, View rootView,
                             // views
                             ImageView resultIcon, TextView cancelText, TextView titleText) {
        super(localFieldObject, rootView, 0);

        // binding fields
        this.resultIcon = resultIcon;
        this.cancelText = cancelText;
        this.titleText = titleText;
    }
}
