/*
 * Checks the generated data binding code under Robolectric: inflating activity_main must give a
 * binding whose fields point at the right views and at bindings of the included layouts, the
 * pending bindings of a binding and its includes must run on the main looper, and the mapper must
 * reject a root with a wrong or missing tag with fixed messages.
 */
package com.rallerio.prank.app.pettranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ActivityMainBinding;
import app.databinding.LanguageBinding;
import app.databinding.NativeAdMediumBinding;
import app.databinding.SettingsOptionsBinding;
import app.databinding.TabsLayoutBinding;
import app.databinding.ToolbarBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Inflation goes through a context carrying R.style.AppTheme, so the layouts are inflated with
     * the app's theme rather than that of the bare application context.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    @Test
    public void inflateGivesTheMappedBindingWithItsViewsAndIncludes() {
        ActivityMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);

        assertSame(binding.getRoot(), binding.drawerLayout);
        assertEquals(R.id.view_pager, binding.pager.getId());
        assertEquals(R.id.header_nav, binding.headerNav.getId());
        assertTrue(binding.appBar instanceof ToolbarBinding);
        assertTrue(binding.tabsLayout instanceof TabsLayoutBinding);
        assertTrue(binding.nativeAdShimmer instanceof NativeAdMediumBinding);
        assertTrue(binding.settingsLayout instanceof SettingsOptionsBinding);
        assertEquals(R.id.tab_dog, binding.tabsLayout.tabDog.getId());
        assertEquals(R.id.tv_title, binding.appBar.tvTitle.getId());
        // The included native ad layout's root must sit directly inside adsContainer.
        assertSame(binding.adsContainer, binding.nativeAdShimmer.getRoot().getParent());
        // The binding must be retrievable from its root view's tag stored under R.id.dataBinding.
        assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
    }

    @Test
    public void pendingBindingsOfABindingAndItsIncludesRunOnTheMainLooper() {
        LanguageBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_language, null, false);
        assertTrue(binding.hasPendingBindings());

        // Pending bindings run only when the main looper's queued work is executed; once idle()
        // drains it, neither the binding nor the included shimmerAds binding has work left.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(binding.shimmerAds.hasPendingBindings());
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void aRootWithAnotherTagOrNoneFailsAsTheMapperSays() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A plain LayoutInflater call makes no binding, so content_nav's root keeps the tag
        // layout/content_nav_0, which does not match activity_main.
        View navRoot = inflater.inflate(R.layout.content_nav, null, false);

        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, navRoot, R.layout.activity_main));
        assertEquals("The tag for activity_main is invalid. Received: layout/content_nav_0", wrongTag.getMessage());

        // With the tag cleared, even the matching layout id fails, and with a plain
        // RuntimeException.
        navRoot.setTag(null);
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, navRoot, R.layout.content_nav));
        assertEquals("view must have a tag", noTag.getMessage());
    }
}
