/*
 * Property reference to the view model title, bound to the title text view.
 */
package welcome

val TitleProperty = WelcomeViewModel::title
