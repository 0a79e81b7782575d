package util.pool;

import android.util.Log;

import androidx.annotation.NonNull;

import androidx.core.util.Pools;

/**
 * A factory class for creating {@link FactoryPool}s.
 */
public final class FactoryPools {

    /**
     * Allows default constructed instances to have state and be recycled.
     */
    public interface Poolable {
        @NonNull
        StateTracker.State getState();
    }

    /**
     * Creates new instances when the pool has none to hand out.
     *
     * @param <T> The type of object to create.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * Resets state when objects are released back to the pool.
     *
     * @param <T> The type of object that can be reset.
     */
    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    /**
     * One stateless no-op instance serves every type through an unchecked cast.
     */
    public static final Resetter<Object> EMPTY_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(@NonNull Object object) {
                }
            };

    /**
     * Wraps a backing pool, falling back to the factory when it is empty and keeping Poolable
     * inPool flags in step.
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(
                @NonNull Pools.SynchronizedPool<T> pool,
                @NonNull Factory<T> factory,
                @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an instance from the pool, creating one when the pool is empty.
        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Cleared on every hand-out, whether the instance came from the pool or the factory.
            if (result instanceof Poolable) {
                ((Poolable) result).getState().inPool = false;
            }
            return result;
        }

        // Resets the instance and hands it back to the pool.
        @Override
        public boolean release(@NonNull T instance) {
            // Marked before reset, and stays marked even when pool.release returns false.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getState().inPool = true;
            }
            resetter.reset(instance);
            // Passes on the backing pool's result unchanged.
            return pool.release(instance);
        }
    }

    /**
     * Create a new {@link FactoryPool} with an empty
     * {@link Resetter} and the given factory.
     *
     * @param <T>     The type of object that is pooled.
     * @param size    The size of the backing pool.
     * @param factory The factory responsible for creating new instances.
     * @return The new {@link FactoryPool}.
     */
    @NonNull
    public static <T> FactoryPool<T> create(
            int size, @NonNull Factory<T> factory) {
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        // The cast is unchecked, but EMPTY_RESETTER never touches its argument, so any T works.
        @SuppressWarnings("unchecked") final Resetter<T> emptyResetter =
                (Resetter<T>) EMPTY_RESETTER;
        return new FactoryPool<>(pool, factory, emptyResetter);
    }
}
