package app.util.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.camera.Endpoint;
import app.camera.Session;
import app.capture.Extras;
import app.capture.ImageProcessingException;
import app.capture.LookupException;
import app.state.SessionState;

import java.util.LinkedHashSet;

@RequiresApi(21)
public interface CredentialStore {
    interface SessionFactory {
        /**
         * Creation may fail with ImageProcessingException. Extras may be null.
         */
        @NonNull
        Session create(@NonNull Context context, @NonNull SessionInfo sessionInfo, @Nullable Extras extra) throws ImageProcessingException;
    }

    @Nullable
    SessionState getCurrentSession();

    /**
     * Reports an unknown endpoint by throwing LookupException rather than returning null.
     */
    @NonNull
    Endpoint getEndpoint(@NonNull String endpoint) throws LookupException;

    /**
     * LinkedHashSet keeps the insertion order.
     */
    @NonNull
    LinkedHashSet getPermissions();
}
