/*
 * Abstract holder for a thumbnail card's image, description text and name text, stored as final
 * fields from subclass arguments, with 0 nested bindings passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView nameText;
    public ThumbCardBaseBinding(Object _bindingComponent, View _root
        , ImageView thumbImage, TextView descriptionText, TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.thumbImage = thumbImage;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }
}
