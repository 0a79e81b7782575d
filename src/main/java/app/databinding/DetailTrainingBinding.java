/*
 * Abstract base filled by ActivityTrainingDetailBinding, which maps slots 3 to 11 onto content01
 * to content09 and slot 15 onto contentImage. It stores the references and nothing more. All
 * fields are final, so the set of content views is fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The training detail screen: nine content blocks, of which the screen shows one, the topic
 * image, the banner frame and the included app bar.
 */
public abstract class DetailTrainingBinding extends ViewDataBinding {

    @NonNull
    public final View content01;
    @NonNull
    public final View content02;
    @NonNull
    public final View content03;
    @NonNull
    public final View content04;
    @NonNull
    public final View content05;
    @NonNull
    public final View content06;
    @NonNull
    public final View content07;
    @NonNull
    public final View content08;
    @NonNull
    public final View content09;
    @NonNull
    public final FrameLayout frBanner;
    /**
     * A plain View, separate from toolbarBinding; it is not an included binding and does not count
     * toward the 1 passed to super.
     */
    @NonNull
    public final View include;
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final ToolbarTitleBinding toolbarBinding;

    /**
     * Nine View arguments in a row share one type, so their order alone decides which block
     * becomes content01; the subclass passes them in slot order.
     */
    public DetailTrainingBinding(Object bindingComponent, View root, View content01, View content02, View content03, View content04, View content05, View content06, View content07, View content08, View content09, FrameLayout frBanner, View include, ImageView contentImage, ToolbarTitleBinding toolbarBinding) {
        // The 1 is the one included binding, toolbarBinding.
        super(bindingComponent, root, 1);
        this.content01 = content01;
        this.content02 = content02;
        this.content03 = content03;
        this.content04 = content04;
        this.content05 = content05;
        this.content06 = content06;
        this.content07 = content07;
        this.content08 = content08;
        this.content09 = content09;
        this.frBanner = frBanner;
        this.include = include;
        this.contentImage = contentImage;
        this.toolbarBinding = toolbarBinding;
    }

}
