/*
 * Immutable value pairing a batch of transport events with optional extra bytes; equality and
 * hashing cover both, with the bytes compared by content.
 */
package backend;

import androidx.annotation.Nullable;

import java.util.Arrays;

import com.google.android.datatransport.runtime.EventInternal;

public final class BackendRequest extends BackendRequestBase {
  public final Iterable<EventInternal> events;
  public final byte[] extras;

  public BackendRequest(Iterable events, byte[] extras) {
    this.events = events;
    this.extras = extras;
  }

  @Override
  public Iterable<EventInternal> getEvents() {
    return events;
  }

  @Override
  @Nullable
  public byte[] getExtras() {
    return extras;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendRequestBase) {
      BackendRequestBase other = (BackendRequestBase) o;
      if (events.equals(other.getEvents())) {
        byte[] otherExtras =
            other instanceof BackendRequest ? ((BackendRequest) other).extras : other.getExtras();
        // Arrays.equals treats two null arrays as equal, so requests without extras match when
        // their events are equal; events must be non-null here and in hashCode.
        if (Arrays.equals(extras, otherExtras)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 0xf4243 is 1000003, so this is (eventsHash ^ 1000003) * 1000003 ^ extrasHash, with null
    // extras hashing to 0.
    return (events.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(extras);
  }

  @Override
  public String toString() {
    return "BackendRequest{events=" + events + ", extras=" + Arrays.toString(extras) + "}";
  }

  // Always throws.
  public BackendRequest() {
    throw null;
  }
}
