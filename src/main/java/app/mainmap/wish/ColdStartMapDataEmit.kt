/*
 * Effect carrying a loaded map data model; equality comes from that model.
 */
package app.mainmap.wish

import app.rent.model.MainMapDataModel

internal data class ColdStartMapDataEmit(val model: MainMapDataModel) : Effect() {
    override fun toString(): String = "ColdStartMapDataEmmit(model=$model)"
}
