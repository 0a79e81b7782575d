/*
 * Value class for a camera state: a non-zero type plus an optional error, with equality and
 * hashing over both.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import enums.EnumValues;

public final class CameraStateValue extends CameraState {

    public final int type;
    public final CameraState.ErrorInfo error;

    public CameraStateValue(int i, @Nullable CameraStateError error) {
        // A type of 0 is rejected with a NullPointerException, so 0 acts as the absent value.
        if (i != 0) {
            this.type = i;
            this.error = error;
            return;
        }
        throw new NullPointerException("Null type");
    }

    @Nullable
    @Override
    public final CameraState.ErrorInfo getError() {
        return this.error;
    }

    @NonNull
    @Override
    public final int getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState) {
            CameraState state = (CameraState) obj;
            // Types are compared through EnumValues.same and the getters, so any CameraState
            // implementation with matching values is equal to this one.
            if (!EnumValues.same(this.type, state.getType())) {
                return false;
            }
            CameraState.ErrorInfo ownError = this.error;
            // Two null errors count as equal; a null on only one side does not.
            if (ownError == null) {
                if (state.getError() != null) {
                    return false;
                }
            } else if (!ownError.equals(state.getError())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null error adds 0 to the hash, which matches equals treating two null errors as equal.
        int c = (EnumValues.ordinal(this.type) ^ 1000003) * 1000003;
        CameraState.ErrorInfo ownError = this.error;
        return c ^ (ownError == null ? 0 : ownError.hashCode());
    }

    public String toString() {
        // The type is printed by name through StateTypeNames, not as its raw int.
        return "CameraState{type=" + StateTypeNames.nameOf(this.type) + ", error=" + this.error + "}";
    }
}
