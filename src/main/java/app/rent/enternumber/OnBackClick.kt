/*
 * Action sent when the header back arrow is tapped.
 */
package app.rent.enternumber

data object OnBackClick : EnterNumberAction()
