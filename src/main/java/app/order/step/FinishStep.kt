/*
 * Effect emitted when no step screen applies; mapped to FinishStepCommand news.
 */
package app.order.step

data object FinishStep : OrderStepAction()
