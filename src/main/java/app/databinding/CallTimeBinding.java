/*
 * Abstract base for the included delay-picker layout, reached from ActivityOverviewCallBinding
 * through setTimeCall. It only stores seven TextViews of one type, passed by position. They arrive
 * in alphabetical order of their names rather than by duration, so swapped arguments compile
 * silently.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The call delay choices of the overview call screen: off, 5s, 15s, 30s, 1m, 3m and 5m.
 */
public abstract class CallTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv15s;
    @NonNull
    public final TextView tv1m;
    @NonNull
    public final TextView tv30s;
    @NonNull
    public final TextView tv3m;
    @NonNull
    public final TextView tv5m;
    @NonNull
    public final TextView tv5s;
    @NonNull
    public final TextView tvOff;

    public CallTimeBinding(Object bindingComponent, View root, TextView tv15s, TextView tv1m, TextView tv30s, TextView tv3m, TextView tv5m, TextView tv5s, TextView tvOff) {
        super(bindingComponent, root, 0);
        this.tv15s = tv15s;
        this.tv1m = tv1m;
        this.tv30s = tv30s;
        this.tv3m = tv3m;
        this.tv5m = tv5m;
        this.tv5s = tv5s;
        this.tvOff = tvOff;
    }

}
