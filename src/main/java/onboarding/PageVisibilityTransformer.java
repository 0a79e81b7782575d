package onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The onboarding pager's first page transformer (OnBoardingActivity adds it before
 * OnBoardingPageTransformer): a page keeps its place while it is the current one and slides at
 * full width otherwise, so no page is left drawn over another.
 */
public final class PageVisibilityTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(0f);
        page.setVisibility(position <= -1f || position >= 1f ? View.INVISIBLE : View.VISIBLE);
    }
}
