/*
 * Closed base for commands wrapped by Execute, such as HandlePicture.
 */
package app.photo

sealed class PhotoCommand
