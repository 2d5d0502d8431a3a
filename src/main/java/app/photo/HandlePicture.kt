/*
 * Command asking to process a captured picture file; the file may be null, which hashes to 0 and
 * is turned into a failure by PhotoActionHandler.
 */
package app.photo

import java.io.File

class HandlePicture(val file: File?) : PhotoCommand() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HandlePicture) return false

        if (file != other.file) return false

        return true
    }

    override fun hashCode(): Int {
        return file.hashCode()
    }

    override fun toString(): String {
        return "HandleAPicture(file=$file)"
    }

}
