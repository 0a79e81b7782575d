/*
 * Binds LanguageItem rows into item_language and routes every tap to LanguageSelectListener, which
 * calls selectItem back on this adapter. The selection lives in each item's isSelected flag, not
 * in the views.
 */
package app.language

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.LanguageItemBinding
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.language.LanguageActivity
import adapters.BaseRecyclerAdapter

/** The language list: flag, name and a radio button; one item at most is selected. */
class LanguageAdapter(
    private val activity: LanguageActivity,
    private val selectListener: LanguageSelectListener,
) : BaseRecyclerAdapter<LanguageItem>() {

    override fun getLayoutId(): Int = R.layout.item_language

    fun selectItem(item: LanguageItem) {
        // Rows are matched by code: the row with the tapped code is selected and all others are
        // cleared; if no code matches, no row stays selected.
        items.forEach { it.isSelected = it.code == item.code }
        notifyDataSetChanged()
    }

    fun getSelectedItem(): LanguageItem? = items.find { it.isSelected }

    override fun bindData(binding: ViewDataBinding, model: LanguageItem) {
        if (binding is LanguageItemBinding) {
            binding.imgLanguage.setImageResource(model.flag)
            binding.title.text = model.name
            binding.checkbox.isChecked = model.isSelected
        }
    }

    override fun bindListeners(binding: ViewDataBinding, model: LanguageItem, position: Int) {
        // The checkbox gets the same listener as the row, so tapping it also goes through
        // selection and rebinding.
        val listener = View.OnClickListener { selectListener(model) }
        binding.root.setOnClickListener(listener)
        if (binding is LanguageItemBinding) binding.checkbox.setOnClickListener(listener)
    }
}
