package keys;

import androidx.annotation.NonNull;

import e5.f_2;

import java.security.MessageDigest;

/** A signature that adds nothing to a digest. */
public final class EmptySignature implements f_2 {
  /**
   * One shared instance; it holds no state, so every caller can reuse it.
   */
  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public void b(@NonNull MessageDigest messageDigest) {
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
