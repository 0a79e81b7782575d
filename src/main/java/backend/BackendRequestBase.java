package backend;

import androidx.annotation.Nullable;

import x8.n_2;

public abstract class BackendRequestBase {
  public abstract Iterable<n_2> getEvents();

  /**
   * May return null, and BackendRequest compares extras by content, not by reference.
   */
  @Nullable
  public abstract byte[] getExtras();
}
