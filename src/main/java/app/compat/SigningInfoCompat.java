/*
 * Static wrappers over API 28 signing calls on SigningInfo, PackageInfo and PackageManager, each
 * returning the platform result unchanged. Because of the class-level RequiresApi(28), callers
 * must check the SDK level before using any of them.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(28)
public final class SigningInfoCompat {
    @Nullable
    public static Signature[] getApkSigners(@NonNull SigningInfo info) {
        return info.getApkContentsSigners();
    }

    public static long getVersionCodeLong(PackageInfo info) {
        return info.getLongVersionCode();
    }

    @Nullable
    public static Signature[] getSigningHistory(@NonNull SigningInfo info) {
        return info.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(@NonNull SigningInfo info) {
        return info.hasMultipleSigners();
    }

    /**
     * type selects how certificate is read, as with PackageManager's CERT_INPUT constants.
     */
    public static boolean hasSigningCertificate(@NonNull PackageManager manager, @NonNull String packageName, @NonNull byte[] certificate, int type) {
        return manager.hasSigningCertificate(packageName, certificate, type);
    }
}
