/*
 * Stateless singleton message; data object also gives it a readable toString.
 */
package app.rent.map

data object OnVehiclePanelHidden : Message2()
