/*
 * Base binding that keeps a progress bar, a RecyclerView and two text views, each passed in by a
 * subclass constructor and stored unchanged in a public final field. It passes zero to
 * ViewDataBinding, so no observable fields are watched for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class ProgressRecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView catText;
    @NonNull
    public final TextView dogText;


    public ProgressRecyclerBaseBinding(Object _bindingComponent, View _root, ProgressBar progressBar, RecyclerView recyclerView, TextView catText, TextView dogText) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.catText = catText;
        this.dogText = dogText;
    }

}
