/*
 * Fills each item_sounds row with a cat image that Glide loads from the app's assets, and sends
 * taps on the card to the given handler with the row's position and model. Bindings other than
 * ItemSoundsBinding are ignored.
 */
package app.pets.adapters

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.rallerio.prank.app.pettranslator.R
import app.databinding.ItemSoundsBinding
import models.SoundModel
import adapters.BaseRecyclerAdapter
import app.utils.setOnClick
import app.catdetail.CatSoundClickHandler

class CatAdapter(
    activity: FragmentActivity,
    clickListener: CatSoundClickHandler,
) : BaseRecyclerAdapter<SoundModel>() {

    /**
     * Glide is tied to this activity, so image loads follow its lifecycle.
     */
    private val activity: Activity = activity
    /**
     * The click handler is kept as a plain (position, model) function, so each click calls it
     * directly.
     */
    private val clickListener: (Int, SoundModel) -> Unit = clickListener

    override fun getLayoutId(): Int {
        return R.layout.item_sounds
    }

    override fun bindListeners(binding: ViewDataBinding, model: SoundModel, position: Int) {
        when (binding) {
            is ItemSoundsBinding -> {
                binding.cardThumb.setOnClick {
                    // The position and model are captured when the listener is set.
                    clickListener(position, model)
                }
            }
        }
    }

    override fun bindData(binding: ViewDataBinding, model: SoundModel) {
        when (binding) {
            is ItemSoundsBinding -> {
                Glide.with(activity)
                    .load("file:///android_asset/cat_images/${model.name}")
                    .into(binding.thumb)
                // Cat rows hide the name label instead of filling it.
                binding.tvName.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
