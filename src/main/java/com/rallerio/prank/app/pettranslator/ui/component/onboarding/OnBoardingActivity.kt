/*
 * Runs a six-page swipeable onboarding in a ViewPager2, with ad fragments at index 2 and 4 placed
 * between the content pages. initViews builds the fragment list and adapter, styles the pager and
 * installs the page transformers. A page-change callback then compares each newly selected
 * position with currentPage to tell which way the user swiped. When that position is an ad page
 * that must not show, the callback moves one more page in the same direction and stores the target
 * in currentPage beforehand, so the selection that follows looks like no movement. Which ad pages
 * may show depends on the remote fullsize flag, network access and the two RatePromptState flags.
 */
package com.rallerio.prank.app.pettranslator.ui.component.onboarding

import app.ui.actions.TimerOffOrFinishOnboardingAction
import app.ads.RemoteConfigFlags
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import com.rallerio.prank.app.pettranslator.R
import app.databinding.OnboardingSkipBinding
import logging.Logger
import app.onboarding.OnBoardingAdsFragment23
import app.onboarding.OnBoardingAdsFragment34
import app.onboarding.OnBoardingFragment1
import app.onboarding.OnBoardingFragment2
import app.onboarding.OnBoardingFragment3
import app.onboarding.OnBoardingFragment4
import onboarding.OnBoardingPageTransformer
import onboarding.PageVisibilityTransformer
import pager.OnBoardingPagerAdapter
import app.state.RatePromptState
import app.utils.isNetworkAvailable
import app.utils.setOnClick

class OnBoardingActivity : BaseActivity<OnboardingSkipBinding>() {
    companion object {
        const val FIRST_PAGE_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_on_boarding

    /**
     * Created in initViews and holds the six fragments in the fixed order that the hard-coded ad
     * positions 2 and 4 depend on.
     */
    private lateinit var pagerAdapter: OnBoardingPagerAdapter
    /**
     * Last page the callback accepted, starting at the first fragment; comparing it with the new
     * position is the only way the callback tells a forward swipe from a backward one.
     */
    private var currentPage: Int = 0

    override fun initViews() {
        // Order matters: index 2 and 4 are the ad fragments, and every skip rule in the callback
        // names those indexes, so adding or moving a page means updating them too.
        val fragments = arrayListOf<Fragment>(
            OnBoardingFragment1(),
            OnBoardingFragment2(),
            OnBoardingAdsFragment23(),
            OnBoardingFragment3(),
            OnBoardingAdsFragment34(),
            OnBoardingFragment4()
        )

        pagerAdapter =  OnBoardingPagerAdapter(
            fragmentManager =  supportFragmentManager,
            lifecycle = lifecycle,
            fragments = fragments
        )

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.apply {
            clipToPadding = false   // bỏ clip để page cạnh vẫn nhìn thấy
            clipChildren = false
            // Keeps up to four neighbouring pages on each side attached, which with six pages
            // covers nearly the whole list.
            offscreenPageLimit = 4
            // Child 0 is the RecyclerView that ViewPager2 wraps, so the overscroll effect has to
            // be set on it rather than on the pager.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        }

        // Transformers run in the order they are added, so OnBoardingPageTransformer acts after
        // PageVisibilityTransformer on each page.
        val composite = CompositePageTransformer().apply {
            addTransformer(PageVisibilityTransformer())
            addTransformer(OnBoardingPageTransformer())
        }
        binding.viewPager.setPageTransformer(composite)

        // Ad pages (index 2 and 4) that are not enabled are skipped in the swipe direction
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Also fires for selections caused by goToPreviousPage or goToNextPage inside this
            // callback, which is how a skip settles.
            override fun onPageSelected(position: Int) {
                Logger.log("onPageSelected: $currentPage $position")
                // Backward move. Example: going from 3 back to 2 with both flags off skips page 2,
                // so the pager moves on to 1, and currentPage is set to 1 first so the following
                // onPageSelected(1) falls into the final equal branch.
                if (currentPage > position) {
                    Logger.log("onPageSelected: ${RatePromptState.showFirstAdPage} ${RatePromptState.showSecondAdPage}")
                    // Ad pages can appear only when the fullsize native flag is on and a network
                    // is available; otherwise the else branch below hides both of them.
                    if (RemoteConfigFlags.isNativeOnboardingFullsizeEnabled
                        && isNetworkAvailable()
                    ) {
                        // showFirstAdPage governs page 2 and showSecondAdPage governs page 4, and
                        // a false flag skips its page.
                        if (!RatePromptState.showSecondAdPage && !RatePromptState.showFirstAdPage) {
                            when (position) {
                                2 -> {
                                    goToPreviousPage()
                                    currentPage = 1
                                }

                                4 -> {
                                    goToPreviousPage()
                                    currentPage = 3
                                }

                                else -> {
                                    currentPage = position
                                }
                            }
                        } else if (RatePromptState.showSecondAdPage && !RatePromptState.showFirstAdPage) {
                            if (position == 2) {
                                goToPreviousPage()
                                currentPage = 1
                            } else {
                                currentPage = position
                            }
                        } else if (RatePromptState.showFirstAdPage && !RatePromptState.showSecondAdPage) {
                            if (position == 4) {
                                goToPreviousPage()
                                currentPage = 3
                            } else {
                                currentPage = position
                            }
                        } else {
                            // Both set, so both ad pages stay.
                            currentPage = position
                        }
                    } else {
                        // No fullsize ads or no network, so both ad pages are always stepped over.
                        when (position) {
                            2 -> {
                                goToPreviousPage()
                                currentPage = 1
                            }

                            4 -> {
                                goToPreviousPage()
                                currentPage = 3
                            }

                            else -> {
                                currentPage = position
                            }
                        }
                    }
                } else if (currentPage < position) {
                    Logger.log("onPageSelected: ${RatePromptState.showFirstAdPage} ${RatePromptState.showSecondAdPage}")
                    if (RemoteConfigFlags.isNativeOnboardingFullsizeEnabled
                        && isNetworkAvailable()
                    ) {
                        // Uses the same flag mapping as the backward branch; for example, with
                        // only showSecondAdPage set, page 4 stays and page 2 is skipped.
                        if (!RatePromptState.showSecondAdPage && !RatePromptState.showFirstAdPage) {
                            when (position) {
                                2 -> {
                                    goToNextPage()
                                    currentPage = 3
                                }

                                4 -> {
                                    goToNextPage()
                                    currentPage = 5
                                }

                                else -> {
                                    currentPage = position
                                }
                            }
                        } else if (RatePromptState.showSecondAdPage && !RatePromptState.showFirstAdPage) {
                            if (position == 2) {
                                goToNextPage()
                                currentPage = 3
                            } else {
                                currentPage = position
                            }
                        } else if (!RatePromptState.showSecondAdPage && RatePromptState.showFirstAdPage) {
                            if (position == 4) {
                                goToNextPage()
                                currentPage = 5
                            } else {
                                currentPage = position
                            }
                        } else {
                            currentPage = position
                        }
                    } else {
                        when (position) {
                            2 -> {
                                goToNextPage()
                                currentPage = 3
                            }

                            4 -> {
                                goToNextPage()
                                currentPage = 5
                            }

                            else -> {
                                currentPage = position
                            }
                        }
                    }
                } else {
                    // Equal positions occur after a skip, because currentPage was already set to
                    // the target; nothing moves here.
                    currentPage = position
                }

            }
        })
    }

    override fun setupListeners() {
        // The skip label does not step through the pager, so none of the ad-page rules apply; the
        // action receives this activity and the fixed argument 1.
        binding.tvSkip.setOnClick(TimerOffOrFinishOnboardingAction(this, 1))
    }

    /**
     * Uses the pager's default smooth scroll, which raises another onPageSelected; ViewPager2
     * clamps the index, and the callback only calls this from page 2 or 4, giving 1 or 3.
     */
    fun goToPreviousPage() {
        binding.viewPager.currentItem -= 1
    }

    /**
     * Works the same way in the other direction: called from page 2 or 4, it lands on 3 or 5.
     */
    fun goToNextPage() {
        binding.viewPager.currentItem += 1
    }
}
