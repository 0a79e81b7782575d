package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdsLoadingTextBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final BaseNativeAdLargeBinding shimmerInclude;
    @NonNull
    public final TextView tvStart;

    public AdsLoadingTextBinding(Object bindingComponent, View root, FrameLayout adsContainer, BaseNativeAdLargeBinding shimmerInclude, TextView tvStart) {
        // The 1 matches the single included binding, shimmerInclude. adsContainer and tvStart
        // are plain views and do not count toward it.
        super(bindingComponent, root, 1);
        this.adsContainer = adsContainer;
        this.shimmerInclude = shimmerInclude;
        this.tvStart = tvStart;
    }

}
