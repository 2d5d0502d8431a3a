/*
 * Effect carrying the photo path; the navigator turns it into ConfirmPhotoNavigation.
 */
package app.privirex

data class ConfirmPhotoEffect(val path: String) : Effect() {
    override fun toString(): String = "ConfirmPhotoConfirm(path=$path)"
}
