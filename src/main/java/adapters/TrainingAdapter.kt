/*
 * Shows training topics in a RecyclerView. submitList swaps in a whole new list and redraws it.
 * Each row loads its image through Glide, tied to the activity, and fills the title and the
 * content text. A tap sends the row's current adapter position to requestCallback, and the caller
 * looks up the item from that position.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThumbCardBaseBinding
import com.bumptech.glide.Glide
import com.rallerio.prank.app.pettranslator.R
import models.TrainingModel

/**
 * The training topics list: image, title and article text per row; a tap hands the row's position
 * to requestCallback.
 */
class TrainingAdapter(
    private val activity: FragmentActivity,
    private val requestCallback: (Int) -> Unit,
) : RecyclerView.Adapter<TrainingAdapter.ViewHolder>() {

    /**
     * The list is replaced whole and never edited here. It starts empty, so getItemCount is 0
     * until the first submitList.
     */
    private var items: List<TrainingModel> = emptyList()

    class ViewHolder(val binding: ThumbCardBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows the given topics in place of the current ones. */
    fun submitList(list: List<TrainingModel>) {
        items = list
        // Every row is redrawn because no diff is computed. The list is kept by reference, so
        // changes the caller makes to it later show up at the next bind.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_training, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Glide.with(activity) ties the load to the activity's lifecycle, so pending loads stop
        // when the activity is destroyed.
        Glide.with(activity).load(item.imagePath).into(holder.binding.thumbImage)
        holder.binding.nameText.text = item.title
        holder.binding.descriptionText.text = item.content
        // bindingAdapterPosition is read when the tap happens, not when the row is bound, so a row
        // that has moved reports where it is now. While the row is being removed it can be
        // RecyclerView.NO_POSITION (-1).
        holder.binding.root.setOnClickListener { requestCallback(holder.bindingAdapterPosition) }
    }
}
