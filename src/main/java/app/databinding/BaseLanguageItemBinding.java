package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds a language row's radio button, flag image and title. All three fields are final and are
 * set only in this constructor.
 */
public abstract class BaseLanguageItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RadioButton checkbox;

    @NonNull
    public final CircleImageView imgLanguage;

    @NonNull
    public final TextView title;


    public BaseLanguageItemBinding(Object localFieldObject, View rootView,
                                // views
                                RadioButton checkbox, CircleImageView imgLanguage, TextView title) {
        super(localFieldObject, rootView, 0);

        // binding fields
        this.checkbox = checkbox;
        this.imgLanguage = imgLanguage;
        this.title = title;
    }
}
