/*
 * ResolveEvent carrying a non-null MainMapDataModel, the same payload type ResolveNewData holds.
 */
package app.mainmap.wish

import app.rent.model.MainMapDataModel

data class NewStatusInfoData(val model: MainMapDataModel) : ResolveEvent()
