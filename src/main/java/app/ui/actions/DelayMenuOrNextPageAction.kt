/*
 * Click handler shared by the dog detail delay button and the second onboarding page's next
 * button, with mode choosing between them. The dog branch shows a fresh menu_set_time popup on
 * each tap and sends its item clicks to DelayMenuClickListener. The onboarding branch checks a
 * remote flag, connectivity and RatePromptState.showFirstAdPage to decide whether the ad page that
 * follows is shown.
 */
package app.ui.actions

import android.view.View
import android.widget.PopupMenu
import app.ads.RemoteConfigFlags
import app.databinding.OnboardingSkipBinding
import app.onboarding.OnBoardingFragment2
import app.utils.NetworkUtils
import app.state.RatePromptState
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity
import com.rallerio.prank.app.pettranslator.ui.component.onboarding.OnBoardingActivity

/**
 * Mode 0 expects a DogDetailActivity and any other value an OnBoardingFragment2. A target of the
 * wrong type throws ClassCastException.
 */
class DelayMenuOrNextPageAction(
    private val target: Any,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val activity = target as DogDetailActivity
                // p1 must be the tapped View, which anchors the popup.
                val root = p1 as View
                val menu =
                    PopupMenu(activity.applicationContext, root)
                menu.menuInflater.inflate(R.menu.menu_set_time, menu.menu)
                menu.setOnMenuItemClickListener(DelayMenuClickListener(activity))
                menu.show()
            }
            else -> {
                val fragment = target as OnBoardingFragment2
                // All three conditions must hold to move to the next page only. If any one fails,
                // the pager jumps two items ahead instead.
                if (RemoteConfigFlags.isNativeOnboardingFullsizeEnabled &&
                    NetworkUtils.isNetworkAvailable(fragment.requireActivity()) &&
                    RatePromptState.showFirstAdPage
                ) {
                    (fragment.requireActivity() as OnBoardingActivity).goToNextPage()
                } else {
                    val activity = fragment.requireActivity() as OnBoardingActivity
                    // Any other binding type on the onboarding activity throws ClassCastException
                    // here.
                    val binding = activity.getBinding() as OnboardingSkipBinding
                    val pager = binding.viewPager
                    // This skips one page, for example moving from item 1 to item 3.
                    pager.setCurrentItem(pager.currentItem + 2)
                }
            }
        }
    }
}
