/*
 * Binds a language list row whose root is a CardView. The static table assigns slots, the public
 * constructor maps the tree once, and the private constructor passes the radio button, flag image
 * and title to the base class, type-checks the inner ConstraintLayout, tags the root and schedules
 * a first bind. The dirty flag, guarded by the instance lock, then records whether a bind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding extends BaseLanguageItemBinding {
    /**
     * Starts at -1, all bits set, so a bind is pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 4 come from this table and 0 is left for the root card, giving the array size
        // 5 passed to mapBindings.
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.img_language, 2);
        viewIds.put(R.id.tv_title_language, 3);
        viewIds.put(R.id.checkbox_language, 4);
    }


    // ----------------------------------------------------------------------------------------
    // [Methods]
    // ----------------------------------------------------------------------------------------


    public LanguageItemBinding(@Nullable DataBindingComponent localComponent, @NonNull View view) {
        // The mapping has to come in as a parameter of the second constructor because nothing may
        // run before super.
        this(localComponent, view, ViewDataBinding.mapBindings(localComponent, view, 5, null, viewIds));
    }

    // the views are mapped only once and then handed to the base binding
    private LanguageItemBinding(@Nullable DataBindingComponent localComponent, @NonNull View view,
                                Object[] bindings) {
        // Indices follow BaseLanguageItemBinding's order: checkbox_language at 4, img_language at
        // 2, tv_title_language at 3; changing the table means updating these.
        super(localComponent, view,
                // views
                (RadioButton) bindings[4],
                (CircleImageView) bindings[2],
                (TextView) bindings[3]);

        // views without a field are still type checked
        ConstraintLayout container = (ConstraintLayout) bindings[1];

        // we clear the tag of the root view
        ((CardView) bindings[0]).setTag(null);

        // we tag the root view with this binding
        view.setTag(R.id.dataBinding, this);

        // mark everything dirty and request a rebind
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, means pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; executing a bind only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set first so that a pending bind is already visible when the rebind
            // requested below runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
