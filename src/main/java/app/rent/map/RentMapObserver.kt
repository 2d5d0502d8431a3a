/*
 * Applies each value emitted by one of the rent map panel's observed streams to that panel,
 * picking the branch by the integer id given to the observer. Most branches cast the payload and
 * then write text, visibility, enabled state or click listeners on views reached through
 * RentMapPanel, or diff a new list into one of its adapters. Map branches get an object manager or
 * map from one of the panel's provider lambdas at each emission and launch coroutines on the
 * panel's viewScope, keeping marker lists and a visibility flag in the shared mapDataDelegate
 * between emissions. Several branches wait for doOnPreDraw, read measured heights after layout,
 * then send SetMapBottomOffset or set peek heights and the support bubble margin, so the map
 * follows the panel's real size.
 */
package app.rent.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.list.ItemDiffCallback
import app.mainmap.ClearMapObjectsLauncher
import app.mainmap.GreenAreasLaunchCoroutine
import app.mainmap.LaunchSecondaryLayerCoroutine
import app.mainmap.MapDataSyncCoroutine
import app.mainmap.MapObjectsRemovalLauncher
import app.mainmap.SpeedLimitAreasLaunchCoroutine
import app.mainmap.VehicleMarkersLaunchCoroutine
import app.rent.model.*
import app.util3.AppUtils
import mapwidget.OutOfAreaWidget
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.withElevation
import ru.alneria.sdk.geometry.GeoPointWithElevation
import ru.alneria.sdk.seconds
import ru.alneria.sdk.map.Anchor
import ru.alneria.sdk.map.CameraAnimationType
import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.MarkerOptions
import ru.alneria.sdk.map.ZIndex
import ru.alneria.sdk.map.Zoom
import ru.alneria.sdk.map.imageFromBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import views.ViewUtils
import today.youdrive.lite.BuildConfig
import today.youdrive.lite.R
import today.youdrive.lite.api.models.FinishRuleType
import today.youdrive.lite.api.models.getPositionV2
import today.youdrive.lite.api.response.CityPin
import today.youdrive.lite.presentation.model.mainMap.MapVehicleMarkerUiModel
import today.youdrive.lite.presentation.model.mainMap.RentVehicleSelectedButtonMode
import today.youdrive.lite.presentation.model.mainMap.RentVehicleSelectedUiModel
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel
import today.youdrive.lite.presentation.model.mainMap.StationUiModel

/**
 * One observer shared by many subscriptions; lambdaId picks the branch, and each branch casts value
 * to the type its stream emits. Branches using a hard cast (as Boolean, as Message2, as List)
 * throw ClassCastException on a wrong or null payload, while those using as? return quietly
 * instead.
 */
class RentMapObserver(
    val fragment: RentMapPanel,
    val lambdaId: Int,
) : Function1<Any?, Unit> {

    /**
     * Called once per emission. An early return only skips that value, and the views keep whatever
     * an earlier emission set on them.
     */
    override fun invoke(value: Any?) {
        when (lambdaId) {
            0 -> {
                // A null or non-Int payload is dropped.
                val position = value as? Int ?: return
                // Both bounds are checked against packageAdapter.items, and null items count as
                // size 0. With 3 items, position 2 scrolls and position 3 is ignored.
                if (position >= 0 && position < (fragment.packageAdapter.items?.size ?: 0)) {
                    fragment.vehicleRatePackageList.scrollToPosition(position)
                }
            }
            1 -> {
                // The same event is attached to both the normal and the red action button.
                // Whichever of the two the rent-conditions branch leaves visible sends it.
                val event = value as? Message2
                if (event != null) {
                    fragment.vehicleActionButton.setOnClickListener { fragment.dispatch(event) }
                    fragment.vehicleRedActionButton.setOnClickListener { fragment.dispatch(event) }
                } else {
                    // A null or non-Message2 payload clears both listeners, so a tap cannot send
                    // an event left over from an earlier emission.
                    fragment.vehicleActionButton.setOnClickListener(null)
                    fragment.vehicleRedActionButton.setOnClickListener(null)
                }
            }
            2 -> {
                val items = (value as? List<*>) ?: return
                val adapter = fragment.cardAdapter
                // The diff is computed against the old items before they are replaced. Clearing
                // first would leave the old side equal to the new list and report no changes. The
                // order is: compute the diff, then swap the contents, then dispatch.
                val result = DiffUtil.calculateDiff(ItemDiffCallback(adapter.items ?: emptyList(), items, 15))
                adapter.items?.clear()
                // Null entries are dropped from what the adapter holds.
                adapter.items?.addAll(items.filterNotNull())
                result.dispatchUpdatesTo(adapter)
            }
            3 -> {
                // Both the UI model and its inner rent model must be present, or the whole in-rent
                // panel keeps its previous state.
                val model = value as? RentVehicleSelectedUiModel ?: return
                val rentModel = model.model ?: return

                fragment.timerLabel.setText(model.timerLabelRes)
                fragment.timerValue.setText(model.timerValueText)

                val check = rentModel.check
                fragment.vehicleBookTariff.setText(check.rateValue)
                fragment.vehicleBookTariffMeasure.setText(check.rateValueMeasure)

                fragment.vehicleBookStart.setText(check.feeValue)
                fragment.vehicleBookStartMeasure.setText(check.feeValueMeasure)
                // The start-fee block is shown or hidden through AppUtils.animateFade according to
                // check.hasFee. The same helper drives both insurance containers below.
                AppUtils.animateFade(fragment.vehicleBookStartContainer, check.hasFee)

                val order = rentModel.order
                // Insurance appears in both the plain and the packet layouts, and both follow
                // order.hasInsurance. This keeps them in step whichever layout isPacketActive
                // selects.
                AppUtils.animateFade(fragment.insuranceContainer, order.hasInsurance)
                fragment.insuranceValue.setText(order.insuranceValue)
                fragment.insuranceValueMeasure.setText(order.insuranceValueMeasure)

                // packetNameModel is read as a triple: prefix, value, suffix. When it is null, all
                // three labels receive null.
                val packet = model.packetNameModel
                fragment.packetCostPrefix.setText(packet?.first)
                fragment.packetCostValue.setText(packet?.second)
                fragment.packetCostSuffix.setText(packet?.third)

                // The remaining-time value is null whenever order.timePacketApplied is null.
                fragment.remainValue.setText(order.timePacketApplied?.timeRemain)
                AppUtils.animateFade(fragment.packetInsuranceContainer, order.hasInsurance)
                fragment.packetInsuranceValue.setText(order.insuranceValue)
                fragment.packetInsuranceValueMeasure.setText(order.insuranceValueMeasure)

                // Each pair is toggled in opposite directions, so one member of each pair shows.
                // isPacketActive = true shows the after-packet line and the packet first line, and
                // hides the totals and the plain first line.
                ViewUtils.setVisible(fragment.totalContainer, model.isPacketActive.not())
                ViewUtils.setVisible(fragment.afterPacketEndSecondLineContainer, model.isPacketActive)

                ViewUtils.setVisible(fragment.rentDetailsFirstLineContainer, model.isPacketActive.not())
                ViewUtils.setVisible(fragment.rentDetailsPacketFirstLineContainer, model.isPacketActive)

                // The after-packet tariff repeats check.rateValue and its measure, the same values
                // shown in vehicleBookTariff.
                fragment.afterPacketEndTariffValue.setText(check.rateValue)
                fragment.afterPacketEndTariffSuffix.setText(check.rateValueMeasure)
                fragment.vehicleRentTotal.setText(check.totalValue)
                fragment.vehicleRentTotalCurrency.setText(check.totalValueCurrency)

                // The listener captures this emission's rentModel. Each new emission replaces it,
                // so a tap sends the latest order id and commands.
                fragment.vehicleControlButton.setOnClickListener {
                    fragment.dispatch(OnVehicleControlClick(rentModel.order.orderId, rentModel.scooterControl.commands))
                }
                fragment.vehicleControlLabel.setText(rentModel.scooterControl.text)
                // The control icon is loaded from scooterControl.iconUrl, with the app icon as
                // placeholder.
                fragment.requestManager.load(rentModel.scooterControl.iconUrl).placeholder(R.drawable.ic_app_icon).into(fragment.vehicleControlButtonIcon)

                fragment.unlockVehicleButton.setOnClickListener {
                    fragment.dispatch(OnVehicleUnlockClick(rentModel.order))
                }
                fragment.unlockVehicleLabel.setText(rentModel.vehicle.unlockVehicleText)

                // CONTROL and UNLOCK each show one button and make the other invisible, which
                // keeps its layout space. Any other mode leaves both buttons as an earlier
                // emission set them.
                when (model.buttonMode) {
                    RentVehicleSelectedButtonMode.CONTROL -> {
                        ViewUtils.show(fragment.vehicleControlButton)
                        ViewUtils.invisible(fragment.unlockVehicleButton)
                    }
                    RentVehicleSelectedButtonMode.UNLOCK -> {
                        ViewUtils.invisible(fragment.vehicleControlButton)
                        ViewUtils.show(fragment.unlockVehicleButton)
                    }
                    else -> Unit
                }

                // The vehicle flags are read once here and shared by both finish-rule branches
                // below. isOutParkingArea and isOutGreenArea are nullable, and isOutLayoutParking
                // is used as a plain Boolean.
                val finishRuleType = rentModel.vehicle.finishRuleType
                val isProblemRentFinishEnabled = rentModel.vehicle.showSoldeViaButton
                val isOutParkingArea = rentModel.vehicle.isOutsideParkingArea
                val isOutGreenArea = rentModel.vehicle.isOutsideGreenArea
                val isOutLayoutParking = rentModel.vehicle.layoutParking
                with(rentModel.vehicle) {
                    // binding is a receiver so that root supplies the context for the ImageSpan
                    // further down.
                    with(fragment.binding) {
                        val rentProblemsButton = fragment.rentProblemsButton
                        val finishRentButton = fragment.finishRentButton
                        val outOfParkingButton = fragment.outsideOfParkingButton
                        val outOfParkingButtonLabel = fragment.outsideOfParkingButtonLabel
                        val outOfParkingZoneInRentWarningView = fragment.outOfParkingZoneInRentWarningView
                        // The PARKING rule and every other rule share the visibility logic for the
                        // finish and out-of-parking buttons. They differ in texts, enabled state,
                        // alpha and what a tap on finish dispatches.
                        if (finishRuleType == FinishRuleType.PARKING) {
                            // A null isOutParkingArea counts as inside the parking area.
                            val isActionButtonEnabled = !(isOutParkingArea ?: false)
                            finishRentButton.apply {
                                // The finish button shows when inside the area or when
                                // isOutLayoutParking is set, and the out-of-parking button gets
                                // the opposite. Example: isOutParkingArea = true and
                                // isOutLayoutParking = false gives finish GONE and out-of-parking
                                // VISIBLE.
                                visibility = when {
                                    isActionButtonEnabled -> View.VISIBLE
                                    isOutLayoutParking -> View.VISIBLE
                                    else -> View.GONE
                                }
                                // Although nested in the finish button's apply, the visibility
                                // inside this block belongs to outOfParkingButton, its innermost
                                // receiver.
                                outOfParkingButton.apply {
                                    visibility = when {
                                        isActionButtonEnabled -> View.GONE
                                        isOutLayoutParking -> View.GONE
                                        else -> View.VISIBLE
                                    }
                                }
                                // Under this rule the finish button is enabled on the same
                                // condition that makes it visible.
                                isEnabled = when {
                                    isActionButtonEnabled -> true
                                    isOutLayoutParking -> true
                                    else -> false
                                }
                                setOnClickListener {
                                    // Inside the area the tap finishes the rent normally. Outside
                                    // it, but with isOutLayoutParking set, the same button sends
                                    // OnFinishRentWithProblemClick. Example: isOutParkingArea =
                                    // true and isOutLayoutParking = true leaves finish visible and
                                    // enabled, and a tap sends the problem event.
                                    fragment.dispatch(if (isActionButtonEnabled) FinishRentClickEvent(rentModel.order, true, isOutParkingArea ?: false) else OnFinishRentWithProblemClick(rentModel.order))
                                }
                            }
                            // Only the text is set here. This warning's visibility comes later
                            // from model.outOfAreaWidget.
                            outOfParkingZoneInRentWarningView.apply { setText(R.string.rent__out_out_parking_info_1) }
                            outOfParkingButton.apply {
                                outOfParkingButtonLabel.apply { setText(R.string.rent__continue_out_of_parking) }
                                // The problems button needs both the showSoldeViaButton flag and
                                // being inside the parking area.
                                rentProblemsButton.apply { visibility = if (isProblemRentFinishEnabled && isActionButtonEnabled) View.VISIBLE else View.GONE }

                                val iconDrawableId = R.drawable.ic_arrow_right__white
                                // The label was given a plain resource string just above, so each
                                // emission starts from that text and the arrow is not appended a
                                // second time.
                                outOfParkingButtonLabel.text?.let { text ->
                                    SpannableStringBuilder(text).apply {
                                        append("  ")
                                        // Two spaces are appended and the image span covers only
                                        // the last one, so the arrow sits one space after the
                                        // text. For "Go" the builder becomes "Go  " with length 4,
                                        // and the span covers index 3 to 4.
                                        setSpan(
                                            ImageSpan(root.context, iconDrawableId),
                                            length - 1,
                                            length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }.run { outOfParkingButtonLabel.setText(this@run, TextView.BufferType.SPANNABLE) }
                            }
                        } else {
                            // Same inside/outside test as under the PARKING rule: null means
                            // inside.
                            val isActionButtonEnabled = !(isOutParkingArea ?: false)
                            finishRentButton.apply {
                                visibility = when {
                                    isActionButtonEnabled -> View.VISIBLE
                                    isOutLayoutParking -> View.VISIBLE
                                    else -> View.GONE
                                }
                            }
                            outOfParkingButton.apply {
                                visibility = when {
                                    isActionButtonEnabled -> View.GONE
                                    isOutLayoutParking -> View.GONE
                                    else -> View.VISIBLE
                                }
                            }
                            outOfParkingZoneInRentWarningView.apply { setText(R.string.rent__out_out_parking_info_2) }
                            outOfParkingButtonLabel.apply { setText(R.string.rent__return_to_green_zone) }
                            // Finishing is only possible inside the parking area and not outside the green area
                            val isEnabledFinalResult = if (isActionButtonEnabled) {
                                // A null isOutGreenArea counts as inside the green area. Inside
                                // parking with isOutGreenArea true gives false, with null gives
                                // true, and outside parking gives false whatever the green flag
                                // is.
                                if (isOutGreenArea != null) {
                                    isOutGreenArea.not()
                                } else {
                                    true
                                }
                            } else {
                                false
                            }
                            finishRentButton.apply {
                                // The button stays usable when isOutLayoutParking is set even if
                                // finishing is not allowed. The alpha follows the same condition,
                                // dropping to 0.25 when disabled.
                                isEnabled = isEnabledFinalResult || isOutLayoutParking
                                setOnClickListener {
                                    // Unlike the PARKING rule, a tap here always sends
                                    // FinishRentClickEvent. Its second argument carries whether
                                    // finishing is allowed rather than a fixed true.
                                    fragment.dispatch(FinishRentClickEvent(rentModel.order, isEnabledFinalResult, isOutParkingArea ?: false))
                                }
                                alpha = if (isEnabledFinalResult || isOutLayoutParking) 1.0f else .25f
                            }
                            rentProblemsButton.apply {
                                // Here the problems button follows the combined parking-and-green
                                // result, not the parking flag alone.
                                visibility = if (isProblemRentFinishEnabled && isEnabledFinalResult) View.VISIBLE else View.GONE
                            }
                        }

                        // RED shows the green-zone warning and BLACK shows the parking warning.
                        // Any other widget value hides both. Each warning has a spacer view
                        // toggled with it.
                        val isOutOfGreenArea = model.outOfAreaWidget == OutOfAreaWidget.RED
                        val isOutOfParkingArea = model.outOfAreaWidget == OutOfAreaWidget.BLACK
                        fragment.outOfGreenZoneWarningView.visibility = if (isOutOfGreenArea) View.VISIBLE else View.GONE
                        fragment.outOfGreenZoneWarningSpaceView.visibility = if (isOutOfGreenArea) View.VISIBLE else View.GONE
                        outOfParkingZoneInRentWarningView.visibility = if (isOutOfParkingArea) View.VISIBLE else View.GONE
                        fragment.outOfParkingZoneInRentWarningSpaceView.visibility = if (isOutOfParkingArea) View.VISIBLE else View.GONE

                        // Set for both finish rules. The tap sends a support message built from
                        // the BuildConfig template.
                        rentProblemsButton.setOnClickListener {
                            fragment.dispatch(WriteSupportMessage(BuildConfig.SUPPORT_RENT_PROBLEM_MESSAGE_TEMPLATE))
                        }
                    }
                }

                // doOnPreDraw runs the block once, after the texts and visibilities above have
                // been laid out, so the heights read inside it match the new content.
                with(fragment.binding.root) {
                    doOnPreDraw {
                        // The offset is the root height converted by toDp minus bottomSheetTop's
                        // top. For a root of 800 after toDp and a top of 520,
                        // SetMapBottomOffset(280) is dispatched.
                        val bottomOffset = this@with.height.toDp() - fragment.bottomSheetTop.top
                        fragment.dispatch(SetMapBottomOffset(bottomOffset))
                    }
                }
            }
            4 -> {
                // Hard cast: only a non-null Boolean is accepted.
                val isVisible = value as Boolean
                ViewUtils.setVisible(fragment.backToRentButton, isVisible)
            }
            5 -> {
                val position = value as? Int ?: return
                // The position is checked against the in-rent card count, and null items count as
                // zero.
                if (position < (fragment.cardAdapter.items?.size ?: 0)) {
                    fragment.vehicleInRentCardList.scrollToPosition(position)
                }
            }
            6 -> {
                val isPacketBottomPanelShowing = value as Boolean
                with(fragment.binding.root) {
                    doOnPreDraw {
                        val bottomOffset = this@with.height.toDp() - fragment.bottomSheetTop.top
                        fragment.dispatch(SetMapBottomOffset(bottomOffset))

                        val rentConditionsPanelHeight = fragment.bottomSheetPanels.height.toDp()
                        val packetInfoPanelHeight = fragment.bottomSheetPacketPanels.height.toDp()
                        // Example: a conditions panel of 200 and a packet panel of 120 give an
                        // extra offset of 320 while the packet panel shows, and 200 otherwise.
                        val extraOffset = if (isPacketBottomPanelShowing) (rentConditionsPanelHeight + packetInfoPanelHeight) else rentConditionsPanelHeight
                        fragment.binding.supportBubbleView.apply {
                            // The bubble's margin gets sizeXXLarge as its first value and the
                            // extra offset plus sizeSmall as its last, both dimensions read in
                            // pixels.
                            margin(resources.getDimensionPixelSize(R.dimen.sizeXXLarge), 0, 0, extraOffset + resources.getDimensionPixelSize(R.dimen.sizeSmall))
                        }
                    }
                }
            }
            7 -> {
                val isUnreadMessageExists = value as Boolean
                ViewUtils.setVisible(fragment.supportChatBadge, isUnreadMessageExists)
            }
            8 -> {
                // Hard cast. Visibility and enabled state are set independently, so the filter
                // button can be visible but disabled.
                val model = value as VehicleFilterModel
                val isFilterButtonShowing = model.isVehicleFilterShowing
                val isFilterButtonEnabled = model.isVehicleFilterEnabled
                with(fragment.filterButton) {
                    ViewUtils.setVisible(this, isFilterButtonShowing)
                    isEnabled = isFilterButtonEnabled
                }
            }
            9 -> {
                val isEnabled = value as Boolean
                fragment.mapSettingsButton.isEnabled = isEnabled
            }
            10 -> {
                // A null or non-MapState payload leaves the current layout untouched.
                val state = value as? MapState ?: return

                // All four containers are hidden first and at most one is shown again, so no two
                // of them stay visible across state changes. A state not listed below leaves all
                // four hidden.
                ViewUtils.hide(fragment.rootFrame)
                ViewUtils.hide(fragment.bottomSheetPanels)
                ViewUtils.hide(fragment.bottomSheetInRentPanels)
                ViewUtils.hide(fragment.containerFrame)

                when (state) {
                    is ScreenUiStateSimple -> { ViewUtils.show(fragment.rootFrame) }
                    is VehicleSelectionState -> { ViewUtils.show(fragment.bottomSheetPanels) }
                    is InRent -> { ViewUtils.show(fragment.bottomSheetInRentPanels) }
                    is NoVehiclesAvailable -> { ViewUtils.show(fragment.containerFrame) }
                    is SelectedVehicle -> { ViewUtils.show(fragment.bottomSheetPanels) }
                    else -> {}
                }

                // SelectedVehicle and VehicleSelectionState both use the bottom sheet panels. For
                // them the bubble clears the conditions panel plus the packet panel.
                val isBottomPanelShowing = state is SelectedVehicle || state is VehicleSelectionState
                with(fragment.binding.root) {
                    doOnPreDraw {
                        val bottomOffset = this@with.height.toDp() - fragment.bottomSheetTop.top
                        fragment.dispatch(SetMapBottomOffset(bottomOffset))

                        val rentConditionsPanelHeight = fragment.bottomSheetPanels.height.toDp()
                        val packetInfoPanelHeight = fragment.bottomSheetPacketPanels.height.toDp()
                        // Same formula as the packet-panel branch, with the state-derived flag in
                        // place of the emitted one.
                        val extraOffset = if (isBottomPanelShowing) (rentConditionsPanelHeight + packetInfoPanelHeight) else rentConditionsPanelHeight
                        fragment.binding.supportBubbleView.apply {
                            margin(resources.getDimensionPixelSize(R.dimen.sizeXXLarge), 0, 0, extraOffset + resources.getDimensionPixelSize(R.dimen.sizeSmall))
                        }
                    }
                }
            }
            11 -> {
                val isConfirmSelectButtonEnabled = value as Boolean
                fragment.locationButton.isEnabled = isConfirmSelectButtonEnabled
            }
            12 -> {
                val isProgressShowing = value as Boolean
                with(fragment) {
                    // While progress shows, the icon and label are removed from layout and the
                    // progress bar takes their place.
                    unlockVehicleIcon.visibility = if (isProgressShowing) View.GONE else View.VISIBLE
                    unlockVehicleLabel.visibility = if (isProgressShowing) View.GONE else View.VISIBLE
                    unlockVehicleProgressBar.visibility = if (isProgressShowing) View.VISIBLE else View.GONE
                }
            }
            13 -> {
                val isLitePassEnabled = value as Boolean
                // This stream alone controls whether the pass button is present.
                if (isLitePassEnabled) {
                    ViewUtils.show(fragment.litePassButton)
                } else {
                    ViewUtils.hide(fragment.litePassButton)
                }
            }
            14 -> {
                val isLitePassActivated = value as Boolean
                // Activation also forces the button visible.
                if (isLitePassActivated) {
                    ViewUtils.show(fragment.litePassButton)
                    fragment.litePassButton.setImageResource(R.drawable.ic_pass_final_state)
                } else {
                    // Deactivation only restores the default icon and leaves visibility to the
                    // enabled stream.
                    fragment.litePassButton.setImageResource(R.drawable.ic_lite_pass)
                }
            }
            15 -> {
                val model = value as? VehicleRentConditionsModel ?: return
                with(fragment) {
                    // The pin icon falls back to ic_marker both while loading and on error.
                    vehicleIcon.also { imageView ->
                        requestManager.load(model.vehiclePinIcon).error(R.drawable.ic_marker).placeholder(R.drawable.ic_marker).into(imageView)
                    }
                    vehicleModel.setText(model.vehicleModel)
                    vehicleNumber.setText(model.vehicleNumber)
                    vehicleDistanceLabel.setText(model.distanceLabel)
                    vehicleDistance.setText(model.distance)
                    batteryLevelView.updateLevel(model.batteryLevel, false)
                    batteryLevelTextView.setText(model.batteryLevelFormatted)
                    vehiclePowerReserveValue.setText(model.vehiclePower)

                    val isPacketDataAvailable = model.isPacketsAvailable
                    val isSinglePackageOnly = model.isSinglePackage
                    vehicleRentDataContainer.apply {
                        // The plain rent data and the package list are mutually exclusive; the
                        // single package's card sits in this container, so it shows with that card.
                        ViewUtils.setVisible(this, isPacketDataAvailable.not() || isSinglePackageOnly)
                    }
                    // There are three outcomes. With no packets, the list and the single card are
                    // both hidden. With a single package and at least one bundle, the single card
                    // shows and the list hides. Otherwise the list shows and the single card
                    // hides, which includes the single flag set with an empty gardaVo.
                    vehicleRatePackageSingleContainer.apply {
                        if (isPacketDataAvailable) {
                            // firstOrNull keeps an empty bundle list from throwing and sends it to
                            // the list layout instead.
                            val bundle = model.gardaVo.firstOrNull()
                            if (isSinglePackageOnly && bundle != null) {
                                ViewUtils.setVisible(vehicleRatePackageList, false)
                                vehicleRatePackageSingleName.setText(bundle.name)

                                // The branch follows the enum ordinal of bundle.type, so
                                // reordering that enum's constants changes which layout each
                                // package gets. Ordinal 2 hides the price and shows the remaining
                                // time. Ordinal 1 shows the price with help. Every other ordinal
                                // shows the price with no help and clears the help listener.
                                when (bundle.type.ordinal) {
                                    2 -> {
                                        vehicleRatePackageSingleCostContainer.apply { ViewUtils.setVisible(this, false) }
                                        vehicleRatePackageSingleRemainingTime.apply {
                                            setText(bundle.remainingTime)
                                            ViewUtils.setVisible(this, bundle.remainingTime != null)
                                        }
                                        vehicleRatePackageSingleHelp.apply { ViewUtils.setVisible(this, true) }
                                            .run { setOnClickListener { fragment.dispatch(OnUnlimitedTariffInfoClick) } }
                                    }
                                    1 -> {
                                        vehicleRatePackageSingleCostContainer.apply { ViewUtils.setVisible(this, true) }
                                        vehicleRatePackageSingleCost.setText(bundle.costFormatted)
                                        vehicleRatePackageSingleSuffix.setText(bundle.suffix)
                                        // The crossed price is hidden when null, but its text is
                                        // still set, to null in that case. The crossed suffix
                                        // follows the same pattern.
                                        vehicleRatePackageSingleCrossedValue.apply {
                                            ViewUtils.setVisible(this, bundle.costCrossedFormatted != null)
                                        }.run { setText(bundle.costCrossedFormatted) }
                                        vehicleRatePackageSingleCrossedSuffix.apply {
                                            ViewUtils.setVisible(this, bundle.suffixCrossed != null)
                                        }.run { setText(bundle.suffixCrossed) }
                                        vehicleRatePackageSingleRemainingTime.apply { ViewUtils.setVisible(this, false) }
                                        vehicleRatePackageSingleHelp.apply { ViewUtils.setVisible(this, true) }
                                            .run { setOnClickListener { fragment.dispatch(OnUnlimitedTariffInfoClick) } }
                                    }
                                    else -> {
                                        vehicleRatePackageSingleCostContainer.apply { ViewUtils.setVisible(this, true) }
                                        vehicleRatePackageSingleCost.setText(bundle.costFormatted)
                                        vehicleRatePackageSingleSuffix.setText(bundle.suffix)
                                        vehicleRatePackageSingleCrossedValue.apply {
                                            ViewUtils.setVisible(this, bundle.costCrossedFormatted != null)
                                        }.run { setText(bundle.costCrossedFormatted) }
                                        vehicleRatePackageSingleCrossedSuffix.apply {
                                            ViewUtils.setVisible(this, bundle.suffixCrossed != null)
                                        }.run { setText(bundle.suffixCrossed) }
                                        vehicleRatePackageSingleRemainingTime.apply { ViewUtils.setVisible(this, false) }
                                        vehicleRatePackageSingleHelp.apply { ViewUtils.setVisible(this, false) }
                                            .run { setOnClickListener(null) }
                                    }
                                }

                                // Discount, additional info, pass icon and booking each follow
                                // their own flag on the bundle, independent of the type branch
                                // above.
                                vehicleRatePackageSingleDiscount.apply {
                                    ViewUtils.setVisible(this, bundle.isDiscountShowing)
                                    setText(bundle.discount)
                                }
                                vehicleRatePackageSingleAdditionalInfo.apply {
                                    ViewUtils.setVisible(this, bundle.isAdditionalInfoShowing)
                                    setText(bundle.additionalInfo)
                                }
                                vehicleRatePackageSinglePassIcon.apply { ViewUtils.setVisible(this, bundle.isPassShowing) }
                                vehicleRatePackageSingleBooking.apply {
                                    ViewUtils.setVisible(this, bundle.isBookingShowing)
                                }.run { setText(bundle.bookingFormatted) }

                                // Tapping the single card sends its selectable model again.
                                vehicleRatePackageSingleBackground.setOnClickListener { fragment.dispatch(OnRentPackageNewPosition(bundle.selectableModel)) }
                                // The single bundle is also dispatched right away, on every
                                // emission that shows this card, without waiting for a tap.
                                fragment.dispatch(OnRentPackageNewPosition(bundle.selectableModel))
                                ViewUtils.setVisible(this, true)
                            } else {
                                ViewUtils.setVisible(vehicleRatePackageList, true)
                                ViewUtils.setVisible(this, false)
                            }
                        } else {
                            ViewUtils.setVisible(vehicleRatePackageList, false)
                            ViewUtils.setVisible(this, false)
                        }
                    }

                    val finishRuleType = model.finishRuleType
                    val isParkingRule = finishRuleType == FinishRuleType.PARKING
                    // The finish rule selects the pre-rent warning text and the red button
                    // description, mirroring the in-rent texts.
                    outOfParkingZonePreRentWarningView.apply { setText(if (isParkingRule) R.string.rent__out_out_parking_info_1 else R.string.rent__out_out_parking_info_2) }
                    vehicleRedActionButtonDescription.apply { setText(if (isParkingRule) R.string.rent__continue_out_of_parking else R.string.rent__go_to_green_zone) }

                    // Being outside the parking area swaps the normal action button for the red
                    // one and shows the warning with its spacer. Both buttons share the listener
                    // set by the event stream.
                    model.outOfParkingArea.let { isOutOfParkingArea ->
                        outOfParkingZonePreRentWarningView.visibility = if (isOutOfParkingArea) View.VISIBLE else View.GONE
                        outOfParkingZonePreRentWarningSpaceView.visibility = if (isOutOfParkingArea) View.VISIBLE else View.GONE
                        vehicleActionButton.visibility = if (isOutOfParkingArea) View.GONE else View.VISIBLE
                        vehicleRedActionButton.visibility = if (isOutOfParkingArea) View.VISIBLE else View.GONE
                    }

                    // After layout, both bottom sheet behaviors get the measured height of
                    // bottomSheetPanels, converted by toDp, as their peek height. The collapsed
                    // sheet then fits the content just filled in.
                    with(fragment.binding.root) {
                        doOnPreDraw {
                            val daldeVelInitialPeek = fragment.bottomSheetPanels.measuredHeight.toDp()
                            with(fragment) {
                                daldeVelBehavior.peekHeight = daldeVelInitialPeek
                                mapAnchorPanelBehavior.peekHeight = daldeVelInitialPeek
                            }
                        }
                    }
                }
            }
            16 -> {
                // Hard cast, then the same diff-then-replace order as the card list.
                val items = value as List<*>
                val adapter = fragment.packageAdapter
                val result = DiffUtil.calculateDiff(ItemDiffCallback(adapter.items ?: emptyList(), items, 13))
                adapter.items?.clear()
                adapter.items?.addAll(items.filterNotNull())
                result.dispatchUpdatesTo(adapter)
            }
            17 -> {
                // An empty list leaves the grid as it was.
                val items = value as List<*>
                if (items.isNotEmpty()) {
                    with(fragment.vehicleRentDataList) {
                        // The span count equals the item count, so all items share one row. Three
                        // items give three columns. A new layout manager is created on each
                        // non-empty emission.
                        layoutManager = GridLayoutManager(context, items.size)
                        // The divider decoration is added on the first non-empty emission only,
                        // so later emissions keep that one. An empty list leaves the previous
                        // layout and data untouched.
                        if (itemDecorationCount == 0) ContextCompat.getDrawable(context, R.drawable.v_sep_vertical)?.let { drawable ->
                            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).also { it.setDrawable(drawable) })
                        }
                        with(fragment.packageDataStore) {
                            // packageDataStore serves as both the list's adapter and the diff
                            // target, so the diff is dispatched to the adapter just attached.
                            adapter = this
                            val result = DiffUtil.calculateDiff(ItemDiffCallback(this.items ?: emptyList(), items, 14))
                            this.items?.clear()
                            this.items?.addAll(items.filterNotNull())
                            result.dispatchUpdatesTo(this)
                        }
                    }
                }
            }
            18 -> {
                // The payload is passed to GreenAreasLaunchCoroutine as-is, possibly null. If
                // tertiaryProvider returns null, this emission launches nothing.
                val markers = value as? List<Any?>
                val dataDelegate = fragment.mapDataDelegate
                fragment.tertiaryProvider.invoke()?.let { objectManager ->
                    fragment.viewScope.launch(block = GreenAreasLaunchCoroutine(markers, dataDelegate, objectManager, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            19 -> {
                // The markers on the secondary manager are removed on each emission before
                // anything else, even when the new list is empty.
                val markers = value as? List<StationUiModel>
                val dataDelegate = fragment.mapDataDelegate
                fragment.secondaryProvider.invoke()?.let { markerObjectManager ->
                    markerObjectManager.removeAll()
                    // A null or empty list leaves no station markers on the map and an empty
                    // vehicleList in the delegate.
                    if (markers.isNullOrEmpty()) {
                        dataDelegate.vehicleList = emptyList()
                    } else {
                        val markerList = markers.map { model ->
                            Marker(
                                MarkerOptions(
                                    position = GeoPointWithElevation(
                                        latitude = model.lat,
                                        longitude = model.lng
                                    ),
                                    icon = model.pinImage,
                                    userData = model.model,
                                    zIndex = ZIndex(500)
                                )
                            )
                        }
                        // The built markers are kept in the delegate even when hidden. The
                        // speed-limit toggle reads markersVisible to decide what is on the map.
                        dataDelegate.vehicleList = markerList
                        // While markersVisible is false, the markers are only stored, not added.
                        if (dataDelegate.markersVisible) {
                            markerObjectManager.addObjects(markerList)
                        }
                    }
                }
            }
            20 -> {
                // Branches 20 and 21 both work on the tertiary object manager but keep separate
                // lists in the delegate: removedMarkers and vehicleMarkers here, pendingMarkers in
                // 21.
                val markers = value as? List<MapVehicleMarkerUiModel>
                val dataDelegate = fragment.mapDataDelegate
                fragment.tertiaryProvider.invoke()?.let { objectManager ->
                    dataDelegate.removedMarkers.also { goneMarkers ->
                        goneMarkers.clear()
                        // removedMarkers is replaced with this emission's list. A null payload
                        // leaves it empty.
                        markers?.let(goneMarkers::addAll)
                    }
                    // When vehicle markers already exist, only the clearing coroutine is launched,
                    // and it receives no list. The latest markers are reachable through
                    // removedMarkers. Otherwise the new markers are handed straight to
                    // VehicleMarkersLaunchCoroutine.
                    if (dataDelegate.vehicleMarkers.isNotEmpty()) {
                        fragment.viewScope.launch(block = ClearMapObjectsLauncher(dataDelegate, objectManager, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        markers?.let {
                            fragment.viewScope.launch(block = VehicleMarkersLaunchCoroutine(it, dataDelegate, objectManager, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
            }
            21 -> {
                val markers = value as? List<MapVehicleMarkerUiModel>
                val dataDelegate = fragment.mapDataDelegate
                // Markers from the previous emission are removed before the new ones are built, so
                // each emission replaces its own set rather than adding to it.
                fragment.tertiaryProvider.invoke()?.let { objectManager ->
                    if (dataDelegate.pendingMarkers.isNotEmpty()) {
                        objectManager.removeObjects(dataDelegate.pendingMarkers)
                    }
                    // A fresh list is assigned. The previous list object is not reused after its
                    // markers were removed.
                    dataDelegate.pendingMarkers = arrayListOf()
                    // Each marker is recorded in pendingMarkers and added to the manager one at a
                    // time. ACTIVE markers get ZIndex 1000 and all others get 1, so the active pin
                    // draws above the rest.
                    markers?.forEach { model ->
                        Marker(
                            MarkerOptions(
                                position = with(model.model.scooter.getPositionV2()) { withElevation() },
                                icon = model.pinImage,
                                anchor = Anchor(0.5f, 1.0f),
                                zIndex = if (model.model.markerType == MarkerType.ACTIVE) ZIndex(1000) else ZIndex(
                                    1
                                ),
                                userData = model.model
                            )
                        ).let { marker ->
                            dataDelegate.pendingMarkers.add(marker)
                            objectManager.addObject(marker)
                        }
                    }
                }
            }
            22 -> {
                val model = value as? MapMoveCameraModel ?: return
                fragment.primaryProvider.invoke()?.let { map: Map? ->
                    map?.camera?.let { cameraProvider ->
                        val zoom = Zoom(15.0f)
                        // Zoom is fixed at 15 whatever the current zoom is. mapInitDelegate is
                        // invoked before every move.
                        CameraPosition(model.point, zoom).also { cameraPosition ->
                            fragment.mapInitDelegate.invoke()
                            // The animated move uses the DEFAULT animation type. The other move
                            // uses a zero duration, so the camera jumps at once.
                            if (model.withAnimation) {
                                cameraProvider.move(cameraPosition, animationType = CameraAnimationType.DEFAULT)
                            } else {
                                cameraProvider.move(cameraPosition, 0.seconds, CameraAnimationType.LINEAR)
                            }
                        }
                    }
                }
            }
            23 -> {
                // Only a List payload is accepted. Its elements are read as CityPin without a
                // per-element check.
                val models = value as? List<CityPin> ?: return
                val dataDelegate = fragment.mapDataDelegate
                // One marker view is inflated per emission and reused for every city, with only
                // its label changing between pins.
                val cityMarkerView = fragment.binding.root.context.let { context ->
                    LayoutInflater.from(context).inflate(R.layout.custom_view_map_city_marker, null)
                }.apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                val cityLabelText = cityMarkerView.findViewById<TextView>(R.id.cityLabelText)
                val listMarkers = models.map { model ->
                    cityLabelText?.text = model.name
                    val position = GeoPoint(model.lat, model.lon).withElevation()
                    // The view is measured, laid out at its measured size and drawn before the
                    // label changes again. Each bitmap is therefore a finished snapshot of one
                    // city's label.
                    cityMarkerView.measure(-2, -2)
                    // A new ARGB_8888 bitmap is made per city, sized to that city's measured
                    // label. A longer name gives a wider bitmap.
                    val bitmap = Bitmap.createBitmap(
                        cityMarkerView.measuredWidth,
                        cityMarkerView.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    cityMarkerView.layout(0, 0, cityMarkerView.measuredWidth, cityMarkerView.measuredHeight)
                    cityMarkerView.draw(canvas)
                    // The bitmap becomes the marker icon through the delegate's gisSdkContext. The
                    // city pin itself is the marker's userData.
                    Marker(
                        MarkerOptions(
                            position = position,
                            icon = dataDelegate.gisSdkContext.let { sdkContext ->
                                imageFromBitmap(sdkContext, bitmap)
                            },
                            anchor = Anchor(0.5f, 1.0f),
                            zIndex = ZIndex(1),
                            userData = model
                        )
                    )
                }
                // The markers are only stored in the delegate here, not added to any manager. An
                // empty payload stores an empty list.
                dataDelegate.pendingVehicles = listMarkers
            }
            24 -> {
                val isSpeedLimitAreasShowing = value as Boolean
                val dataDelegate = fragment.mapDataDelegate
                // The map and both object managers must all be available, or the toggle is ignored
                // for this emission.
                fragment.primaryProvider.invoke()?.let { map ->
                    fragment.secondaryProvider.invoke()?.let { secondaryObjectManager ->
                        fragment.tertiaryProvider.invoke()?.let { tertiaryObjectManager ->
                            fragment.binding.root.context?.let { context ->
                                if (isSpeedLimitAreasShowing) {
                                    // Markers are removed only if they are currently visible. The
                                    // flag is cleared before launching, so repeated true values do
                                    // not relaunch removal.
                                    if (dataDelegate.markersVisible) {
                                        dataDelegate.markersVisible = false
                                        fragment.viewScope.launch(block = MapObjectsRemovalLauncher(dataDelegate, tertiaryObjectManager, secondaryObjectManager, null) as suspend CoroutineScope.() -> Unit)
                                    }
                                } else {
                                    // The reverse case: markers are marked visible before
                                    // SpeedLimitAreasLaunchCoroutine is launched with both
                                    // managers, and repeated false values launch nothing.
                                    if (dataDelegate.markersVisible.not()) {
                                        dataDelegate.markersVisible = true
                                        fragment.viewScope.launch(block = SpeedLimitAreasLaunchCoroutine(dataDelegate, tertiaryObjectManager, secondaryObjectManager, null) as suspend CoroutineScope.() -> Unit)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            25 -> {
                // The layer list, possibly null, goes to LaunchSecondaryLayerCoroutine unchanged,
                // together with the tertiary manager.
                val layers = value as? List<Any?>
                val dataDelegate = fragment.mapDataDelegate
                fragment.tertiaryProvider.invoke()?.let { objectManager ->
                    fragment.viewScope.launch(block = LaunchSecondaryLayerCoroutine(layers, dataDelegate, objectManager, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            26 -> {
                val layers = value as? List<Any?>
                val dataDelegate = fragment.mapDataDelegate
                // Both the tertiary manager and a context are required before MapDataSyncCoroutine
                // is launched.
                fragment.tertiaryProvider.invoke()?.let { objectManager ->
                    fragment.binding.root.context?.let { context ->
                        fragment.viewScope.launch(block = MapDataSyncCoroutine(layers, context, dataDelegate, objectManager, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            27 -> {
                // The emitted package is forwarded as a new package selection. A non-PacketBase
                // payload throws.
                val model = value as PacketBase
                fragment.dispatch(OnRentPackageNewPosition(model))
            }
            28 -> {
                // The payload is forwarded as the panel's event.
                val event = value as Message2
                fragment.dispatch(event)
            }
            // A tapped in-rent card: a rent's card selects that rent, the add card starts adding one.
            29 -> fragment.dispatch(when (val card = value as RentVehicleUiModel) {
                is RentVehicleUiModel.Vehicle -> OnInRentNewPosition(card.model)
                is RentVehicleUiModel.Add -> AddNewRentClickEvent
            })
            else -> {
                // Any id without its own branch forwards the payload as a Message2, with the same
                // hard cast.
                val event = value as Message2
                fragment.dispatch(event)
            }
        }
    }
}
