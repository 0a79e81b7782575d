package fakecall

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity

/**
 * The permission dialog's OK after a permanent denial: only the app's settings page can grant the
 * permission now, so that page is opened, under the request code that was denied.
 */
class PermissionRetryCallback(
    private val activity: OverviewCallActivity,
    private val requestCode: Int
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivityForResult(intent, requestCode)
    }
}
