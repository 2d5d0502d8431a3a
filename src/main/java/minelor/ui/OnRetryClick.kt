/*
 * Singleton action dispatched by the retry button's listener, any nonzero mode.
 */
package minelor.ui

internal data object OnRetryClick : InstructionsAction()
