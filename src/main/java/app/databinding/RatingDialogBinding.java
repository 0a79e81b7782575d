/*
 * Binds the rating dialog layout. Its root ConstraintLayout sits at slot 0, and its seven ids map
 * to slots 1–7. The rate button (7), icon (2) and rating bar (3) are passed up to
 * RatingBaseBinding. Dirty tracking follows the same set, clear and check cycle as the other final
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rallerio.prank.app.pettranslator.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogBinding extends RatingBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings() is true from field initialisation on; invalidateAll()
     * then sets 1, and executeBindings() sets 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.creenRating, 1);
        viewIdMap.put(R.id.imgIcon, 2);
        viewIdMap.put(R.id.rtb, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.tvContent, 5);
        viewIdMap.put(R.id.btnLater, 6);
        viewIdMap.put(R.id.btnRate, 7);
    }

    public RatingDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 8, null, viewIdMap));
    }

    private RatingDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // These indexes come from viewIdMap: btnRate is 7, imgIcon 2, rtb 3. If the map changes,
        // these must change with it, or a cast fails or picks the wrong view.
        super(component, root, (AppCompatButton) bindings[7], (ImageView) bindings[2], (ScaleRatingBar) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
