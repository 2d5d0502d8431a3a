/*
 * Sealed root for view actions such as PayAction, CancelAction and BackAction2.
 */
package app.pass.payment

sealed class ViewAction
