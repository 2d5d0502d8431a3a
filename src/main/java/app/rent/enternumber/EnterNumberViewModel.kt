/*
 * Screen state: whether the torch is on, and the vehicle number text that is shown.
 */
package app.rent.enternumber

data class EnterNumberViewModel(val isTorchEnabled: Boolean, val number: String)
