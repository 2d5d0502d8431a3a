/*
 * Navigation target carrying the email that NavigationResolver took from OpenEmailEffect.
 */
package registration.help

data class OpenEmailSender(val email: String) : Navigation()
