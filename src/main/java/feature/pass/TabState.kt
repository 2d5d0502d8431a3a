/*
 * Holds the selected pass tab; a default state starts on BUY.
 */
package feature.pass

import app.ui.PassTab

data class TabState(val tab: PassTab = PassTab.BUY) {
    override fun toString(): String = "State(tab=$tab)"
}
