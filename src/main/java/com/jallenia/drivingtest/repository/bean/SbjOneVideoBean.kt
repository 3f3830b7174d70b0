/*
 * Holds one subject video entry and writes its five strings to and from a Parcel by hand.
 */
package com.jallenia.drivingtest.repository.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Subject two/three video: [url] is the cover, [content] the detail image, [data] the play URL.
 */
data class SbjOneVideoBean(
    val id: String = "",
    val url: String = "",
    val title: String = "",
    val content: String = "",
    val data: String = ""
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(data)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SbjOneVideoBean> {
        /**
         * readString can give null; orEmpty turns that into an empty string, matching the
         * defaults.
         */
        override fun createFromParcel(parcel: Parcel) = SbjOneVideoBean(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty()
        )

        override fun newArray(size: Int) = arrayOfNulls<SbjOneVideoBean>(size)
    }
}
