package backend;

import android.content.Context;

public final class ContextFactory implements z8.b_2 {
  public final mh.a_2<Context> contextProvider;
  public final mh.a_2<g9.a_2> wallClockProvider;
  public final mh.a_2<g9.a_2> uptimeClockProvider;

  public ContextFactory(z8.c_2 contextProvider) {
    // The clocks are fixed shared instances, and only the context comes from the caller.
    g9.b_2 wallClock = g9.b_2.a_2.a;
    g9.c_2 uptimeClock = g9.c_2.a_2.a;
    this.contextProvider = contextProvider;
    this.wallClockProvider = wallClock;
    this.uptimeClockProvider = uptimeClock;
  }

  @Override
  public Object get() {
    // Each get call creates a new CreationContextImpl and queries every provider again.
    return new CreationContextImpl(
        contextProvider.get(), wallClockProvider.get(), uptimeClockProvider.get());
  }
}
