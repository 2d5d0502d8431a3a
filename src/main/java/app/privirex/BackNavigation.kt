/*
 * Navigation singleton that ConfirmPhotoNavigator returns whenever the effect is BackEffect.
 */
package app.privirex

data object BackNavigation : Navigation() {
    override fun toString(): String = "Back"
}
