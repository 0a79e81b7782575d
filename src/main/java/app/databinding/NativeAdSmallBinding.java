/*
 * Binds the small native ad layout, which has no media view. The static table gives six ad views
 * slots, the public constructor maps the tree once, and the private constructor passes the shimmer
 * root to the base class, casts the icon, headline, advertiser, body, call-to-action and content
 * views into locals, clears the root's plain tag, stores the binding under the data binding tag
 * and schedules a bind. A lock-guarded dirty flag tracks whether that bind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdSmallBinding extends BaseNativeAdSmallBinding {

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Six id slots plus the root at 0 give the size 7 used below; ad_call_to_action is 6 here,
        // whereas it is 7 in the larger layouts.
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_app_icon, 2);
        viewIds.put(R.id.ad_headline, 3);
        viewIds.put(R.id.ad_advertiser, 4);
        viewIds.put(R.id.ad_body, 5);
        viewIds.put(R.id.ad_call_to_action, 6);
    }


    // ----------------------------------------------------------------------------------------
    // [Methods]
    // ----------------------------------------------------------------------------------------

    // constructor
    public NativeAdSmallBinding(@Nullable DataBindingComponent localComponent, @NonNull View view) {
        // The array is size 7 and comes in as a parameter because nothing may run before super.
        this(localComponent, view, ViewDataBinding.mapBindings(localComponent, view, 7, null, viewIds));
    }

    // the views are mapped only once and then handed to the base binding
    private NativeAdSmallBinding(@Nullable DataBindingComponent localComponent, @NonNull View view,
                                 Object[] bindings) {
        // The root at slot 0 must be a ShimmerFrameLayout to become the shimmer field.
        super(localComponent, view,
                // views
                (ShimmerFrameLayout) bindings[0]);

        // views without a field are still type checked
        TextView advertiserText = (TextView) bindings[4];
        ImageView appIcon = (ImageView) bindings[2];
        TextView bodyText = (TextView) bindings[5];
        // Slot 6 is ad_call_to_action in this table, so the cast uses 6 rather than the 7 of the
        // other ad layouts.
        Button callToActionButton = (Button) bindings[6];
        TextView headlineText = (TextView) bindings[3];
        RelativeLayout adContent = (RelativeLayout) bindings[1];

        // we clear the tag of the root view
        shimmer.setTag(null);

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
            // No values are written to views; a bind only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind means the pending state is visible when the
            // requested rebind runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
