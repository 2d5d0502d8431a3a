/*
 * Action sent when the flash button block is tapped.
 */
package app.rent.enternumber

data object OnFlashClick : EnterNumberAction()
