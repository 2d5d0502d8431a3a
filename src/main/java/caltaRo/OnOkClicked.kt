/*
 * Single-instance event sent when the OK action button is clicked.
 */
package caltaRo

data object OnOkClicked : CaltaRoEvent()
