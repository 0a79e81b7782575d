/*
 * Abstract view of a backend request: the events to send and optional extra bytes, which may be
 * null.
 */
package backend;

import androidx.annotation.Nullable;

import com.google.android.datatransport.runtime.EventInternal;

public abstract class BackendRequestBase
    extends com.google.android.datatransport.runtime.backends.BackendRequest {
  public abstract Iterable<EventInternal> getEvents();

  @Nullable
  public abstract byte[] getExtras();
}
