/*
 * Sealed base for the events the presenter dispatches from button clicks.
 */
package zaltatia

sealed class ViewEvent
