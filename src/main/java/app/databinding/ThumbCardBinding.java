/*
 * Binds a thumbnail card layout, a ConstraintLayout root with a CardView, an image and two texts,
 * to ThumbCardBaseBinding. mapBindings fills five slots. The image and texts go up to the base,
 * the CardView is only cast, and then the root is tagged and the binding marked dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.rallerio.prank.app.pettranslator.R;

public final class ThumbCardBinding extends ThumbCardBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.card_thumb, 1);
        viewIds.put(R.id.iv_thumb, 2);
        viewIds.put(R.id.tv_name, 3);
        viewIds.put(R.id.tv_description, 4);
    }

    public ThumbCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers root slot 0 and ids at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ThumbCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is image, description, name, while viewIds gives tv_name 3 and
        // tv_description 4, so slot 4 is passed before slot 3.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // views not held by this binding are only type-checked
        CardView thumbCard = (CardView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
