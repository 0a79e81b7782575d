package rationale

import com.rallerio.prank.app.pettranslator.ui.component.permision.PermissionActivity

/** "Allow" in the permission rationale dialog: asks for the permissions again. */
class PermissionRequestListener(private val activity: PermissionActivity) : () -> Unit {
    override fun invoke() {
        activity.checkPermission(activity.binding.root)
    }
}
