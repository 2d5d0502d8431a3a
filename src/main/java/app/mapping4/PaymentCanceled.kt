/*
 * Emitted when the Google Pay sheet returns a Cancel activity result.
 */
package app.mapping4

data object PaymentCanceled : PaymentAction()
