/*
 * ResolveWish wrapping a non-null MainMapDataModel, the same type the NewStatusInfoData event
 * carries.
 */
package app.mainmap.wish

import app.rent.model.MainMapDataModel

data class ResolveNewData(val model: MainMapDataModel) : ResolveWish()
