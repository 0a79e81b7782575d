package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;

    public ToolbarTitleBinding(Object bindingComponent, View root, ImageView icon, TextView titleText) {
        // This passes 0 because icon and titleText are plain views and no included binding is
        // declared.
        super(root, 0, bindingComponent);
        this.icon = icon;
        this.titleText = titleText;
    }

}
