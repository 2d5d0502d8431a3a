/*
 * Closed root type for the actions BraraFenViewBinder dispatches from its click listeners.
 */
package brarafen

sealed class BraraFenAction
