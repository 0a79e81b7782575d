package util.pool;

/**
 * The state that a {@link FactoryPools.Poolable} object carries through its pool.
 */
public final class StateTracker {

    /**
     * inPool is true from the object's release until the pool hands it out again.
     */
    public static final class State {
        public volatile boolean inPool;
    }
}
