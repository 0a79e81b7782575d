// Stand-in for the messaging library's record of a received notification, under the compiled name
// that app.training.CallbackAdapter calls (firebase-messaging is not part of this build): logs it.
package ne;

import android.content.Intent;
import android.util.Log;

public final class t_2 {
    private t_2() {}

    public static void b(Intent intent) {
        Log.d("Messaging", "notification received: " + intent);
    }
}
