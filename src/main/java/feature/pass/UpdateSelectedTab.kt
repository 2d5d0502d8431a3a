/*
 * Effect whose tab becomes the entire new TabState in StateReducer.
 */
package feature.pass

import app.ui.PassTab

data class UpdateSelectedTab(val tab: PassTab) : TabEffect()
