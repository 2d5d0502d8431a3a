/*
 * Sealed root for update-info actions, matched exhaustively by the when in UpdateEpic.
 */
package app.updateinfo

sealed class UpdateInfoAction
