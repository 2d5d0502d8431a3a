/*
 * Sealed root of navigation results, extended by BackNavigationResult and
 * TakeAPhotoNavigationResult.
 */
package app.photocapture

sealed class NavigationResult
