/*
 * Fetch result holding the main map data model from a completed fetch.
 */
package app.mainmap.wish

import app.rent.model.MainMapDataModel

internal data class NewData(val model: MainMapDataModel) : FetchResult()
