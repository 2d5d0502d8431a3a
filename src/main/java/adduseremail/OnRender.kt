/*
 * Dispatched by AddUserEmailView right after each view model is bound.
 */
package adduseremail

data object OnRender : Event()
