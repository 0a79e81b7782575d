package onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Pages shrink a little and fade as they move away from the centre. */
class OnBoardingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        page.scaleY = 1f - 0.15f * offset
        page.alpha = 1f - 0.5f * offset
    }
}
