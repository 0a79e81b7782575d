package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

/**
 * Binds the result layout. The icon, cancel text and title go to the base class; the translator
 * result text is only cast.
 */
public final class ResultBinding extends BaseResultBinding{

    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_translator_result, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.iv_result, 3);
        viewIds.put(R.id.tv_cancel, 4);
    }


    public ResultBinding(@Nullable DataBindingComponent localComponent, @NonNull View view) {
        // 5 slots: the root at 0 plus the four mapped ids.
        this(localComponent, view, ViewDataBinding.mapBindings(localComponent, view, 5, null, viewIds));
    }

    // the views are mapped only once and then handed to the base binding
    private ResultBinding(@Nullable DataBindingComponent localComponent, @NonNull View view,
                          Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: the icon is slot 3, cancel
        // text slot 4 and title slot 2. Reordering the ids above means changing these indexes.
        super(localComponent, view,
                // views
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        // views without a field are still type checked
        TextView translatorResultText = (TextView) bindings[1];

        // we clear the tag of the root view
        ((ConstraintLayout) bindings[0]).setTag(null);

        // we tag the root view with this binding
        view.setTag(R.id.dataBinding, this);

        // mark everything dirty and request a rebind
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is all a rebind does.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
