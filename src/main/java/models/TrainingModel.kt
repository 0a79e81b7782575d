/*
 * Carries a title, an image path and a content string through an Android Parcel. writeToParcel
 * flattens the three strings, and CREATOR reads them back positionally to rebuild the object.
 */
package models

import android.os.Parcel
import android.os.Parcelable

data class TrainingModel(val title: String,
                    val imagePath: String,
                    val content: String): Parcelable {

    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel: title, imagePath, content.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(imagePath)
        dest.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrainingModel> {
            override fun createFromParcel(parcel: Parcel): TrainingModel {
                // A null read in any of the three slots throws a NullPointerException through !!,
                // because all three fields are non-null.
                return TrainingModel(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TrainingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
