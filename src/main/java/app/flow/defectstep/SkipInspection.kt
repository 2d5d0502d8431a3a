/*
 * Stateless singleton subtype of OrderStepWish, carrying no data beyond its type.
 */
package app.flow.defectstep

data object SkipInspection : OrderStepWish()
