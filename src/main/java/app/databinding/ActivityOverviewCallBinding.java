/*
 * Abstract base that receives views a subclass has already looked up. The constructor only stores
 * each reference in a final field, so the fields never change after construction. It does no
 * lookup, tagging or dirty tracking itself; a concrete subclass must supply those, as the other
 * concrete bindings in this package do.
 */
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
 * Base for the call overview layout: ten plain views plus two included bindings, setTimeCall and
 * appBar.
 */
public abstract class ActivityOverviewCallBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CircleImageView avatarImage;
    /**
     * A nested binding, not a view; its seven delay choices are reached through it, for example
     * setTimeCall.tv5s.
     */
    @NonNull
    public final CallTimeBinding setTimeCall;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout countDownLayout;
    @NonNull
    public final RelativeLayout setTimeLayout;
    @NonNull
    public final RelativeLayout timeOptionsLayout;
    @NonNull
    public final ToolbarTitleBinding appBar;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView takeVideoCallText;
    @NonNull
    public final TextView countDownText;

    /**
     * The twelve views are passed by position after the component and root. Three RelativeLayouts
     * and four TextViews share types, so arguments swapped within a type still compile and bind
     * the wrong view.
     */
    public ActivityOverviewCallBinding(Object bindingComponent, View root, FrameLayout container, CircleImageView avatarImage, CallTimeBinding setTimeCall, ProgressBar progressBar, RelativeLayout countDownLayout, RelativeLayout setTimeLayout, RelativeLayout timeOptionsLayout, ToolbarTitleBinding appBar, TextView cancelText, TextView nameText, TextView takeVideoCallText, TextView countDownText) {
        // The 2 equals the count of included-binding fields, setTimeCall and appBar, and
        // the ten views add nothing to it. This matches the 0 and 1 passed by the other base
        // classes.
        super(bindingComponent, root, 2);
        this.container = container;
        this.avatarImage = avatarImage;
        this.setTimeCall = setTimeCall;
        this.progressBar = progressBar;
        this.countDownLayout = countDownLayout;
        this.setTimeLayout = setTimeLayout;
        this.timeOptionsLayout = timeOptionsLayout;
        this.appBar = appBar;
        this.cancelText = cancelText;
        this.nameText = nameText;
        this.takeVideoCallText = takeVideoCallText;
        this.countDownText = countDownText;
    }

}
