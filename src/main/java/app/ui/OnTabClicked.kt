/*
 * PassAction carrying a PassTab; data class equality compares that tab.
 */
package app.ui

data class OnTabClicked(val tab: PassTab) : PassAction() {
}
