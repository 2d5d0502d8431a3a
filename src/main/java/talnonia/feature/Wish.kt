/*
 * Sealed root for requests wrapped in Execute and dispatched by TakePhotoHandler.
 */
package talnonia.feature

sealed class Wish
