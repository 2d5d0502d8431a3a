/*
 * Sealed root of buy effects, letting BuyInReducer's when skip an else branch.
 */
package app.mapping4

sealed class BuyInEffect
