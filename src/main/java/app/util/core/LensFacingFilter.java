package app.util.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.capture.CameraOperations;
import app.capture.CameraSession;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the camera sessions whose reported lens facing equals lensFacing. Input order is
 * preserved.
 */
@RequiresApi(21)
public final class LensFacingFilter implements CameraOperations
{
    public final int lensFacing;

    public LensFacingFilter(int lensFacing)
    {
        this.lensFacing = lensFacing;
    }

    @Override
    public ValueIdentifier getCompleter()
    {
        return CameraOperations.emptyCompleter;
    }

    @NonNull
    @Override
    public ArrayList combineResults(@NonNull List list)
    {
        ArrayList arrayList = new ArrayList<>();

        for (CameraSession camerainfo : (List<CameraSession>) list)
        {
            // Every session must be a ResponseSource. Any other type throws rather than being
            // skipped.
            Preconditions.checkArgument(camerainfo instanceof ResponseSource, "The camera info doesn't contain internal implementation.");
            Integer lensFacing = ((ResponseSource)camerainfo).getIndex();
            // A null facing never matches, so sessions that report no facing are dropped.
            if (lensFacing != null && lensFacing.intValue() == this.lensFacing)
            {
                arrayList.add(camerainfo);
            }
        }
        return arrayList;
    }
}
