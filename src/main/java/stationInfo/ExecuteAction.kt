/*
 * Wraps a station info wish as an action for ExecuteReducer.
 */
package stationInfo

data class ExecuteAction(val wish: Wish): Action() {
  override fun toString(): String = "Execute(wish=$wish)"
}
