/*
 * Effect holding the combined map data after a successful fetch.
 */
package app.mainmap.wish

import app.rent.model.MainMapDataModel

internal data class FetchMapDataComplete(val model: MainMapDataModel) : Effect() {

}
