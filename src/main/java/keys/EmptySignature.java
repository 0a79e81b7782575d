/*
 * Glide key that leaves the disk-cache digest untouched; equals is not overridden, so comparisons
 * are by identity and callers share INSTANCE.
 */
package keys;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** A signature that adds nothing to a digest. */
public final class EmptySignature implements Key {
  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
