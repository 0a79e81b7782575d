/*
 * Dagger-style provider that builds a new CreationContextImpl on each get() from the supplied
 * application context plus a wall clock and an uptime clock. The two clock factories are created
 * once in the constructor, and only the context provider comes from the caller.
 */
package backend;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class ContextFactory implements Factory {
  public final Provider<Context> contextProvider;
  public final Provider<Clock> wallClockProvider;
  public final Provider<Clock> uptimeClockProvider;

  public ContextFactory(InstanceFactory contextProvider) {
    TimeModule_EventClockFactory wallClock = TimeModule_EventClockFactory.create();
    TimeModule_UptimeClockFactory uptimeClock = TimeModule_UptimeClockFactory.create();
    this.contextProvider = contextProvider;
    this.wallClockProvider = wallClock;
    this.uptimeClockProvider = uptimeClock;
  }

  @Override
  public Object get() {
    // Nothing is cached here; every call constructs a new CreationContextImpl.
    return new CreationContextImpl(
        contextProvider.get(), wallClockProvider.get(), uptimeClockProvider.get());
  }
}
