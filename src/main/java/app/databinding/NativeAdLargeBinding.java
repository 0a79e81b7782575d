/*
 * Binds the large native ad layout, whose root is a shimmer container. The static table gives
 * seven ad views their slots, the public constructor maps the tree once, and the private
 * constructor passes the root to the base class as its shimmer field. It then casts the icon,
 * headline, advertiser, body, media, call-to-action and content views into locals, clears and sets
 * the root's tags and schedules a bind tracked by a lock-guarded dirty flag.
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
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeAdLargeBinding extends BaseNativeAdLargeBinding {

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Seven id slots plus the root at 0 give the size 8 passed to mapBindings; these slot
        // numbers belong to this class, so ad_media sits at 6 here but at 2 in the medium layout.
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_app_icon, 2);
        viewIds.put(R.id.ad_headline, 3);
        viewIds.put(R.id.ad_advertiser, 4);
        viewIds.put(R.id.ad_body, 5);
        viewIds.put(R.id.ad_media, 6);
        viewIds.put(R.id.ad_call_to_action, 7);
    }


    // ----------------------------------------------------------------------------------------
    // [Methods]
    // ----------------------------------------------------------------------------------------

    // constructor
    public NativeAdLargeBinding(@Nullable DataBindingComponent localComponent, @NonNull View view) {
        // Nothing may run before super, so the mapped array reaches the second constructor as a
        // parameter.
        this(localComponent, view, ViewDataBinding.mapBindings(localComponent, view, 8, null, viewIds));
    }

    // the views are mapped only once and then handed to the base binding
    private NativeAdLargeBinding(@Nullable DataBindingComponent localComponent, @NonNull View view,
                                 Object[] bindings) {
        // The root at slot 0 becomes the shimmer field; a root of any other type fails this cast.
        super(localComponent, view,
                // views
                (ShimmerFrameLayout) bindings[0]);

        // views without a field are still type checked
        TextView advertiserText = (TextView) bindings[4];
        ImageView appIcon = (ImageView) bindings[2];
        TextView bodyText = (TextView) bindings[5];
        Button callToActionButton = (Button) bindings[7];
        TextView headlineText = (TextView) bindings[3];
        // The ad_media view must be the Google Mobile Ads native MediaView, or this cast throws.
        MediaView mediaView = (MediaView) bindings[6];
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
            // No values are written to views; executing a bind only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind means hasPendingBindings already reports true
            // when the requested rebind runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
