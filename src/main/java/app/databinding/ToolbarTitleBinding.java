package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final TextView tvTitle;

    public ToolbarTitleBinding(Object bindingComponent, View root, ImageView ivMenu, TextView tvTitle) {
        // This passes 0 because ivMenu and tvTitle are plain views and no included binding is
        // declared.
        super(bindingComponent, root, 0);
        this.ivMenu = ivMenu;
        this.tvTitle = tvTitle;
    }

}
