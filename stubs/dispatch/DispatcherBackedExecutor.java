// Stand-in for kotlinx-coroutines' DispatcherExecutor, the Executor that CoroutineDispatcher.asExecutor
// returns: the served kotlinx-coroutines-core keeps that class private to its package, so no other
// package can name it. The caller only tests for and casts to it.
package dispatch;

import java.util.concurrent.Executor;

public interface DispatcherBackedExecutor extends Executor {
}
