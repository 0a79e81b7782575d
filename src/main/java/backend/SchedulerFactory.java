package backend;

import android.content.Context;

public final class SchedulerFactory implements z8.b_2 {
  public final mh.a_2<Context> contextProvider;
  public final mh.a_2<CreationContextImpl> creatorProvider;

  public SchedulerFactory(z8.c_2 contextProvider, ContextFactory creatorProvider) {
    this.contextProvider = contextProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new SchedulerImpl from fresh provider results.
    return new SchedulerImpl(contextProvider.get(), creatorProvider.get());
  }
}
