/*
 * Singleton command that carries no data, a subtype of Command.
 */
package app.registration.offer2

data object Next : Command()
