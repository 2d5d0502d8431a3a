/*
 * Closed base for intents handled by PhotoActionHandler, such as Execute.
 */
package app.photo

sealed class PhotoIntent
