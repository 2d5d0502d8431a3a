/*
 * Action sent when the keyboard's done key is tapped.
 */
package app.rent.enternumber

data object OnDoneClick : EnterNumberAction()
