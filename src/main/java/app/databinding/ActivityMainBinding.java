/*
 * Binds the drawer screen layout to typed view fields. mapBindings walks the root once and fills
 * an 11-slot array: sViewsWithIds supplies id-matched views, and sIncludes supplies nested layouts
 * that become child bindings. The private constructor hands those slots to MainDrawerBinding,
 * registers each child binding as contained, clears view tags and stores itself on the root.
 * mDirtyFlags is shared state: invalidateAll() sets it and cascades to the four children before
 * requestRebind(), executeBindings() clears it and runs the children, and hasPendingBindings()
 * reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.rallerio.prank.app.pettranslator.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding extends MainDrawerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, so the binding counts as pending before the constructor reaches
     * invalidateAll(); every read and write goes through synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The 11 sizes the slot array and must cover every index used in sIncludes and
        // sViewsWithIds, the highest being 10 for nav_view.
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, Object[] views) {
        // Slot order is fixed by the static tables. For example, slot 5 is layout_app_bar_main
        // inside slot 1, so views[5] is the appBar binding, and slot 9 is view_pager.
        super(bindings, root, (TabsLayoutBaseBinding) views[7], (SettingsOptionsBaseBinding) views[8], (DrawerLayout) views[0], (FrameLayout) views[2], (View) views[4], (BaseNativeAdMediumBinding) views[6], (ToolbarTitleBinding) views[5], (ViewPager2) views[9]);
        final NavigationView navigationView = (NavigationView) views[10];
        final ViewDataBinding tabsBinding = this.tabsLayout;
        // Each included binding is marked as contained in this binding; a null one is skipped here.
        if (tabsBinding != null) {
            setContainedBinding(tabsBinding);
        }

        final ViewDataBinding settingsBinding = this.settingsLayout;
        if (settingsBinding != null) {
            setContainedBinding(settingsBinding);
        }

        // The tags are cleared only after mapBindings has already placed these views in their
        // slots.
        this.drawerLayout.setTag(null);
        this.adsContainer.setTag(null);
        final RelativeLayout contentLayout = (RelativeLayout) views[1];
        contentLayout.setTag(null);
        final LinearLayout navLayout = (LinearLayout) views[3];
        navLayout.setTag(null);
        final ViewDataBinding nativeAdShimmerBinding = this.nativeAdShimmer;
        if (nativeAdShimmerBinding != null) {
            setContainedBinding(nativeAdShimmerBinding);
        }

        final ViewDataBinding appBarBinding = super.appBar;
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }

        // This is stored on the root before invalidateAll() runs, so the root already maps to this binding
        // when the includes and requestRebind() are reached.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Children run in the order appBar, nativeAdShimmer, tabsLayout, settingsLayout. This
        // binding has no expressions of its own, so clearing the flag is all of its own work.
        executeBindingsOn(appBar);
        executeBindingsOn(nativeAdShimmer);
        executeBindingsOn(tabsLayout);
        executeBindingsOn(settingsLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        // A nonzero own flag returns true before any child is asked. Otherwise the first child
        // that reports pending returns true and the later ones are not checked.
        if (dirtyFlags != 0) {
            return true;
        } else {
            if (appBar.hasPendingBindings()) {
                return true;
            }
            if (nativeAdShimmer.hasPendingBindings()) {
                return true;
            }

            if (tabsLayout.hasPendingBindings()) {
                return true;
            }

            if (settingsLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // 16 is only a nonzero marker. The children are invalidated before requestRebind() so
        // their flags are already set when the rebind reaches executeBindingsOn.
        synchronized(this){mDirtyFlags = 16;}

        appBar.invalidateAll();
        this.nativeAdShimmer.invalidateAll();
        this.tabsLayout.invalidateAll();
        this.settingsLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // The owner is passed down so each included binding uses the same lifecycle as this one.
        super.setLifecycleOwner(owner);
        this.appBar.setLifecycleOwner(owner);
        this.nativeAdShimmer.setLifecycleOwner(owner);
        this.tabsLayout.setLifecycleOwner(owner);
        this.settingsLayout.setLifecycleOwner(owner);
    }

    static {
        sIncludes = new IncludedLayouts(11);
        String[] mainLayouts = new String[]{"layout_app_bar_main", "content_bottom_bar_new"};
        int[] mainIndexes = new int[]{5, 7};
        int[] mainLayoutIds = new int[]{R.layout.layout_app_bar_main, R.layout.content_bottom_bar_new};
        // Slot 1, the RelativeLayout, holds two includes: layout_app_bar_main goes to slot 5 and
        // content_bottom_bar_new to slot 7, matching the casts in the constructor.
        sIncludes.setIncludes(1, mainLayouts, mainIndexes, mainLayoutIds);
        String layoutName = "ads_shimmer_native_small_have_media";
        String[] layouts = new String[]{layoutName};
        int[] indexes = new int[]{6};
        int[] layoutIds = new int[]{R.layout.ads_shimmer_native_small_have_media};
        sIncludes.setIncludes(2, layouts, indexes, layoutIds);
        layoutName = "content_nav";
        layouts = new String[]{layoutName};
        indexes = new int[]{8};
        layoutIds = new int[]{R.layout.content_nav};
        sIncludes.setIncludes(3, layouts, indexes, layoutIds);
        sViewsWithIds = (new SparseIntArray());
        // These ids map views outside any include to slots 4, 9 and 10; slots 0 to 3 do not appear
        // in this table.
        sViewsWithIds.put(R.id.header_nav, 4);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.nav_view, 10);

    }

}
