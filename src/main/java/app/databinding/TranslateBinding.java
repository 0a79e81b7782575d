/*
 * Binds the translate layout. Slot 0 is a ScrollView root, and slot 1 is a FrameLayout hosting an
 * included ad layout whose binding lands in slot 2. Sixteen id-mapped views fill slots 3–18. The
 * constructor picks fourteen slots for TranslateBaseBinding, links the nested ad binding as
 * contained, and invalidates both. Each override then covers both bindings: executeBindings()
 * clears this flag and runs the nested pass, hasPendingBindings() checks this flag and then the
 * nested one, invalidateAll() dirties both, and setLifecycleOwner() forwards the owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerio.prank.app.pettranslator.R;

public final class TranslateBinding extends TranslateBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        String[] layouts = new String[]{"ads_shimmer_native_small_have_media"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.ads_shimmer_native_small_have_media};
        // 19 must equal the slot count given to mapBindings: slots 0–2 (root ScrollView, ad
        // frame, ad include) plus the 16 ids in slots 3–18.
        includes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view at slot 1 contains one include of
        // ads_shimmer_native_small_have_media. mapBindings stores that include's binding, rather
        // than a view, in slot 2.
        includes.setIncludes(1, layouts, indexes, layoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_translate_config, 3);
        viewIdMap.put(R.id.view_animal_1, 4);
        viewIdMap.put(R.id.iv_dog_1, 5);
        viewIdMap.put(R.id.iv_cat_1, 6);
        viewIdMap.put(R.id.iv_translate_from_1, 7);
        viewIdMap.put(R.id.btn_switch, 8);
        viewIdMap.put(R.id.view_animal_2, 9);
        viewIdMap.put(R.id.ln_animal, 10);
        viewIdMap.put(R.id.iv_dog_2, 11);
        viewIdMap.put(R.id.iv_cat_2, 12);
        viewIdMap.put(R.id.iv_translate_from_2, 13);
        viewIdMap.put(R.id.ln_record, 14);
        viewIdMap.put(R.id.lottie, 15);
        viewIdMap.put(R.id.tv_recording_duration, 16);
        viewIdMap.put(R.id.btn_record, 17);
        viewIdMap.put(R.id.relay_ads, 18);

    }

    public TranslateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 19, includes, viewIdMap));
    }

    private TranslateBinding(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[2] is the included binding object, not a view, which is why it is cast to
        // BaseNativeAdMediumBinding.
        super(component, root, (ImageButton) bindings[17], (ImageView) bindings[8], (FrameLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[13], (LottieAnimationView) bindings[15], (BaseNativeAdMediumBinding) bindings[2], (TextView) bindings[16], (NestedScrollView) bindings[4], (NestedScrollView) bindings[9]);
        this.adsContainer.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // the included ad layout keeps a reference to this parent binding
        ViewDataBinding binding = this.adsBinding;
        if (binding != null) {
            // Only this call checks adsBinding for null. The invalidateAll() call below and the
            // other overrides use it directly, so the include must have produced a binding in slot
            // 2.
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

        // Runs after this flag is cleared, so the included ad binding executes its pending work
        // within this binding's pass.
        executeBindingsOn(this.adsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Called outside the synchronized block, so this binding's lock is not held while the
        // included binding is queried.
        if (this.adsBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is non-zero, so hasPendingBindings() returns true until executeBindings() resets
            // the flag to 0.
            this.dirtyFlags = 2L;
        }

        // The included binding is marked before requestRebind() runs, so it is already dirty when requestRebind() is
        // called.
        this.adsBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included ad binding the same lifecycle owner as this one.
        this.adsBinding.setLifecycleOwner(lifecycleOwner);
    }
}
