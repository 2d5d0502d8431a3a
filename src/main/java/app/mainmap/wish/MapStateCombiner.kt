/*
 * Stateless combiner that packs the status, info and support-chat badge responses into one
 * MainMapDataModel; MapInfoEpic feeds it from combineLatest, so its parameter order fixes the
 * order of the sources there.
 */
package app.mainmap.wish

import app.rent.model.MainMapDataModel
import today.youdrive.lite.api.response.BadgeStatusResponse
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StatusResponse

object MapStateCombiner : (StatusResponse, InfoResponse, BadgeStatusResponse) -> MainMapDataModel {
    override fun invoke(
        status: StatusResponse,
        info: InfoResponse,
        supportChat: BadgeStatusResponse
    ) = MainMapDataModel(
        status = status,
        info = info,
        supportChat = supportChat
    )
}
