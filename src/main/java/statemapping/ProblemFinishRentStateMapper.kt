package statemapping

/**
 * State mapper of the finish-with-a-problem screen, shared by every mapper instance.
 */
object ProblemFinishRentStateMapper
