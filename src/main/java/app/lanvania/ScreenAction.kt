/*
 * Closed set of actions handled by the helmet load handler.
 */
package app.lanvania

sealed class ScreenAction
