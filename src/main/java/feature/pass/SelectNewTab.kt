/*
 * Tab wish naming the tab to select; PassStatusMiddleware forwards it as UpdateSelectedTab.
 */
package feature.pass

import app.ui.PassTab

data class SelectNewTab(val tab: PassTab) : TabAction()
