/*
 * Concrete binding for the training detail screen that also owns a nested toolbar binding.
 * Construction maps sixteen slots using both the include table and the id table, and passes
 * fifteen of them to DetailTrainingBinding. It then clears the tags of the frame and both
 * RelativeLayouts and tags the root. After construction, invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then forward to
 * toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prank.app.pettranslator.R;

public final class ActivityTrainingDetailBinding extends DetailTrainingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Parallel arrays for one include: the toolbar layout lands in slot 13, which the
        // constructor casts to ToolbarTitleBinding.
        String[] layouts = new String[]{"layout_app_bar_main"};
        int[] indexes = new int[]{13};
        int[] layoutIds = new int[]{R.layout.layout_app_bar_main};
        // 16 must match the mapBindings count. That is slots 0–2 (two RelativeLayouts and the
        // banner frame), slots 3–12 and 14–15 from viewIdMap, and slot 13 for the include.
        includes = new ViewDataBinding.IncludedLayouts(16);
        // The first argument, 0, ties the include to slot 0, the root RelativeLayout.
        includes.setIncludes(0, layouts, indexes, layoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content_01, 3);
        viewIdMap.put(R.id.content_02, 4);
        viewIdMap.put(R.id.content_03, 5);
        viewIdMap.put(R.id.content_04, 6);
        viewIdMap.put(R.id.content_05, 7);
        viewIdMap.put(R.id.content_06, 8);
        viewIdMap.put(R.id.content_07, 9);
        viewIdMap.put(R.id.content_08, 10);
        viewIdMap.put(R.id.content_09, 11);
        // R.id.include names a plain view in slot 12. The included layout is a different slot, 13,
        // and has no entry in this table.
        viewIdMap.put(R.id.include, 12);
        viewIdMap.put(R.id.card_thumb, 14);
        // iv_dog lands in slot 15 and becomes contentImage in the superclass.
        viewIdMap.put(R.id.iv_dog, 15);
    }

    public ActivityTrainingDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 16, includes, viewIdMap));
    }

    private ActivityTrainingDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 3–11 are the nine content views in order. Slot 2 is the frame, 12 the include
        // view, 15 the dog image and 13 the nested toolbar binding. Slot 14 (card_thumb) is kept
        // in no field.
        super(component, root, (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (FrameLayout) bindings[2], (View) bindings[12], (ImageView) bindings[15], (ToolbarTitleBinding) bindings[13]);
        // frBanner was already set from slot 2 by the super constructor, so this clears that
        // view's tag.
        this.frBanner.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // the included toolbar layout keeps a reference to this parent binding
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Own flags are cleared under the lock before the toolbar binding is touched.
        executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Dirty if this binding or the included toolbar binding is. The nested check happens outside
     * the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // This line is reached only when this binding's own flag is 0, so the toolbar's answer
        // decides the result.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is 2 here, where the splash and onboarding bindings use 1. Only zero
            // versus nonzero matters to hasPendingBindings, so both 2 and the initial -1 read as
            // pending.
            this.dirtyFlags = 2L;
        }
        // The toolbar binding is marked first, so it is already dirty when requestRebind() runs.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding receives the same owner, after this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
