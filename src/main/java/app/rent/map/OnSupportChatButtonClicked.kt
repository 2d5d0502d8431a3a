/*
 * Stateless message dispatched by ActionClickListener for action code 5.
 */
package app.rent.map

data object OnSupportChatButtonClicked : Message2()
