/*
 * Maps the button highlight and icon enums to resources for RoadEventActionButton. Positive uses
 * the primary colour and Negative uses the error colour.
 */
@file:JvmName("RoadEventActionButtonKt")

package ru.alneria.sdk.road_events

import ru.alneria.sdk.R as AppResources
import ru.alneria.sdk.road_events.RoadEventActionButtonModel.Highlight
import ru.alneria.sdk.road_events.RoadEventActionButtonModel.Icon

internal fun Highlight.toColorId(): Int {
    return when (this) {
        Highlight.Positive -> AppResources.color.dgis_primary
        Highlight.Negative -> AppResources.color.dgis_error
    }
}

internal fun Icon.toResourceId(): Int {
    return when (this) {
        Icon.Like -> AppResources.drawable.dgis_ic_like
        Icon.Dislike -> AppResources.drawable.dgis_ic_dislike
    }
}
