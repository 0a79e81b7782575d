/*
 * Base binding for a rating layout that keeps the rate button, icon image and ScaleRatingBar a
 * subclass passes in, and registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

abstract public class RatingBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton rateButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ScaleRatingBar ratingBar;

    /**
     * RatingDialogBinding passes slots 7, 2 and 3 here, matching the order button, icon, bar.
     */
    public RatingBaseBinding(Object _bindingComponent, View _root, AppCompatButton rateButton, ImageView iconImage, ScaleRatingBar ratingBar) {
        super(_bindingComponent, _root, 0);
        this.rateButton = rateButton;
        this.iconImage = iconImage;
        this.ratingBar = ratingBar;
    }

}
