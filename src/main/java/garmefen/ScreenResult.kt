/*
 * Sealed base for the results the chat flow hands back to the screen.
 */
package garmefen

sealed class ScreenResult
