/*
 * Filters camera infos down to those whose lens facing equals the value given at construction,
 * keeping the input order. Every element must be a CameraInfoInternal.
 */
package app.util.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.capture.CameraFilter;
import app.capture.CameraInfo;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public final class LensFacingFilter implements CameraFilter
{
    public final int lensFacing;

    public LensFacingFilter(int lensFacing)
    {
        this.lensFacing = lensFacing;
    }

    @Override
    public ValueIdentifier getIdentifier()
    {
        // Every instance returns the same CameraFilter.DEFAULT_ID, whatever lensFacing it filters
        // on.
        return CameraFilter.DEFAULT_ID;
    }

    @NonNull
    @Override
    public ArrayList filter(@NonNull List list)
    {
        ArrayList arrayList = new ArrayList<>();

        for (CameraInfo camerainfo : (List<CameraInfo>) list)
        {
            // Every session must be a CameraInfoInternal. Any other type throws rather than being
            // skipped.
            Preconditions.checkArgument(camerainfo instanceof CameraInfoInternal, "The camera info doesn't contain internal implementation.");
            Integer lensFacing = ((CameraInfoInternal)camerainfo).getLensFacing();
            // Compared as ints after the null check, so a camera that reports no lens facing never
            // matches.
            if (lensFacing != null && lensFacing.intValue() == this.lensFacing)
            {
                arrayList.add(camerainfo);
            }
        }
        return arrayList;
    }
}
