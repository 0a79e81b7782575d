/*
 * Binds the tab bar layout to TabsLayoutBaseBinding. mapBindings fills eighteen slots, sixteen of
 * them through viewIds in tab order (dog, cat, translator, training, fake call, each as container,
 * icon and label). The private constructor reorders them into the base's parameter order before
 * tagging the root and marking itself dirty. mDirtyFlags goes to 1 on invalidateAll and back to 0
 * in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerio.prank.app.pettranslator.R;

public final class TabsLayoutBinding extends TabsLayoutBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry, yet it is read as frBanner below. Slot 0 is the root
        // LinearLayout.
        viewIds.put(R.id.include, 2);
        viewIds.put(R.id.tab_dog, 3);
        viewIds.put(R.id.iv_dog, 4);
        viewIds.put(R.id.tv_dog, 5);
        viewIds.put(R.id.tab_cat, 6);
        viewIds.put(R.id.iv_cat, 7);
        viewIds.put(R.id.tv_cat, 8);
        viewIds.put(R.id.tab_translator, 9);
        viewIds.put(R.id.iv_translate, 10);
        viewIds.put(R.id.tv_translate, 11);
        viewIds.put(R.id.tab_training, 12);
        viewIds.put(R.id.iv_training, 13);
        viewIds.put(R.id.tv_training, 14);
        viewIds.put(R.id.tab_fake_call, 15);
        viewIds.put(R.id.iv_fake_call, 16);
        viewIds.put(R.id.tv_fake_call, 17);
    }

    public TabsLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots run 0 to 17; the largest viewIds entry is 17, so any new id needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private TabsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv_cat maps to slot 7, which goes to ivCat. tab_dog maps to slot 3, which
        // goes to tabDog.
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                );
        // frBanner is filled like slot 0, without a viewIds entry, and has its tag cleared the
        // same way.
        this.frBanner.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes after every field and the root tag are set, since it requests a rebind of this
        // binding.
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

    /**
     * Holds every bit set until the constructor's invalidateAll lowers it to 1; only zero means no
     * pending bindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
