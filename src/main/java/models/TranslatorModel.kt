/*
 * Carries a title, an image string and a sound string through an Android Parcel, written and read
 * back in that fixed order to rebuild an equal object.
 */
package models

import android.os.Parcel
import android.os.Parcelable

data class TranslatorModel(val title: String,
                           val image: String,
                           val sound: String): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(sound)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TranslatorModel> {
            override fun createFromParcel(parcel: Parcel): TranslatorModel {
                // Each field is non-null, so !! turns a null read into a NullPointerException.
                return TranslatorModel(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TranslatorModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
