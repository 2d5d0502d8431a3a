/*
 * One-off event that carries an unlock failure's throwable outward.
 */
package app.unlock

sealed class Event {
  data class Error(val error: Throwable) : Event()
}
