/*
 * Root type for results mapped from effects, such as Error.
 */
package app.insurance.policy

sealed class Outcome
