/*
 * Exposes a bundle's capture stages as one list, which may be absent.
 */
package app.util.core;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(21)
public interface CaptureBundle
{
    /**
     * The result may be null, so callers must handle both null and an empty list.
     */
    @Nullable
    List<CaptureStage> getCaptureStages();
}
