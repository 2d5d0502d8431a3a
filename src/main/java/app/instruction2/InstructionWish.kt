/*
 * Root of user intents, wrapped in ExecuteWishAction before reduction.
 */
package app.instruction2

sealed class InstructionWish
