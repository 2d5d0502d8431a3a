/*
 * Sealed root for wishes; UpdateEpic handles each subclass without an else branch.
 */
package app.updateinfo

sealed class UpdateInfoWish
