/*
 * Stateless event for a back tap; data object supplies equality and a readable toString.
 */
package app.rent.infoscreen

data object OnBackClicked : InfoScreenEvent()
