/*
 * Effect that sets the progress flag and maps to no route.
 */
package app.pass.payment

data object PaymentInProgress : Effect()
