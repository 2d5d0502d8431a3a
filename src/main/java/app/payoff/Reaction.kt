/*
 * Sealed base for the one-off reactions that ReactionMapper emits after each FlowResult.
 */
package app.payoff

sealed class Reaction
