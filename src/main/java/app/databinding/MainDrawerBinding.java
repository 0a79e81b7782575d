/*
 * Abstract holder that keeps what a subclass passes in as final fields, so callers reach the
 * drawer, pager and ad container directly. The nested bindings are typed by base classes, so any
 * subclass of TabsLayoutBaseBinding or SettingsOptionsBaseBinding can be supplied.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Main drawer screen: four nested bindings plus the drawer, ad container, nav header and pager.
 */
public abstract class MainDrawerBinding extends ViewDataBinding {
    @NonNull
    public final TabsLayoutBaseBinding tabsLayout;
    @NonNull
    public final SettingsOptionsBaseBinding settingsLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout adsContainer;
    /**
     * Typed only as View, so callers must cast it to reach anything beyond View methods.
     */
    @NonNull
    public final View headerNav;
    @NonNull
    public final BaseNativeAdMediumBinding nativeAdShimmer;
    @NonNull
    public final ToolbarTitleBinding appBar;
    @NonNull
    public final ViewPager2 pager;
    public MainDrawerBinding(Object _bindingComponent, View _root
        , TabsLayoutBaseBinding tabsLayout, SettingsOptionsBaseBinding settingsLayout,
        DrawerLayout drawerLayout, FrameLayout adsContainer, View headerNav,
        BaseNativeAdMediumBinding nativeAdShimmer, ToolbarTitleBinding appBar,
        ViewPager2 pager) {
        // 4 matches the four nested bindings held here: tabsLayout, settingsLayout, nativeAdShimmer
        // and appBar.
        super(_bindingComponent, _root, 4);
        this.tabsLayout = tabsLayout;
        this.settingsLayout = settingsLayout;
        this.drawerLayout = drawerLayout;
        this.adsContainer = adsContainer;
        this.headerNav = headerNav;
        this.nativeAdShimmer = nativeAdShimmer;
        this.appBar = appBar;
        this.pager = pager;
    }
}
