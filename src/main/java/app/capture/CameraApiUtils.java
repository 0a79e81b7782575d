/*
 * Declares no members; it only states its API level 21 requirement.
 */
package app.capture;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class CameraApiUtils {
}
