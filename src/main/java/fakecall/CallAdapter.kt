/*
 * Shows the contacts with names and Glide-loaded avatars, and hands a tapped contact to the
 * listener. updateItems replaces the whole list.
 */
package fakecall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseAvatarItemBinding
import com.bumptech.glide.Glide
import com.rallerio.prank.app.pettranslator.R
import models.ContactModel

/**
 * The fake-call contacts: avatar and name in each row; a tap hands the contact to the listener.
 */
class CallAdapter(
    private val activity: FragmentActivity,
    private val listener: FakeCallItemListener
) : RecyclerView.Adapter<CallAdapter.ViewHolder>() {

    /**
     * A private copy, so later changes to the list given to updateItems don't reach the adapter.
     */
    private val items = ArrayList<ContactModel>()

    class ViewHolder(val binding: BaseAvatarItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateItems(newItems: List<ContactModel>) {
        items.clear()
        items.addAll(newItems)
        // Refreshes the whole list: every row binds again, with no item animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<BaseAvatarItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_contact, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = items[position]
        holder.binding.name.text = contact.name
        // Glide ties the load to the activity's lifecycle, and a new load into a recycled avatar
        // view replaces the one still pending there.
        Glide.with(activity).load(contact.pathAvatar).into(holder.binding.avatar)
        // Each bind sets a new click listener holding this row's contact, so a recycled row
        // reports the contact it now shows.
        holder.binding.content.setOnClickListener { listener(contact) }
    }

    override fun getItemCount() = items.size
}
