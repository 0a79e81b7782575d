/*
 * Holds the typed views of the language screen for subclasses: an ad FrameLayout, a done
 * ImageView, the language RecyclerView and one nested AdsShimmerBinding. A subclass finds these
 * and hands them to the constructor, which stores each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView ivDone;
    @NonNull
    public final RecyclerView languageList;
    /**
     * Kept as a nested binding rather than a view, so subclasses forward lifecycle and rebind
     * calls to it.
     */
    @NonNull
    public final AdsShimmerBinding shimmerAds;
    public LanguageBaseBinding(Object _bindingComponent, View _root
        , FrameLayout adContainer, ImageView ivDone, RecyclerView languageList,
        AdsShimmerBinding shimmerAds) {
        // Passes 1 where bases without a nested binding pass 0. This matches the single nested
        // shimmerAds.
        super(_bindingComponent, _root, 1);
        this.adContainer = adContainer;
        this.ivDone = ivDone;
        this.languageList = languageList;
        this.shimmerAds = shimmerAds;
    }
}
