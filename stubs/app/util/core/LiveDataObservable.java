// Stand-in for CameraX's LiveDataObservable (androidx.camera is not served here): an observable
// backed by a LiveData of results; each observer is an adapter that hands the results to its
// executor while it is active.
package app.util.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiveDataObservable {
    public final MutableLiveData<Result> liveData = new MutableLiveData<>();

    public static final class LiveDataObserverAdapter implements Observer<Result> {
        public final AtomicBoolean active = new AtomicBoolean(true);
        public final StateObserver observer;
        public final Executor executor;

        public LiveDataObserverAdapter(Executor executor, StateObserver observer) {
            this.executor = executor;
            this.observer = observer;
        }

        @Override
        public void onChanged(Result result) {
            executor.execute(new TaskRunnable(0, this, result));
        }
    }

    /** A value or an error. */
    public static final class Result {
        public final Object value;
        public final Throwable error;

        public Result(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }
    }
}
