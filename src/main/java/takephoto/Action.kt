/*
 * Root of the sealed set of user actions the photo screen dispatches.
 */
package takephoto

sealed class Action
