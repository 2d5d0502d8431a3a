/*
 * Sealed base of the 3DS page-load effects; ThreeDsStateReducer matches every subtype with no else
 * branch.
 */
package app.payoff

sealed class FlowEffect
