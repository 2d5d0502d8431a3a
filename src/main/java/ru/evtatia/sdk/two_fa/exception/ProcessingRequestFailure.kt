/*
 * Failure for interrupted request processing, holding an optional message and an optional
 * retryAfter value. The message is parcelled as a string and retryAfter as a flagged int.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import android.os.Parcelable

data class ProcessingRequestFailure(val error: String? = null, val retryAfter: Int? = null) :
	Failure() {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(error)
		// An int slot cannot hold null, so a 0/1 flag comes first: null writes [0], and 30 writes
		// [1, 30].
		if (retryAfter == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1)
			parcel.writeInt(retryAfter)
		}
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<ProcessingRequestFailure> {
			override fun createFromParcel(parcel: Parcel): ProcessingRequestFailure {
				return ProcessingRequestFailure(
					error = parcel.readString(),
					retryAfter = if (parcel.readInt() == 0) null else parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<ProcessingRequestFailure?> {
				return arrayOfNulls(size)
			}
		}
	}

}
