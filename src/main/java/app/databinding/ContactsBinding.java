/*
 * Binds the contacts layout. A static table gives each view id a slot, the public constructor maps
 * the view tree into an array once, and the private constructor hands the typed views to the base
 * class, tags the root and schedules a first bind. A single dirty flag then tracks whether a bind
 * is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prank.app.pettranslator.R;

public final class ContactsBinding extends BaseContactsBinding {

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Ids get slots 1 to 5 and slot 0 holds the root, which is why the array below is sized 6.
        viewIds.put(R.id.edt_search, 1);
        viewIds.put(R.id.rv_contact, 2);
        viewIds.put(R.id.ll_loading, 3);
        viewIds.put(R.id.tv_retry, 4);
        viewIds.put(R.id.iv_add_contact, 5);
    }


    // ----------------------------------------------------------------------------------------
    // [Methods]
    // ----------------------------------------------------------------------------------------

    // constructor
    public ContactsBinding(@Nullable DataBindingComponent localComponent, @NonNull View view) {
        // The second constructor exists because nothing may run before super, so the mapped array
        // has to arrive as a parameter for its elements to feed several super arguments.
        this(localComponent, view, ViewDataBinding.mapBindings(localComponent, view, 6, null, viewIds));
    }

    // the views are mapped only once and then handed to the base binding
    private ContactsBinding(@Nullable DataBindingComponent localComponent, @NonNull View view,
                            Object[] bindings) {
        // Slot numbers must match the table: edt_search is 1, ll_loading 3 and rv_contact 2, given
        // in BaseContactsBinding's parameter order.
        super(localComponent, view,
                // views
                (EditText) bindings[1],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[2]);

        // views without a field are still type checked
        AppCompatImageView addContactIcon = (AppCompatImageView) bindings[5];
        // The cast alone makes a view of the wrong type at this id fail with ClassCastException
        // during construction.
        TextView retryText = (TextView) bindings[4];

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
            // Any nonzero value, the initial -1 included, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values are pushed to views here; running a bind only clears the flag, so
            // hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings already reports true
            // when the requested rebind runs; requestRebind itself is called outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
