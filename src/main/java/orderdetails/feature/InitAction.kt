/*
 * Singleton action that triggers the first details load unless a response is already held.
 */
package orderdetails.feature

data object InitAction : Action() {
  override fun toString(): String = "Init"
}
