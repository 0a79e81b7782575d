package app.camera;

import com.applovin.impl.cc_2;
import com.applovin.impl.l5_2;

import app.camera.n3_2;

/**
 * a ignores type and always casts target and argument to the same types.
 */
public final class TaggedCompleter implements r0.b_2.c_2, cc_2.a_2 {
  public final int type;
  public final Object target;
  public final Object argument;

  public TaggedCompleter(int type, Object target, Object argument) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void a(Object value) {
    com.applovin.impl.r0_2.Y(
            (com.applovin.impl.s0_2.a_2) this.target,
            (l5_2) this.argument,
            (com.applovin.impl.s0_2) value);
  }

  @Override
  public Object c(r0.b_2.a_2 completer) {
    // Type 0 posts the zoom update to the controller's executor; any other type completes from the
    // future and returns argument.
    switch (this.type) {
      case 0:
        n3_2 controller = (n3_2) this.target;
        b0.k2_2 zoomRange = (b0.k2_2) this.argument;
        controller.getClass();
        controller
                .b
                .execute(new DispatchTask(controller, completer, zoomRange, 0));
        return "setZoomRatio";
      default:
        tk.h0_2 future = (tk.h0_2) this.target;
        ci.i_2.e(future, "$this_asListenableFuture");
        future.g0(new o2.a_2(completer, future));
        return this.argument;
    }
  }
}
