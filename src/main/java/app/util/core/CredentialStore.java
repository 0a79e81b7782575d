package app.util.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import androidx.camera.core.CameraSelector;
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
        CredentialStore create(@NonNull Context context, @NonNull SessionInfo sessionInfo, @Nullable CameraSelector extra) throws ImageProcessingException;
    }

    @Nullable
    SessionState getCurrentSession();

    /**
     * Reports an unknown endpoint by throwing LookupException rather than returning null.
     */
    @NonNull
    CameraHandle getEndpoint(@NonNull String endpoint) throws LookupException;

    /**
     * LinkedHashSet keeps the insertion order.
     */
    @NonNull
    LinkedHashSet getPermissions();
}
