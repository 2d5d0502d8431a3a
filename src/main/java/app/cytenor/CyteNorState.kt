/*
 * Screen state; isLoading turns true on an in-progress effect and false on a complete or failure
 * effect.
 */
package app.cytenor

data class CyteNorState(
  val isLoading: Boolean = false,
)
