package onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The onboarding pager's first page transformer (OnBoardingActivity adds it before
 * OnBoardingPageTransformer): every page moves with the pager's scroll, with no offset of its own,
 * and a page a full width or more from the centre is hidden, so no page is left drawn over another.
 */
public final class PageVisibilityTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(0f);
        page.setVisibility(position <= -1f || position >= 1f ? View.INVISIBLE : View.VISIBLE);
    }
}
