/*
 * Immutable ImageInfo holding a tag bundle, timestamp, rotation and sensor-to-buffer matrix, with
 * value equality against any ImageInfo.
 */
package app.capture;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageInfo;

import app.util.core.TagBundle;

/**
 * Stores immutable metadata for an image.
 */
public final class ImmutableImageInfo extends ImageInfo {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferMatrix;

    public ImmutableImageInfo(TagBundle tagBundle,
            long timestamp,
            int rotationDegrees,
            Matrix sensorToBufferMatrix) {
        // Both object fields are null-checked at construction, so equals, hashCode and toString
        // never meet a null.
        if (tagBundle == null) {
            throw new NullPointerException("Null tagBundle");
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        // This check comes after the earlier assignments, but the exception still aborts
        // construction.
        if (sensorToBufferMatrix == null) {
            throw new NullPointerException("Null sensorToBufferTransformMatrix");
        }
        this.sensorToBufferMatrix = sensorToBufferMatrix;
    }

    @NonNull
    @Override
    public final TagBundle getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @NonNull
    @Override
    public final Matrix getSensorToBufferTransformMatrix() {
        return this.sensorToBufferMatrix;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality goes through the ImageInfo getters, so another ImageInfo implementation holding
        // the same four values is equal.
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        ImageInfo info = (ImageInfo) obj;
        return this.tagBundle.equals(info.getTagBundle())
                && this.timestamp == info.getTimestamp()
                && this.rotationDegrees == info.getRotationDegrees()
                && this.sensorToBufferMatrix.equals(info.getSensorToBufferTransformMatrix());
    }

    public int hashCode() {
        // Each field is mixed in, in declaration order, by XOR followed by multiplication by
        // 1000003.
        int hashCode = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long j = this.timestamp;
        // The long timestamp is folded to an int by XORing its two halves; for example,
        // 0x100000005 gives 1 ^ 5 = 4.
        return ((((hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003)
                ^ this.sensorToBufferMatrix.hashCode();
    }

    public String toString() {
        return "ImmutableImageInfo{tagBundle=" + this.tagBundle + ", timestamp=" + this.timestamp
                + ", rotationDegrees=" + this.rotationDegrees + ", sensorToBufferTransformMatrix="
                + this.sensorToBufferMatrix + "}";
    }
}
