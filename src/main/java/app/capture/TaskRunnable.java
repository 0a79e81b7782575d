/*
 * Runnable that passes its second object to a callback held in its first. Kind 0 delivers
 * SurfaceRequest transformation info to its listener. Any other kind sends an event string to a
 * dispatcher handler's listener.
 */
package app.capture;

import dispatch.EventDispatcher;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    androidx.camera.core.SurfaceRequest.TransformationInfoListener handler = (androidx.camera.core.SurfaceRequest.TransformationInfoListener) this.first;
                    androidx.camera.core.SurfaceRequest.TransformationInfo result = (androidx.camera.core.SurfaceRequest.TransformationInfo) this.second;
                    // The listener runs on whichever thread executes this runnable, so the choice
                    // of executor decides where updates arrive.
                    handler.onTransformationInfoUpdate(result);
                    return;
                }
            default:
                {
                    EventDispatcher.Handler dispatcher = (EventDispatcher.Handler) this.first;
                    String event = (String) this.second;
                    // Reads the handler's listener field when the task runs, not when it was
                    // built.
                    dispatcher.listener.onEvent(event);
                    return;
                }
        }
    }
}
