/*
 * Sealed root type for actions; ExecuteAction2 is a subclass of it.
 */
package app.pass.payment

sealed class Action
