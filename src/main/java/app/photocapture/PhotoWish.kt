/*
 * Sealed root of photo wishes such as BackWish and GoToTakeAPhotoWish.
 */
package app.photocapture

sealed class PhotoWish
