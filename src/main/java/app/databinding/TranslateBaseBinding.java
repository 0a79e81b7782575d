/*
 * Base binding for the translate layout: it keeps thirteen views and one nested ad binding, each
 * passed in by a subclass constructor and stored as a public final field. Unlike the other bases,
 * it tells ViewDataBinding it has one observed field. TranslateBinding fills every parameter from
 * a mapBindings slot and then drives adsBinding alongside itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

abstract public class TranslateBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton recordButton;
    @NonNull
    public final ImageView switchButton;
    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final ImageView catIconOne;
    @NonNull
    public final ImageView catIconTwo;
    @NonNull
    public final ImageView dogIconOne;
    @NonNull
    public final ImageView dogIconTwo;
    @NonNull
    public final ImageView fromIconOne;
    @NonNull
    public final ImageView fromIconTwo;

    @NonNull
    public final LottieAnimationView lottieView;


    /**
     * A nested binding rather than a view. TranslateBinding points it back at itself and drives it
     * from its own executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner().
     */
    @NonNull
    public final BaseNativeAdMediumBinding adsBinding;



    @NonNull
    public final TextView durationText;
    @NonNull
    public final NestedScrollView animalScrollOne;
    @NonNull
    public final NestedScrollView animalScrollTwo;

    /**
     * Six ImageView arguments follow one another, so swapping two still compiles but wires up the
     * wrong icon. TranslateBinding passes cat 6 and 12, dog 5 and 11, and from 7 and 13 for the
     * One and Two pairs.
     */
    public TranslateBaseBinding(Object _bindingComponent, View _root, ImageButton recordButton, ImageView switchButton, FrameLayout adsContainer, ImageView catIconOne, ImageView catIconTwo, ImageView dogIconOne, ImageView dogIconTwo, ImageView fromIconOne, ImageView fromIconTwo, LottieAnimationView lottieView, BaseNativeAdMediumBinding adsBinding, TextView durationText, NestedScrollView animalScrollOne, NestedScrollView animalScrollTwo) {
        // The 1 is ViewDataBinding's observed-field count, where the other base classes here pass
        // 0.
        super(_bindingComponent, _root, 1);
        this.recordButton = recordButton;
        this.switchButton = switchButton;
        this.adsContainer = adsContainer;
        this.catIconOne = catIconOne;
        this.catIconTwo = catIconTwo;
        this.dogIconOne = dogIconOne;
        this.dogIconTwo = dogIconTwo;
        this.fromIconOne = fromIconOne;
        this.fromIconTwo = fromIconTwo;
        this.lottieView = lottieView;
        this.adsBinding = adsBinding;
        this.durationText = durationText;
        this.animalScrollOne = animalScrollOne;
        this.animalScrollTwo = animalScrollTwo;
    }

}
