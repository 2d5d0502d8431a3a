/*
 * Singleton output that EffectToOutputMapper emits for BackEffect; it logs as Back.
 */
package app.paymentmethods

data object BackOutput : Output() {
  override fun toString() = "Back"
}
