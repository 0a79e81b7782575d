/*
 * Base for the app's dialogs. It themes the window with the BaseDialog style and inflates the
 * subclass layout through data binding. It then calls the subclass hooks in a fixed order: status
 * bar style, then setupDialog, then initViews.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rallerio.prank.app.pettranslator.R

abstract class BaseDialog<DB : ViewDataBinding>(
    private val cancelable: Boolean,
    activity: Activity
) : Dialog(activity, R.style.BaseDialog) {
    /**
     * Set only in onCreate, so reading it before the dialog has been created throws.
     */
    lateinit var dataBinding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        applyStatusBarStyle()
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            null, false
        )
        setContentView(dataBinding.root)
        setCancelable(cancelable)
        setupDialog()
        initViews()
    }

    abstract fun initViews()

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract  fun setupDialog()

    abstract fun applyStatusBarStyle()
}
