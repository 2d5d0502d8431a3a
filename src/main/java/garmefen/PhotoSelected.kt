/*
 * Screen action carrying the path of a chosen photo, which may be null; equality compares paths,
 * and it prints as AddNewPhoto.
 */
package garmefen

class PhotoSelected(val photoPath: String?) : ScreenAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoSelected) return false
        if (photoPath != other.photoPath) return false

        return true
    }

    override fun hashCode(): Int {
        // A null path hashes to 0, so two actions with null paths are equal and share a hash.
        return photoPath?.hashCode() ?: 0
    }

    override fun toString(): String {
        return buildString {
            append("AddNewPhoto")
            append("(photoPath=")
            append(photoPath)
            append(")")
        }
    }
}
