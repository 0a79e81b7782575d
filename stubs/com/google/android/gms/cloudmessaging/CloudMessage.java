// Stand-in for a cloud message as the messaging service hands it over (play-services cloud
// messaging is not part of this build): the intent it carries, which app.training.CallbackAdapter
// passes on.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public final class CloudMessage {
    private final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
