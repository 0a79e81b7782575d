/*
 * Provider that builds a new SchedulerImpl on each get(), passing the context and a
 * CreationContextImpl from the given ContextFactory, which itself yields a fresh instance per
 * call.
 */
package backend;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SchedulerFactory implements Factory {
  public final Provider<Context> contextProvider;
  public final Provider<CreationContextImpl> creatorProvider;

  public SchedulerFactory(InstanceFactory contextProvider, ContextFactory creatorProvider) {
    this.contextProvider = contextProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public Object get() {
    return new SchedulerImpl(contextProvider.get(), creatorProvider.get());
  }
}
