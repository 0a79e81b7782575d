package fakecall

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ads.gam.admob.AppOpenManager
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity

/**
 * The permission dialog's OK when the app may not draw over other apps (needed to bring up the
 * incoming call from the background): opens the overlay settings for this app, with no app-open ad
 * on the way back; OverviewCallActivity.onResume then lets them show again.
 */
class OverlayPermissionCallback(private val activity: OverviewCallActivity) : () -> Unit {
    override fun invoke() {
        activity.shouldEnableAppResume = true
        AppOpenManager.getInstance().disableAppResumeWithActivity(OverviewCallActivity::class.java)
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activity.packageName)
        )
        activity.startActivity(intent)
    }
}
