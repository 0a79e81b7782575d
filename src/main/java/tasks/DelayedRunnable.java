package tasks;

import android.app.Activity;
import android.content.Intent;

// A piece of work that a Handler runs after a delay; kind 2 offers the share intent in a chooser.
public final class DelayedRunnable implements Runnable {
    private final int kind;
    private final Activity activity;
    private final Intent intent;

    public DelayedRunnable(int kind, Activity activity, Intent intent) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (kind == 2) {
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }
}
