/*
 * Sealed root of photo effects; PhotoStateReducer must handle every subtype.
 */
package app.photocapture

sealed class PhotoEffect
