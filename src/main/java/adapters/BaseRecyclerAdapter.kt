/*
 * Base for RecyclerView adapters whose rows are data-bound layouts. A subclass supplies one layout
 * id and two binding hooks. The base inflates every row through DataBindingUtil and wraps it in a
 * BindingHolder. It reads items for the count and for each bind, so the list is the single source
 * of what is shown.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over data-bound rows of getLayoutId(): each row gets bindData, then
 * bindListeners with its position.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder>() {
    /**
     * Callers change this list directly and the adapter is not told, so a notify call is needed
     * after each edit or the shown rows go out of step with it.
     */
    @JvmField
    val items = ArrayList<T>()

    abstract fun getLayoutId(): Int

    abstract fun bindListeners(binding: ViewDataBinding, model: T, position: Int)

    abstract fun bindData(binding: ViewDataBinding, model: T)

    override fun getItemCount(): Int = items.size

    /**
     * Every viewType gets the same layout. attachToParent is false because RecyclerView adds the
     * row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        bindData(holder.binding, items[position])
        // The position is the one from bind time. If rows move later without a rebind, the value
        // the listeners captured can be out of date.
        bindListeners(holder.binding, items[position], position)
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
