/*
 * Root type of every effect the epic emits and the reducer consumes.
 */
package app.paymentmethods

sealed class Effect
