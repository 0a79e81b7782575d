/*
 * Asks for microphone access, plus notification access on Android 13 and later, before letting the
 * user into MainActivity. initViews leaves at once when the microphone is already granted, shows a
 * rationale dialog when the system advises one, and loads or clears a banner according to the
 * native_permission remote flag. checkPermission starts the request through EasyPermissions. The
 * system result comes back through onRequestPermissionsResult, which hands it to EasyPermissions
 * so it can call onPermissionsGranted or onPermissionsDenied. onResume keeps the switch in step
 * with the current grant state.
 */
package com.rallerio.prank.app.pettranslator.ui.component.permision

import app.ads.DefaultAdCallback
import app.ads.RemoteConfigFlags
import app.ads.manager.AdManager
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import base.BaseActivity
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity
import app.databinding.PermissionBaseBinding
import app.dialog.PermissionStartDialog
import pub.devrel.easypermissions.EasyPermissions
import rationale.PermissionRequestListener

class PermissionActivity : BaseActivity<PermissionBaseBinding>(), EasyPermissions.PermissionCallbacks {
    override fun getLayoutId(): Int = R.layout.activity_permission

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews() {
        // If already granted, MainActivity is started and this activity finishes; the
        // banner setup below still runs.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra("key_tracking_screen_from", PermissionActivity::class.java.simpleName)
            })
            finish()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            PermissionStartDialog(this, PermissionRequestListener(this)).show()
        }

        var frBanner: ViewGroup = binding.frBanner
        // A config that is not ready, or any exception while reading it, counts as off, and the
        // banner frame is then emptied.
        val isNativePermission = try {
            if (RemoteConfigFlags.remoteReady) {
                RemoteConfigFlags.remoteConfig.getBoolean("native_permission")
            } else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isNativePermission) {
            AdManager.getInstance().loadBannerAd(this, "YOUR_NATIVE_PERMISSION_AD_UNIT_ID", DefaultAdCallback())
        }else{
            frBanner.removeAllViews()
        }
    }

    override fun setupListeners() {

    }

    fun checkPermission(view: View) {
        // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so older devices ask for the
        // microphone alone.
        val permissions: Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            }
        // Every listed permission must already be held to skip the request; this path starts
        // MainActivity without finishing this screen.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra("key_tracking_screen_from", this@PermissionActivity.javaClass.simpleName)
            })
        } else {
            val deniedRationale = getString(R.string.txt_request_record_permission)
            // 6868 is the request code handed back to the callbacks; onPermissionsGranted and
            // onPermissionsDenied do not check it.
            EasyPermissions.requestPermissions(
                this,
                deniedRationale,
                6868,
                *permissions
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /** The microphone is what this screen asks for: once it is granted the app goes on. */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (perms.contains(Manifest.permission.RECORD_AUDIO)) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /** A denial that may still be asked again brings back the rationale dialog. */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            PermissionStartDialog(this, PermissionRequestListener(this)).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 33 and later the switch is checked only when both the microphone and
        // notifications are granted, so a microphone-only grant leaves it unchecked.
        binding.switchPermission.isChecked = EasyPermissions.hasPermissions(
            this,
            *if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            }
        )
    }
}
