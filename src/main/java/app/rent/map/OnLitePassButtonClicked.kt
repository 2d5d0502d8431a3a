/*
 * Message2 singleton with no payload, so all uses share one instance.
 */
package app.rent.map

data object OnLitePassButtonClicked : Message2()
