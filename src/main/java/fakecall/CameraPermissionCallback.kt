package fakecall

import android.Manifest
import androidx.core.app.ActivityCompat
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity

/**
 * The permission dialog's OK: asks for the camera, whose preview the incoming call shows. The
 * answer comes back to OverviewCallActivity.onRequestPermissionsResult.
 */
class CameraPermissionCallback(private val activity: OverviewCallActivity) : () -> Unit {
    override fun invoke() {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }

    companion object {
        const val REQUEST_CAMERA = 102
    }
}
