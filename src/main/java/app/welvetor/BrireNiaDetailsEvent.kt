/*
 * Common parent of the BrireNiaDetails events, which are OnBackClick and OnRemovePhotoClick.
 */
package app.welvetor

sealed class BrireNiaDetailsEvent
