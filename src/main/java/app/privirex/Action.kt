/*
 * Sealed root for the actions given to the photo-confirmation handler; Execute extends it.
 */
package app.privirex

sealed class Action
