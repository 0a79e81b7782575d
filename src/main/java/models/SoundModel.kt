/*
 * Holds two unlock flags and three optional strings, and writes them to a Parcel as two ints
 * followed by three strings. CREATOR reads them back in that same order to rebuild an equal
 * object.
 */
package models

import android.os.Parcel
import android.os.Parcelable

data class SoundModel(val isNeedUnlock: Boolean,
                 val isUnlocked: Boolean,
                 val name: String?,
                 val personText: String?,
                 val rawName: String?): Parcelable {

    constructor() : this(false, false, null, null, null)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each Boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if(isNeedUnlock) 1 else 0)
        dest.writeInt(if (isUnlocked) 1 else 0)
        dest.writeString(name)
        dest.writeString(personText)
        dest.writeString(rawName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SoundModel> {
            override fun createFromParcel(parcel: Parcel): SoundModel {
                // Any nonzero int reads back as true. The strings are read without !!, so a null
                // name, personText or rawName survives the round trip.
                return SoundModel(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SoundModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
