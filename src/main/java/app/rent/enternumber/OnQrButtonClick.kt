/*
 * Action sent when the QR button block is tapped.
 */
package app.rent.enternumber

data object OnQrButtonClick : EnterNumberAction()
