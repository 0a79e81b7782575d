// Stand-in for CameraX's Observable.Observer (androidx.camera is not served here): what a
// LiveDataObservable hands its results to.
package app.util.core;

public interface StateObserver {
}
