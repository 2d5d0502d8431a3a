/*
 * Immutable render state that holds only the nullable notice text for the view.
 */
package app.ixrivel

data class IxriVelTimeViewModel(val noticeText: String?) {
}
