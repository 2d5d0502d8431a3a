/*
 * Emitted first by each Google Pay network stream, before its outcome.
 */
package app.mapping4

data object PaymentInProgress : PaymentAction()
