/*
 * Stateless message for action code 1 and every unknown action code.
 */
package app.rent.map

data object OnUnlimitedTariffInfoClick : Message2()
