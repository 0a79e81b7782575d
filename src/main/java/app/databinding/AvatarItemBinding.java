package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds an avatar list item. The image, the root layout and the name text become base fields.
 */
public final class AvatarItemBinding extends BaseAvatarItemBinding {

    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.ll_content, 2);
        viewIds.put(R.id.tv_name, 3);
    }


    // ----------------------------------------------------------------------------------------
    // [Methods]
    // ----------------------------------------------------------------------------------------

    // constructor
    public AvatarItemBinding(@Nullable DataBindingComponent localComponent, @NonNull View view) {
        // 4 slots: the root at 0 plus the three ids above. Each view is cast to its expected type,
        // and a mismatch throws ClassCastException before any tag is touched.
        this(localComponent, view, ViewDataBinding.mapBindings(localComponent, view, 4, null, viewIds));
    }

    // the views are mapped only once and then handed to the base binding
    private AvatarItemBinding(@Nullable DataBindingComponent localComponent, @NonNull View view,
                              Object[] bindings) {
        // content receives the root from slot 0, not ll_content. That view, at slot 2, is cast but
        // kept nowhere.
        super(localComponent, view,
                // views
                (CircleImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3]);

        // views without a field are still type checked
        LinearLayout contentLayout = (LinearLayout) bindings[2];

        // we clear the tag of the root view
        content.setTag(null);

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
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
