/*
 * Builds a whole new TabState from each effect. A selection effect sets its tab directly, and the
 * pass-enabled effect picks MY when true and BUY when false.
 */
package feature.pass

import app.ui.PassTab

class StateReducer : Function2<TabState, TabEffect, TabState> {
    override fun invoke(state: TabState, effect: TabEffect): TabState {
        return when (effect) {
            is UpdateSelectedTab -> TabState(effect.tab)
            is PassEnabledEffect -> TabState(if (effect.enabled) PassTab.MY else PassTab.BUY)
        }
    }
}
