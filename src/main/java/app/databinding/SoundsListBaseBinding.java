/*
 * Holds a progress bar and a RecyclerView that a subclass finds and passes in, with zero
 * observable fields tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SoundsListBaseBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.ProgressBar progressBar;
    @NonNull public final RecyclerView rclSounds;

    /**
     * Takes progressBar before rclSounds, the reverse of their slot numbers in SoundsListBinding.
     */
    public SoundsListBaseBinding(Object bindingComponent, View root,
                                 android.widget.ProgressBar progressBar,
                                 RecyclerView rclSounds) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.rclSounds = rclSounds;
    }
}
