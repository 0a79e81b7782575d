/*
 * Abstract base binding for the sound detail layout that only stores references a subclass looks
 * up and passes in. Every field is final and annotated non-null, so a subclass must pass real
 * views and cannot replace them later. Nothing here checks for null, tags views or tracks dirty
 * state; those steps belong to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.utils.custom_view.MySeekbar;
import com.rallerio.prank.app.pettranslator.utils.custom_view.RippleBackground;

/**
 * Base for the sound detail layout. Its two includes, adsShimmerLarge and appBarMain, are held
 * as final fields alongside the plain views.
 */
public abstract class ActivitySoundDetailBinding extends ViewDataBinding {
    // views
    @NonNull public final LinearLayout btnEndTime;
    @NonNull public final FrameLayout adsContainer;
    @NonNull public final ImageView ivMusic;
    @NonNull public final ImageView ivPlayPause;
    @NonNull public final LinearLayout lnMenuSetTime;
    /**
     * RippleBackground and MySeekbar are custom view types, so a subclass must cast its looked-up
     * views to these exact classes.
     */
    @NonNull public final RippleBackground rippleBackground;
    @NonNull public final MySeekbar seekBarVolume;
    /**
     * A nested binding for an included layout, not a View; it has its own root and is one of the
     * two bindings counted in the 2 passed to super.
     */
    @NonNull public final BaseNativeAdLargeBinding adsShimmerLarge;
    @NonNull public final SwitchCompat switchCbLoop;
    @NonNull public final SwitchCompat switchCbVibrate;
    /**
     * The second included binding, of the same ToolbarTitleBinding type that the call overview and
     * training detail bindings use.
     */
    @NonNull public final ToolbarTitleBinding appBarMain;
    @NonNull public final TextView tvTextDelayTitle;
    @NonNull public final TextView tvTextTimeDelay;
    @NonNull public final TextView tvTimeSet;

    /**
     * Fourteen references are taken by position. Several share a type (two LinearLayouts, two
     * ImageViews, two SwitchCompats, three TextViews), so a swapped argument compiles and binds
     * the wrong view.
     */
    public ActivitySoundDetailBinding(Object bindingComponent, View root,
                                     LinearLayout btnEndTime,
                                     FrameLayout adsContainer,
                                     ImageView ivMusic,
                                     ImageView ivPlayPause,
                                     LinearLayout lnMenuSetTime,
                                     RippleBackground rippleBackground,
                                     MySeekbar seekBarVolume,
                                     BaseNativeAdLargeBinding adsShimmerLarge,
                                     SwitchCompat switchCbLoop,
                                     SwitchCompat switchCbVibrate,
                                     ToolbarTitleBinding appBarMain,
                                     TextView tvTextDelayTitle,
                                     TextView tvTextTimeDelay,
                                     TextView tvTimeSet) {
        // The 2 counts the included bindings, adsShimmerLarge and appBarMain. Adding a plain view
        // leaves it unchanged, while another include would raise it.
        super(bindingComponent, root, 2);
        this.btnEndTime = btnEndTime;
        this.adsContainer = adsContainer;
        this.ivMusic = ivMusic;
        this.ivPlayPause = ivPlayPause;
        this.lnMenuSetTime = lnMenuSetTime;
        this.rippleBackground = rippleBackground;
        this.seekBarVolume = seekBarVolume;
        this.adsShimmerLarge = adsShimmerLarge;
        this.switchCbLoop = switchCbLoop;
        this.switchCbVibrate = switchCbVibrate;
        this.appBarMain = appBarMain;
        this.tvTextDelayTitle = tvTextDelayTitle;
        this.tvTextTimeDelay = tvTextTimeDelay;
        this.tvTimeSet = tvTimeSet;
    }
}
