/*
 * Navigation result carrying the photo path, which the navigator copies from ConfirmPhotoEffect.
 */
package app.privirex

data class ConfirmPhotoNavigation(val path: String) : Navigation() {
    override fun toString(): String = "ConfirmPhotoConfirm(path=$path)"
}
