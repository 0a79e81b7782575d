package app.util.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.capture.CameraSession;
import java.util.concurrent.Executor;

@RequiresApi(21)
public interface ResponseSource extends CameraSession {
    @NonNull
    String getKey();

    /**
     * May be null, unlike getKey and getConfig.
     */
    @Nullable
    Integer getIndex();

    @NonNull
    CoreConfig getConfig();

    /**
     * Both arguments are declared non-null.
     */
    void load(@NonNull Executor adShowConfig, @NonNull Time15sClickListener callback);

    void setListener(@NonNull Time15sClickListener listener);
}
