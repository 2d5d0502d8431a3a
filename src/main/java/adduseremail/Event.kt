/*
 * Sealed root of the add-email screen events dispatched by AddUserEmailView.
 */
package adduseremail

sealed class Event
