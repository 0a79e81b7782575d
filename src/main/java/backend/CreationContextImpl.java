/*
 * Holds a context and two clocks, so each backend's creation context can be built from its name
 * alone.
 */
package backend;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Makes the creation context that a backend factory gets: the application context, both clocks
 * and the backend's name.
 */
public final class CreationContextImpl {
  public final Context applicationContext;
  public final Clock wallClock;
  public final Clock uptimeClock;

  public CreationContextImpl(Context applicationContext, Clock wallClock, Clock uptimeClock) {
    this.applicationContext = applicationContext;
    this.wallClock = wallClock;
    this.uptimeClock = uptimeClock;
  }

  public CreationContext create(String backendName) {
    // Each call builds a new CreationContext. Every one gets the same three fields, and only the
    // backend name differs.
    return CreationContext.create(applicationContext, wallClock, uptimeClock, backendName);
  }
}
