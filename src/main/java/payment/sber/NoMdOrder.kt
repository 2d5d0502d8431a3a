/*
 * Action meaning no pending order exists; CheckResultHandler answers with ResultFailed.
 */
package payment.sber

data object NoMdOrder : Action()
