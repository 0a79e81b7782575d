/*
 * Abstract holder for a tab bar of five tabs, dog, cat, translator, training and fake call, each
 * made of a LinearLayout, an ImageView and a TextView, plus a banner FrameLayout and an included
 * view. A subclass finds all seventeen views and passes them to the constructor, which stores each
 * in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabsLayoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frBanner;
    /**
     * The include is held as a plain View rather than a binding, which is why the constructor
     * passes 0 nested bindings.
     */
    @NonNull
    public final View include;
    @NonNull
    public final ImageView ivCat;
    @NonNull
    public final ImageView ivDog;
    @NonNull
    public final ImageView ivFakeCall;
    @NonNull
    public final ImageView ivTraining;
    @NonNull
    public final ImageView ivTranslate;
    @NonNull
    public final LinearLayout tabCat;
    @NonNull
    public final LinearLayout tabDog;
    @NonNull
    public final LinearLayout tabFakeCall;
    @NonNull
    public final LinearLayout tabTraining;
    @NonNull
    public final LinearLayout tabTranslator;
    @NonNull
    public final TextView tvCat;
    @NonNull
    public final TextView tvDog;
    @NonNull
    public final TextView tvFakeCall;
    @NonNull
    public final TextView tvTraining;
    @NonNull
    public final TextView tvTranslate;
    /**
     * Within each view type the parameters run alphabetically (cat, dog, fake call, training,
     * translate), not in tab order, so a subclass must pass its views in this order.
     */
    public TabsLayoutBaseBinding(Object _bindingComponent, View _root
        , FrameLayout frBanner, View include, ImageView ivCat, ImageView ivDog,
        ImageView ivFakeCall, ImageView ivTraining, ImageView ivTranslate,
        LinearLayout tabCat, LinearLayout tabDog, LinearLayout tabFakeCall, LinearLayout tabTraining,
        LinearLayout tabTranslator, TextView tvCat, TextView tvDog, TextView tvFakeCall,
        TextView tvTraining, TextView tvTranslate) {
        super(_bindingComponent, _root, 0);
        this.frBanner = frBanner;
        this.include = include;
        this.ivCat = ivCat;
        this.ivDog = ivDog;
        this.ivFakeCall = ivFakeCall;
        this.ivTraining = ivTraining;
        this.ivTranslate = ivTranslate;
        this.tabCat = tabCat;
        this.tabDog = tabDog;
        this.tabFakeCall = tabFakeCall;
        this.tabTraining = tabTraining;
        this.tabTranslator = tabTranslator;
        this.tvCat = tvCat;
        this.tvDog = tvDog;
        this.tvFakeCall = tvFakeCall;
        this.tvTraining = tvTraining;
        this.tvTranslate = tvTranslate;
    }
}
