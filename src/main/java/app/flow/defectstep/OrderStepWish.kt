/*
 * Sealed base of wishes; ActionEffectMapper must handle every subtype.
 */
package app.flow.defectstep

sealed class OrderStepWish
