/*
 * Wraps a map data model as a view action sent to the screen.
 */
package app.daldevel

import app.rent.model.MainMapDataModel

data class ResolveNewData(
    val model: MainMapDataModel
): ViewAction()
