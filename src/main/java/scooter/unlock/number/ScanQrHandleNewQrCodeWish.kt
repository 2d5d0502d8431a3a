/*
 * Wish carrying the raw text of a newly scanned code, which may be null. ScanQrExecuteActor
 * ignores null and normalises the rest, and a null barcode hashes to 0.
 */
package scooter.unlock.number

class ScanQrHandleNewQrCodeWish(val barcode: String?) : ScanQrWish() {
    override fun toString(): String {
        return "HandleNewQrCode(barcode=" + barcode + ")"
    }

    override fun hashCode(): Int {
        return barcode?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanQrHandleNewQrCodeWish) return false
        if (barcode != other.barcode) return false
        return true
    }
}
