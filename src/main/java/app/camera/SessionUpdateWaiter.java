package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.f_2;
import app.camera.q_2;

public final class SessionUpdateWaiter implements CallbackToFutureAdapter.Resolver {
  public final q_2 session;
  public final long updateId;

  public SessionUpdateWaiter(q_2 session, long updateId) {
    this.session = session;
    this.updateId = updateId;
  }

  /**
   * Registers f_2 with the id and completer on the session; the label carries the id, e.g.
   * "waitForSessionUpdateId:42".
   */
  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    q_2 session = this.session;
    session.getClass();
    long updateId = this.updateId;
    session.h(
            new f_2(
                    updateId, completer));
    return "waitForSessionUpdateId:" + updateId;
  }
}
