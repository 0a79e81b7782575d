package app.capture;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class TaskCompletion implements androidx.camera.core.h_2.h_3.b_2, hb.r_2.a_2, Continuation {
    /**
     * The object's type depends on the interface being used: a CountDownLatch for then, an i9.k1_2
     * for invoke.
     */
    public final Object latch;

    public TaskCompletion(Object obj) {
        this.latch = obj;
    }

    @Override // hb.r_2.a_2
    public final void invoke(Object obj) {
        i9.k1_2 source = (i9.k1_2) this.latch;
        i9.m1_2.c_2 listener = (i9.m1_2.c_2) obj;
        int i = i9.g0_2.l0;
        listener.n(source.m);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.latch;
        ExecutorService executorService = pd.u0_2.a;
        countDownLatch.countDown();
        return null;
    }
}
