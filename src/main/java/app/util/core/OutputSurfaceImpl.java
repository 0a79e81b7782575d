/*
 * Immutable value holding an output Surface, its Size and an image format int. Equality and
 * hashing cover all three fields and accept any OutputSurface through its getters, so an instance
 * can equal one of another class.
 */
package app.util.core;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;

import app.capture.CameraUtils;

public final class OutputSurfaceImpl extends OutputSurface
{
    public final Surface surface;
    public final Size size;
    public final int imageFormat;

    public OutputSurfaceImpl(Surface surface, Size size, int imageFormat)
    {
        // Only surface is null-checked and throws NullPointerException. size and imageFormat are
        // stored as given.
        if (surface == null)
        {
            throw new NullPointerException("Null surface");
        }
        else
        {
            this.surface = surface;
            this.size = size;
            this.imageFormat = imageFormat;
        }
    }

    @Override
    public int getImageFormat()
    {
        return this.imageFormat;
    }

    @Override
    @NonNull
    public Size getSize()
    {
        return this.size;
    }

    @Override
    @NonNull
    public Surface getSurface()
    {
        return this.surface;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        else if (other instanceof OutputSurface)
        {
            OutputSurface outputSurface = (OutputSurface)other;
            Surface ownSurface = this.surface;
            Surface otherSurface = outputSurface.getSurface();
            return ownSurface.equals(otherSurface) && this.size.equals(outputSurface.getSize()) && this.imageFormat == outputSurface.getImageFormat();
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Uses the same mixing as OptionImpl.hashCode, XOR with 1000003 and then multiply with int
        // overflow wrapping, over surface, size and format in that order.
        return ((this.surface.hashCode() ^ 1000003 ) * 1000003 ^ this.size.hashCode()) * 1000003 ^ this.imageFormat;
    }

    @Override
    public String toString()
    {
        String surfaceText = String.valueOf(this.surface);
        String sizeText = String.valueOf(this.size);
        int format = this.imageFormat;
        StringBuilder builder = new StringBuilder();
        builder.append("OutputSurface{surface=");
        builder.append(surfaceText);
        builder.append(", size=");
        builder.append(sizeText);
        builder.append(", imageFormat=");

        // The format and the closing brace are handed to CameraUtils.appendIdAndName, whose return
        // value is the final text.
        return CameraUtils.appendIdAndName(builder, format, "}");
    }
}
