package app.catdetail;

/**
 * Single no-argument hook. InjectListener casts the component to this type and calls it.
 */
public interface ActionCallback {
    void run();
}
