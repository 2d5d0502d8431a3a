/*
 * Sealed root of navigator results, such as BackNavigation and ConfirmPhotoNavigation.
 */
package app.privirex

sealed class Navigation
