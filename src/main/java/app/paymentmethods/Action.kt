/*
 * Root type of every action the payment methods feature dispatches.
 */
package app.paymentmethods

sealed class Action
