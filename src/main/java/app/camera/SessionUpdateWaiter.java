package app.camera;

import app.camera.f_2;
import app.camera.q_2;

public final class SessionUpdateWaiter implements r0.b_2.c_2 {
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
  public Object c(r0.b_2.a_2 completer) {
    q_2 session = this.session;
    session.getClass();
    long updateId = this.updateId;
    session.h(
            new f_2(
                    updateId, completer));
    return "waitForSessionUpdateId:" + updateId;
  }
}
