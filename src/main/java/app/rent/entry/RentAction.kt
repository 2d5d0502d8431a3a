/*
 * Root of rent actions; ConfirmStartRentBusinessLogic handles only its Execute subtype.
 */
package app.rent.entry

sealed class RentAction
