/*
 * Order ids whose unlock is currently running; the set starts empty.
 */
package app.unlock

data class State(
  val inProgressOrderIds: Set<String> = emptySet()
)
