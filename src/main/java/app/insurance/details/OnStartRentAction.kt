/*
 * Root type of InitOnStartRentAction and ExecuteOnStartRentAction.
 */
package app.insurance.details

sealed class OnStartRentAction
