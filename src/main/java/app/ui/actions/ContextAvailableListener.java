package app.ui.actions;

import android.content.Context;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivity owner;

    public ContextAvailableListener(InjectableActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context ctx) {
        InjectableActivity ownerRef = owner;
        // The flag limits injection to one run per activity instance, however often this callback
        // fires.
        if (!ownerRef.injected) {
            ownerRef.injected = true;
            // Runs before onCreate, so injected fields are ready there.
            ActivityInjector injector = (ActivityInjector) ownerRef.generatedComponent();
            DogDetailActivity activityRef = (DogDetailActivity) ownerRef;
            injector.inject();
        }
    }
}
