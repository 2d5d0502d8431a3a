/*
 * Property reference that lets the view binder track the back-button flag.
 */
package app.page

internal val BackButtonShowProperty = HowToUseViewModel::isBackButtonShow
