/*
 * A single void, no-argument hook, so any injected values must come from the implementing
 * component.
 */
package app.catdetail;

/**
 * Injects CatDetailActivity. InjectListener casts the component to this type and calls it.
 */
public interface CatDetailActivityInjector {
    void injectCatDetailActivity();
}
