/*
 * Rebuilds a PendingRequest from a parcel without reading any data, so the result is always
 * PendingRequest(null); newArray returns a null-filled array of the requested size.
 */
package app.spay

import android.os.Parcel
import android.os.Parcelable

class ParcelCreator : Parcelable.Creator<PendingRequest> {
    override fun createFromParcel(parcel: Parcel): PendingRequest = PendingRequest(null)

    override fun newArray(size: Int): Array<PendingRequest?> = arrayOfNulls(size)
}
