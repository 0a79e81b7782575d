/*
 * Builds the dog sound list the same way as the cat list. Images come from the dog_images asset
 * folder, taps on the card pass the position and model to the handler, and the label shows the
 * model's personText.
 */
package app.pets.adapters

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.rallerio.prank.app.pettranslator.R
import app.databinding.ItemSoundsBinding
import models.SoundModel
import adapters.BaseRecyclerAdapter
import app.utils.setOnClick
import app.ui.actions.DogSoundClickHandler

class DogAdapter(
    activity: FragmentActivity,
    clickListener: DogSoundClickHandler,
) : BaseRecyclerAdapter<SoundModel>() {

    private val activity: Activity = activity
    /**
     * Stored as a plain (position, model) function, so each click calls it directly.
     */
    private val clickListener: (Int, SoundModel) -> Unit = clickListener

    override fun getLayoutId(): Int {
        return R.layout.item_sounds
    }

    override fun bindListeners(binding: ViewDataBinding, model: SoundModel, position: Int) {
        when (binding) {
            is ItemSoundsBinding -> {
                binding.cardThumb.setOnClick {
                    // Uses the position and model captured at bind time.
                    clickListener(position, model)
                }
            }
        }
    }

    override fun bindData(binding: ViewDataBinding, model: SoundModel) {
        when (binding) {
            is ItemSoundsBinding -> {
                Glide.with(activity)
                    .load("file:///android_asset/dog_images/${model.name}")
                    .into(binding.thumb)
                // Unlike cat rows, the label is filled in, not hidden.
                binding.tvName.text = model.personText
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the items list held by the base adapter.
        return items.size
    }
}
