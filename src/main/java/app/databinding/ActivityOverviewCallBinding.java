package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the home layout: ten plain views plus two included bindings, toolbarInclude and
 * headerInclude.
 */
public abstract class HomeContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final CallTimeBinding toolbarInclude;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout menuItemOne;
    @NonNull
    public final RelativeLayout menuItemTwo;
    @NonNull
    public final RelativeLayout menuItemThree;
    @NonNull
    public final ToolbarTitleBinding headerInclude;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    public HomeContentBinding(Object bindingComponent, View root, FrameLayout container, CircleImageView avatarImage, CallTimeBinding toolbarInclude, ProgressBar progressBar, RelativeLayout menuItemOne, RelativeLayout menuItemTwo, RelativeLayout menuItemThree, ToolbarTitleBinding headerInclude, TextView nameText, TextView subtitleText, TextView labelText, TextView valueText) {
        // The 2 equals the count of included-binding fields, toolbarInclude and headerInclude, and
        // the ten views add nothing to it. This matches the 0 and 1 passed by the other base
        // classes.
        super(bindingComponent, root, 2);
        this.container = container;
        this.avatarImage = avatarImage;
        this.toolbarInclude = toolbarInclude;
        this.progressBar = progressBar;
        this.menuItemOne = menuItemOne;
        this.menuItemTwo = menuItemTwo;
        this.menuItemThree = menuItemThree;
        this.headerInclude = headerInclude;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
