/*
 * Prepares the main map's display resources once per instance. At construction, three drawables
 * are converted into the map SDK's Image type, and four colors are read through the resource
 * manager's context. The mapper also picks the status text for a bonus item. It exposes two
 * function values, one wrapping getStatusText and one wrapping the state-to-view conversion, for
 * callers that take lambdas.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers

import bonus.BonusListItem
import app.resources.StringResources
import com.bumptech.glide.d_2
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import javax.inject.Inject
import map.image.resourceToBitmap
import ru.alneria.sdk.Context
import ru.alneria.sdk.map.Image
import ru.alneria.sdk.map.imageFromBitmap
import today.youdrive.lite.R

class MainMapUiMapper @Inject constructor(
    val resourceManager: StringResources,
    gisSkdContext: Context,
    context: android.content.Context
) {

    /**
     * All images and colors are set in property initializers, so creating this mapper decodes the
     * bitmaps and reads the resources straight away.
     */
    val primaryMarkerImage: Image =
        imageFromBitmap(
            gisSkdContext,
            resourceToBitmap(R.drawable.ic_parking_marker, context)
        )

    val secondaryMarkerImage: Image =
        imageFromBitmap(
            gisSkdContext,
            resourceToBitmap(R.drawable.ic_free_parking_marker, context)
        )

    val tertiaryMarkerImage: Image =
        imageFromBitmap(
            gisSkdContext,
            resourceToBitmap(R.drawable.ic_marker_paid_charging_station, context)
        )

    val primaryColor = ContextCompat.getColor(resourceManager.context, R.color.light_blue_200)
    val secondaryColor = ContextCompat.getColor(resourceManager.context, R.color.blue_200)
    val tertiaryColor = ContextCompat.getColor(resourceManager.context, R.color.red_500)
    val quaternaryColor = ContextCompat.getColor(resourceManager.context, R.color.red_700)

    /**
     * Because the when is used as an expression, it must cover every BonusListItem value. Each
     * status selects its own formatter, which receives the resource manager and endTime unchanged.
     */
    fun getStatusText(status: BonusListItem, endTime: String): String = when (status) {
        BonusListItem.PAYMENT_NEEDED -> d_2.I(resourceManager, endTime)
        BonusListItem.FINISH_RENTAL_NEEDED -> d_2.H(resourceManager, endTime)
        BonusListItem.UNLOCK_NEEDED -> d_2.K(resourceManager, endTime)
        BonusListItem.PROBLEM -> d_2.J(resourceManager, endTime)
    }

    val updateListener = { status: BonusListItem, endTime: String -> getStatusText(status, endTime) }

    /** The map screen's view from the features' combined state (see MainMapViewMapper). */
    val stateModelMapper: (today.youdrive.lite.presentation.model.mainMap.MainMapStateModel) -> app.rent.map.MainMapView = { toMainMapView(it) }
}
