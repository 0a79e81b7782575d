/*
 * Shows one training topic chosen by the int extra pos_training, then decides whether to show a
 * banner ad. Each value from 1 to 9 sets the toolbar title, loads a matching image from the app's
 * assets with Glide, and makes one of content01 to content09 visible. The banner depends on the
 * remote config flag banner_training, which is read only when RemoteConfigFlags reports it is
 * ready. setupListeners wires the back arrow that initViews draws.
 */
package com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training

import android.view.View
import app.ads.manager.AdManager
import app.ads.RemoteConfigFlags
import base.BaseActivity
import com.bumptech.glide.Glide
import com.rallerio.prank.app.pettranslator.R
import app.databinding.DetailTrainingBinding
import app.dialog.TrainingDetailBackAction
import app.utils.ViewUtils

class DetailTrainingActivity : BaseActivity<DetailTrainingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_training_detail
    }

    override fun initViews() {
        binding.toolbarBinding.ivMenu.setImageResource(R.drawable.ic_arrow_back_24)
        val intent = intent
        // Any value outside 1 to 9 matches no branch, including DEFAULT_POSITION 0 used when the
        // extra is missing. The title, image and content sections then stay as the layout defines
        // them.
        when (intent.getIntExtra("pos_training", DEFAULT_POSITION)) {
            1 -> {
                binding.toolbarBinding.tvTitle.text = getString(R.string.food)
                Glide.with(this)
                    .load("file:///android_asset/training_images/icon_food.jpeg")
                    .into(binding.contentImage)
                binding.content01.visibility = View.VISIBLE
            }
            2 -> {
                binding.toolbarBinding.tvTitle.text = getString(R.string.praise)
                Glide.with(this)
                    .load("file:///android_asset/training_images/icon_praise.jpeg")
                    .into(binding.contentImage)
                binding.content02.visibility = View.VISIBLE
            }
            3 -> {
                binding.toolbarBinding.tvTitle.text = getString(R.string.biting)
                Glide.with(this)
                    .load("file:///android_asset/training_images/icon_bitting.jpeg")
                    .into(binding.contentImage)
                binding.content03.visibility = View.VISIBLE
            }
            4 -> {
                binding.toolbarBinding.tvTitle.text = getString(R.string.obedience)
                Glide.with(this)
                    .load("file:///android_asset/training_images/icon_obedience.jpeg")
                    .into(binding.contentImage)
                binding.content04.visibility = View.VISIBLE
            }
            5 -> {
                binding.toolbarBinding.tvTitle.text = getString(R.string.barking)
                Glide.with(this)
                    .load("file:///android_asset/training_images/icon_barking.jpeg")
                    .into(binding.contentImage)
                binding.content05.visibility = View.VISIBLE
            }
            // Example: pos_training 6 gives the feeding title, icon_feeding_cats.webp and
            // content06. Topics 6 to 9 load webp images, topics 1 to 5 jpeg.
            6 -> {
                binding.toolbarBinding.tvTitle.text = getString(R.string.feeding)
                Glide.with(this)
                    .load("file:///android_asset/training_images/icon_feeding_cats.webp")
                    .into(binding.contentImage)
                binding.content06.visibility = View.VISIBLE
            }
            7 -> {
                binding.toolbarBinding.tvTitle.text = getString(R.string.playing_with_your_cat)
                Glide.with(this)
                    .load("file:///android_asset/training_images/ic_playing_with_cats.webp")
                    .into(binding.contentImage)
                binding.content07.visibility = View.VISIBLE
            }
            8 -> {
                binding.toolbarBinding.tvTitle.text = getString(R.string.petting_your_cat)
                Glide.with(this)
                    .load("file:///android_asset/training_images/icon_petting_cats.webp")
                    .into(binding.contentImage)
                binding.content08.visibility = View.VISIBLE
            }
            9 -> {
                binding.toolbarBinding.tvTitle.text = getString(R.string.scratching_needs)
                Glide.with(this)
                    .load("file:///android_asset/training_images/ic_scratching_needs.webp")
                    .into(binding.contentImage)
                binding.content09.visibility = View.VISIBLE
            }
        }

        // The banner stays off unless remote config is ready and banner_training is true. Any
        // exception while reading the flag is printed and also leaves it off.
        var canShowBanner = false
        try {
            if (RemoteConfigFlags.remoteReady) {
                canShowBanner = RemoteConfigFlags.remoteConfig.getBoolean("banner_training")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        if (canShowBanner) {
            AdManager.getInstance().loadBannerAd(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            )
        } else {
            // With the banner off, every child view of frBanner is removed.
            binding.frBanner.removeAllViews()
        }
    }

    override fun setupListeners() {
        // TrainingDetailBackAction handles the back arrow set in initView.
        ViewUtils.setOnClick(binding.toolbarBinding.ivMenu, TrainingDetailBackAction(this))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
