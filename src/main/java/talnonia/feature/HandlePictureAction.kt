/*
 * Wish to process a captured file; a null file yields a failure effect.
 */
package talnonia.feature

import java.io.File

data class HandlePictureAction(val file: File?) : Wish() {
    override fun toString() = "HandleAPicture(file=$file)"
}
