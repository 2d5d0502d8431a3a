/*
 * Singleton action dispatched by the close button's listener, mode 0.
 */
package minelor.ui

internal data object OnCloseClick : InstructionsAction()
