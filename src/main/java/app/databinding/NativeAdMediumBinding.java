/*
 * Binds the medium native ad layout, rooted at a shimmer container that becomes the base class's
 * field. Seven ad views get slots from the static table; the public constructor maps the tree once
 * and the private constructor casts each of them into a local, so a type mismatch fails at
 * construction. The root's plain tag is cleared, the binding is stored under the data binding tag,
 * and a lock-guarded dirty flag tracks the pending bind.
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

public final class NativeAdMediumBinding extends BaseNativeAdMediumBinding {

    /**
     * Begins with all bits set, so a bind is pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots differ from the large layout's table: ad_media is 2 here, ad_app_icon 3,
        // ad_headline 4, so the casts below use these numbers, not the large layout's.
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_media, 2);
        viewIds.put(R.id.ad_app_icon, 3);
        viewIds.put(R.id.ad_headline, 4);
        viewIds.put(R.id.ad_advertiser, 5);
        viewIds.put(R.id.ad_body, 6);
        viewIds.put(R.id.ad_call_to_action, 7);
    }


    // ----------------------------------------------------------------------------------------
    // [Methods]
    // ----------------------------------------------------------------------------------------

    // constructor
    public NativeAdMediumBinding(@Nullable DataBindingComponent localComponent, @NonNull View view) {
        // Seven id slots plus the root at 0 make the array size 8; the array arrives as a
        // parameter because nothing may precede super.
        this(localComponent, view, ViewDataBinding.mapBindings(localComponent, view, 8, null, viewIds));
    }

    // the views are mapped only once and then handed to the base binding
    private NativeAdMediumBinding(@Nullable DataBindingComponent localComponent, @NonNull View view,
                                  Object[] bindings) {
        // Slot 0 is the root and must be a ShimmerFrameLayout to become the shimmer field.
        super(localComponent, view,
                // views
                (ShimmerFrameLayout) bindings[0]);

        // views without a field are still type checked
        TextView advertiserText = (TextView) bindings[5];
        ImageView appIcon = (ImageView) bindings[3];
        TextView bodyText = (TextView) bindings[6];
        Button callToActionButton = (Button) bindings[7];
        TextView headlineText = (TextView) bindings[4];
        // Slot 2 must hold the Google Mobile Ads MediaView; a plain view there fails the cast.
        MediaView mediaView = (MediaView) bindings[2];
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
            // Nonzero, including the initial -1, means a bind is pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing reaches the views here; a bind only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the pending state is already visible when
            // the requested rebind runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
