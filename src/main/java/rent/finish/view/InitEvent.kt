/*
 * Dispatched by FinishRentView each time a new view model is accepted.
 */
package rent.finish.view

data object Init : FinishRentEvent()
