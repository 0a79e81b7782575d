package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the tab bar views. Every field is final and set once in the constructor.
 */
public abstract class TabsLayoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View includedBar;
    @NonNull
    public final ImageView catIcon;
    @NonNull
    public final ImageView dogIcon;
    @NonNull
    public final ImageView fakeCallIcon;
    @NonNull
    public final ImageView trainingIcon;
    @NonNull
    public final ImageView translateIcon;
    @NonNull
    public final LinearLayout catTab;
    @NonNull
    public final LinearLayout dogTab;
    @NonNull
    public final LinearLayout fakeCallTab;
    @NonNull
    public final LinearLayout trainingTab;
    @NonNull
    public final LinearLayout translatorTab;
    @NonNull
    public final TextView catLabel;
    @NonNull
    public final TextView dogLabel;
    @NonNull
    public final TextView fakeCallLabel;
    @NonNull
    public final TextView trainingLabel;
    @NonNull
    public final TextView translateLabel;
    /**
     * Parameters are grouped by view type, then in field order. The subclass must pass its slots
     * in exactly this order, because two ImageView or TextView arguments can be swapped with no
     * compile error.
     */
    public TabsLayoutBaseBinding(Object _bindingComponent, View _root
        , FrameLayout frameLayout, View includedBar, ImageView catIcon, ImageView dogIcon,
        ImageView fakeCallIcon, ImageView trainingIcon, ImageView translateIcon,
        LinearLayout catTab, LinearLayout dogTab, LinearLayout fakeCallTab, LinearLayout trainingTab,
        LinearLayout translatorTab, TextView catLabel, TextView dogLabel, TextView fakeCallLabel,
        TextView trainingLabel, TextView translateLabel) {
        // Passes 0 like the other bases without a nested binding. MainDrawerBinding holds four and
        // passes 4.
        super(_root, 0, _bindingComponent);
        this.frameLayout = frameLayout;
        this.includedBar = includedBar;
        this.catIcon = catIcon;
        this.dogIcon = dogIcon;
        this.fakeCallIcon = fakeCallIcon;
        this.trainingIcon = trainingIcon;
        this.translateIcon = translateIcon;
        this.catTab = catTab;
        this.dogTab = dogTab;
        this.fakeCallTab = fakeCallTab;
        this.trainingTab = trainingTab;
        this.translatorTab = translatorTab;
        this.catLabel = catLabel;
        this.dogLabel = dogLabel;
        this.fakeCallLabel = fakeCallLabel;
        this.trainingLabel = trainingLabel;
        this.translateLabel = translateLabel;
    }
}
