/*
 * Root type of the results that EffectToOutputMapper passes out of this feature.
 */
package app.paymentmethods

sealed class Output
