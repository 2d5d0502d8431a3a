/*
 * Root of the actions the actor handles, such as ExecuteAction wrapping a Wish.
 */
package app.phoneauth

sealed class Action
