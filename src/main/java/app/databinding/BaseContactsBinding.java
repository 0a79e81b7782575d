/*
 * Exposes the contacts screen's search box, loading layout and contact list as final fields; a
 * subclass maps the views and must pass them in this constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseContactsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final RecyclerView contactList;


    public BaseContactsBinding(Object localFieldObject, View rootView,
                               // views
                               EditText searchInput,
                               LinearLayout loadingLayout,
                               RecyclerView contactList) {
        // Zero observed local fields means nothing here registers listeners on observable data;
        // the first argument goes to ViewDataBinding as its binding component.
        super(localFieldObject, rootView, 0);

        // binding fields
        this.searchInput = searchInput;
        this.loadingLayout = loadingLayout;
        this.contactList = contactList;
    }

}
