package app.rent.map

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.rent.model.VehicleRentConditionsModel
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import today.youdrive.lite.api.models.RentStatus
import kotlin.math.roundToInt

/**
 * Pixels to density-independent pixels for the current screen density, rounded to the nearest
 * whole dp.
 */
internal fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Sets all four margins in pixels; a view whose layout params carry no margins is left as is.
 */
internal fun View.margin(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/**
 * Sets the given margins in pixels and keeps the others; a view whose layout params carry no
 * margins is left as is.
 */
internal fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin,
    )
    layoutParams = params
}

/**
 * Pads the sheet's container at the bottom by the sheet's peek height; a container that clips to
 * its padding hides the collapsed sheet.
 */
internal fun View.setBottomPaddingBasedOnBottomSheetPeek(peekHeight: Float) {
    setPadding(paddingLeft, paddingTop, paddingRight, peekHeight.roundToInt())
}

/**
 * The view's bounds in screen coordinates.
 */
internal fun View.getScreenRelativeBounds(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}

/**
 * Density-independent pixels to pixels for the current screen density.
 */
internal val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * The value rounded to the nearest whole number.
 */
internal fun Float.rounded(): Float = kotlin.math.round(this)

/**
 * Loads the vehicle's picture into this view.
 */
internal fun ImageView.loadVehicleImage(requestManager: RequestManager, vehicle: VehicleRentConditionsModel) {
    requestManager.load(vehicle.vehiclePinIcon).into(this)
}

/**
 * A price for display: whole units, thousands grouped with a space.
 */
internal fun Double.convertPacketPriceToUi(): String {
    val symbols = DecimalFormatSymbols(Locale.getDefault()).apply { groupingSeparator = ' ' }
    return DecimalFormat("#,##0", symbols).format(this)
}

/**
 * A number of hours for display.
 */
internal fun Int.toLocalizedHours(): String = toString()

/**
 * The remaining hours for display.
 */
internal fun Int.toLocalizedRemainingHoursHint(): String = toString()

/**
 * Whether the rent is still in its booking stage.
 */
internal fun RentStatus?.isRentStartBooked(): Boolean = this == RentStatus.BOOKING

/**
 * A sheet over a booked rent start opens straight to the top: it skips the collapsed state.
 */
internal fun BottomSheetBehavior<*>.setTopSheetY(isAtTop: Boolean) {
    skipCollapsed = isAtTop
}
