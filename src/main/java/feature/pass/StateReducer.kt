package feature.pass

import app.ui.PassTab

/**
 * Enabled pass shows MY tab; otherwise BUY. Selection replaces state entirely.
 */
class StateReducer : Function2<TabState, TabEffect, TabState> {
    override fun invoke(p1: TabState, p2: TabEffect): TabState {
        return when (val effect = p2) {
            is UpdateSelectedTab -> TabState(effect.tab)
            is PassEnabledEffect -> TabState(if (effect.enabled) PassTab.MY else PassTab.BUY)
        }
    }
}
