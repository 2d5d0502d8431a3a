/*
 * Effect carrying a capture failure, built for a null file, a missing time or any error in the
 * photo stream; the mapper turns it into an ErrorEvent.
 */
package app.photo

class PictureFailureEffect(val error: Throwable) : PictureEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PictureFailureEffect) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "HandleAPictureFailure(error=$error)"
    }

}
