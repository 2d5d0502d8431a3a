/*
 * Sealed root of the results that ResultMapper derives from some effects.
 */
package app.photocapture

sealed class PhotoResult
