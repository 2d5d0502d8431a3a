/*
 * Bundles the status, info and support-chat badge responses into one immutable value for the main
 * map.
 */
package app.rent.model

import today.youdrive.lite.api.response.BadgeStatusResponse
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StatusResponse

data class MainMapDataModel(
    val status: StatusResponse,
    val info: InfoResponse,
    val supportChat: BadgeStatusResponse
)
