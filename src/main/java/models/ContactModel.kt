/*
 * Holds a name plus avatar and video path strings and flattens them into an Android Parcel, with
 * CREATOR rebuilding the object by reading the three strings back in the order they were written.
 */
package models

import android.os.Parcel
import android.os.Parcelable

data class ContactModel(val name: String,
                   val pathAvatar: String,
                   val pathVideo: String): Parcelable {

    /**
     * The no-argument form sets all three fields to empty strings.
     */
    constructor() : this("", "", "")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(pathAvatar)
        dest.writeString(pathVideo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactModel> {
            override fun createFromParcel(parcel: Parcel): ContactModel {
                // Each read uses !!, so a null in any slot fails here with a NullPointerException.
                return ContactModel(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ContactModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
