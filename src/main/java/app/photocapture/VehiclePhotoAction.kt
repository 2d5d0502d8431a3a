/*
 * Sealed root of vehicle photo actions, which the effect handler matches as wishes.
 */
package app.photocapture

sealed class VehiclePhotoAction
