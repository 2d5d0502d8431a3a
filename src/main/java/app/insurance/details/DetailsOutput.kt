/*
 * Root of one-off outputs the output mapper derives from effects.
 */
package app.insurance.details

sealed class DetailsOutput
