/*
 * Holds the two views that the back dialog binding exposes: the frame that receives the ad and the
 * included small shimmer binding. A subclass maps the layout and passes both to the constructor,
 * which stores them in final fields once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBackBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final BaseNativeAdSmallBinding shimmerInclude;

    public DialogBackBaseBinding(Object bindingComponent, View root, FrameLayout adsContainer, BaseNativeAdSmallBinding shimmerInclude) {
        // The 1 equals the number of included-binding fields declared here, only shimmerInclude.
        // adsContainer is a plain view.
        super(bindingComponent, root, 1);
        this.adsContainer = adsContainer;
        this.shimmerInclude = shimmerInclude;
    }

}
