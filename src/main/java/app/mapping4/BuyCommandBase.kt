/*
 * Sealed root, so a when over buy commands can be exhaustive.
 */
package app.mapping4

sealed class BuyCommandBase
