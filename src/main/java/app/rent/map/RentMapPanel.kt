/*
 * Holds the main map layout's views and the fragment's map collaborators as properties, and keeps
 * them in step with MainMapView through two binders built at construction. The first binder
 * handles the back-to-rent frame, the vehicle and rent sheets, the in-rent card list and the
 * header badges. The second feeds cities, areas, stations, vehicles and camera moves to
 * RentMapObserver instances, each made with this panel and an integer key. accept runs the first
 * binder for every model and the second only while both fragment callbacks return a value. Events
 * flow the other way through dispatch, from the listeners and sheet callbacks that init installs
 * after all property initializers have run.
 */
package app.rent.map

import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binder.ViewModelBinderBuilder
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import databinding.MainMapBinding
import app.decoration.EdgeSpacingDecoration
import notice.PackageDataStore
import presentation.lifecycle.ViewEventPresenter
import app.gardavo.RatePackageSection
import app.rent.model.ScreenUiState
import today.youdrive.lite.R
import today.youdrive.lite.presentation.mainMap.delegates.MainMapCamDelegate
import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapObjectManager
import today.youdrive.lite.view.BatteryLevelView
import utils.ContextUtils.dpToPx
import app.vehicle.list.VehicleListAdapter
import extensions.bindProperty
import views.gone
import views.visible

/**
 * Presents the main map screen: binds MainMapView onto the header buttons, the vehicle and
 * rent bottom sheets and the map layers, and turns clicks and sheet state changes into events.
 */
class RentMapPanel(
    viewLifecycle: Lifecycle,
    val binding: MainMapBinding,
    fragment: MainMapFragment,
) : ViewEventPresenter<MainMapView, Any>(viewLifecycle) {
    /**
     * Invoked once here, so every image load below shares this one request manager: the vehicle
     * icon, cardAdapter and each RentDetailsAdapter.
     */
    internal val requestManager: RequestManager = fragment.requestManagerProvider.invoke()
    /**
     * Taken from the fragment, not created here; init empties its vehicleMarkers list each time a
     * panel is built.
     */
    internal val mapDataDelegate: OnMapDataDelegate = fragment.onMapDataDelegate
    internal val camDelegate: MainMapCamDelegate = fragment.camDelegate
    /**
     * Read on every call. Null keeps accept from binding the map layers at all, and only an exact
     * true lets city pins through; false and null drop them.
     */
    internal val shouldShowCitiesCallback: () -> Boolean? = fragment.shouldShowCitiesProvider
    /**
     * Null also blocks the map-layer binder in accept. False makes the availableVehicles binding
     * send an empty list instead of the model's vehicles.
     */
    internal val availableCardShowingCallback: () -> Boolean? = fragment.availableCardShowingProvider
    /**
     * A null result leaves the back-to-location button's top margin as it was. A value is
     * truncated, so 56.8f becomes a margin of 56.
     */
    internal val topSpaceCallback: () -> Float? = fragment.topSpaceProvider

    /**
     * Map providers read by the map-layer observers; each returns null until the map and its
     * object managers are ready.
     */
    internal val primaryProvider: () -> Map? = { fragment.map }
    internal val secondaryProvider: () -> MapObjectManager? = { fragment.clusterObjectManager }
    internal val tertiaryProvider: () -> MapObjectManager? = { fragment.objectManager }
    /**
     * Called right before a programmatic camera move. The fragment gives the panel no
     * map-initialisation step to run there, so it does nothing.
     */
    internal val mapInitDelegate: () -> Unit = {}
    /** Map-layer coroutines run in the view lifecycle scope, so they stop with the view. */
    internal val viewScope: CoroutineScope = viewLifecycle.coroutineScope

    internal val packageDataStore = PackageDataStore()
    /**
     * One instance, attached to vehicleRatePackageList in init, takes data from two bindings:
     * selectedVehicleGardaVo, and a selectedVehicleRentDetailsPackages list led by a
     * RentPackageCardData. The later of the two emissions decides what the list shows.
     */
    internal val packageAdapter = RatePackageSection(
        RentMapObserver(this, 27),
        RentMapObserver(this, 28),
    )
    /**
     * Attached in init. The rents binding detaches it on an empty list and attaches this same
     * instance again, not a new one, on the next non-empty list.
     */
    internal val cardAdapter = VehicleListAdapter(
        requestManager,
        RentMapObserver(this, 29),
    )

    // ─── Header buttons ───────────────────────────────────────────────────────
    val filterButton: ImageButton = binding.filterBtn
    val mapSettingsButton: ImageButton = binding.mapSettingsButton
    /**
     * The same view as binding.locationBtn, which isGpsButtonEnabled enables and disables; while
     * disabled it does not deliver the click set in init.
     */
    val locationButton: ImageButton = binding.locationBtn

    /**
     * Its selected state is set to the inverse of litePassIsActive, and its click is set at the
     * end of init.
     */
    val litePassButton: ImageButton = binding.litePassButton
    val supportChatButton: View = binding.supportChatButton
    /**
     * Shown or hidden directly from isNewMessage; no other binding touches it.
     */
    val supportChatBadge: AppCompatImageView = binding.supportChatBadge

    // ─── Back-to-rent panel ──────────────────────────────────────────────────────

    internal val rootFrame: FrameLayout = binding.shimmer.root
    /**
     * Its click is set in init, so it works before any state emission; non-default screen states
     * set it again with the same event.
     */
    internal val backToRentButton: Button = binding.shimmer.backToRentButtonNSVBP
    /**
     * This button and the QR button below get their listeners only in init; no binding changes
     * them.
     */
    internal val shimmerEnterNumberBtn: Button = binding.shimmer.enterNumberNSVBP
    internal val shimmerQrButton: Button = binding.shimmer.qrButtonNSVBP

    // ─── Vehicle bottom sheet ────────────────────────────────────────────────────

    internal val bottomSheetPanels: CoordinatorLayout = binding.bottomSheetPanels
    internal val bottomSheetTop: View = binding.bottomSheetTop
    /**
     * Backs mapAnchorPanelBehavior, which is looked up lazily from this view.
     */
    internal val bottomSheetPacketPanels: View = binding.bottomSheetPacketPanels
    internal val vehicleRoot: View = binding.vehicle.root
    /**
     * BottomSheetBehavior.from throws IllegalArgumentException if the view is not a
     * CoordinatorLayout child carrying a BottomSheetBehavior, so this layout requirement is
     * checked when the panel is constructed. Its peek height is the source of the bottom padding
     * set on bottomSheetPanels.
     */
    val vehicleSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(vehicleRoot)

    val vehicleIcon: ImageView = binding.vehicle.vehicleIcon
    val vehicleModel: TextView = binding.vehicle.vehicleModel
    val vehicleNumber: TextView = binding.vehicle.vehicleNumber
    val vehicleDistanceLabel: TextView = binding.vehicle.vehicleDistanceLabel
    val vehicleDistance: TextView = binding.vehicle.vehicleDistance
    val vehiclePowerReserveValue: TextView = binding.vehicle.vehiclePowerReserveValue

    val batteryLevelView: BatteryLevelView = binding.vehicle.batteryLevelView
    val batteryLevelTextView: TextView = binding.vehicle.batteryLevelTextView

    /**
     * Visible for rent detail cards and for a single actual package; hidden for a package list and
     * for an empty list.
     */
    val vehicleRentDataContainer: FrameLayout = binding.vehicle.vehicleRentDataContainer

    /**
     * Gets a fresh RentDetailsAdapter on each rent-detail emission and loses its adapter on an
     * empty list.
     */
    val vehicleRentDataList: RecyclerView = binding.vehicle.vehicleRentDataList

    /**
     * Its horizontal layout manager, spacing decoration and packageAdapter are set in init; an
     * empty package emission sets its adapter to null.
     */
    val vehicleRatePackageList: RecyclerView = binding.vehicle.vehicleRatePackageList

    /**
     * Its enabled state, click listener, visibility and text are all written by the
     * selectedVehicleActionButtonEvent binding.
     */
    internal val vehicleActionButton = binding.vehicle.vehicleActionButton

    internal val vehicleRedActionButton = binding.vehicle.vehicleRedActionButton
    internal val vehicleRedActionButtonDescription = binding.vehicle.vehicleRedActionButtonDescription

    val vehicleContentContainer = binding.vehicle.vehicleContentContainer
    val vehicleInfoContainer = binding.vehicle.vehicleInfoContainer

    internal val outParkingZonePreRentWarning = binding.vehicle.outParkingZonePreRentWarning
    internal val outParkingZonePreRentWarningSpace = binding.vehicle.outParkingZonePreRentWarningSpace

    /**
     * Shown only by the VehicleActualPackageCardData branch; the empty-list and package-list
     * branches hide it.
     */
    internal val vehicleRatePackageSingleContainer = binding.vehicle.vehicleRatePackageSingleContainer
    internal val vehicleRatePackageSingleBackground = binding.vehicle.vehicleRatePackageSingleBackground
    internal val vehicleRatePackageSingleName = binding.vehicle.vehicleRatePackageSingleName
    internal val vehicleRatePackageSingleRemainingTime = binding.vehicle.vehicleRatePackageSingleRemainingTime
    internal val vehicleRatePackageSingleHelp = binding.vehicle.vehicleRatePackageSingleHelp
    internal val vehicleRatePackageSingleCostContainer = binding.vehicle.vehicleRatePackageSingleCostContainer
    internal val vehicleRatePackageSingleValue = binding.vehicle.vehicleRatePackageSingleValue
    // The single package cost text, read by the observers under this name.
    internal val vehicleRatePackageSingleCost = vehicleRatePackageSingleValue
    internal val vehicleRatePackageSingleSuffix = binding.vehicle.vehicleRatePackageSingleSuffix
    internal val vehicleRatePackageSingleCrossedValue = binding.vehicle.vehicleRatePackageSingleCrossedValue
    internal val vehicleRatePackageSingleCrossedSuffix = binding.vehicle.vehicleRatePackageSingleCrossedSuffix
    internal val vehicleRatePackageSingleDiscount = binding.vehicle.vehicleRatePackageSingleDiscount
    internal val vehicleRatePackageSingleAdditionalInfo = binding.vehicle.vehicleRatePackageSingleAdditionalInfo
    internal val vehicleRatePackageSinglePassIcon = binding.vehicle.vehicleRatePackageSinglepassIcon
    internal val vehicleRatePackageSingleBooking = binding.vehicle.vehicleRatePackageSingleBooking


    // ─── Rent bottom sheet ───────────────────────────────────────────────────────
    internal val bottomSheetInRentPanels = binding.bottomSheetInRentPanels
    /**
     * Resolved eagerly, with the same CoordinatorLayout requirement as the vehicle sheet. Its peek
     * height, hideability, dragging and state are driven by the selectedRent binding.
     */
    val rentSheetBehavior = BottomSheetBehavior.from(binding.rentSheet.root)
    // The vehicle sheet and the package panel under the names the observers read them by; both
    // take the vehicle panel's peek height.
    internal val daldeVelBehavior: BottomSheetBehavior<View> get() = vehicleSheetBehavior
    /**
     * Lazy, so BottomSheetBehavior.from runs on first access rather than at construction; a layout
     * without a behavior on bottomSheetPacketPanels fails only then.
     */
    internal val mapAnchorPanelBehavior: BottomSheetBehavior<View> by lazy { BottomSheetBehavior.from(bottomSheetPacketPanels) }

    /**
     * Both the rents and isInRentBottomPanelExpanded bindings set this list's visibility, so
     * whichever runs later for a model decides it.
     */
    val vehicleInRentCardList = binding.rentSheet.vehicleInRentCardList

    val rentDetailsContainer = binding.rentSheet.rentDetailsContainer
    val rentContentContainer = binding.rentSheet.rentContentContainer
    val collapsedSpaceView = binding.rentSheet.collapsedSpaceView
    /**
     * The same view is also exposed below as outOfGreenZoneWarningView. isOutOfGreenZone writes
     * through this name, and both names reach one view.
     */
    internal val outOfGreenZoneWarning = binding.rentSheet.outOfGreenZoneWarning
    internal val outOfGreenZoneWarningSpace = binding.rentSheet.outOfGreenZoneWarningSpace
    internal val outParkingZoneInRentWarning = binding.rentSheet.outParkingZoneInRentWarning
    internal val outParkingZoneInRentWarningSpace = binding.rentSheet.outParkingZoneInRentWarningSpace

    internal val rentDetailsFirstLineContainer = binding.rentSheet.rentDetailsFirstLineContainer
    internal val rentDetailsPacketFirstLineContainer = binding.rentSheet.rentDetailsPacketFirstLineContainer

    internal val timerLabel = binding.rentSheet.timerLabel
    internal val timerValue = binding.rentSheet.timerValue

    internal val vehicleBookTariff = binding.rentSheet.vehicleBookTariff
    internal val vehicleBookTariffMeasure = binding.rentSheet.vehicleBookTariffMeasure
    internal val vehicleBookStart = binding.rentSheet.vehicleBookStart
    internal val vehicleBookStartMeasure = binding.rentSheet.vehicleBookStartMeasure
    internal val vehicleBookStartContainer = binding.rentSheet.vehicleBookStartContainer

    internal val totalContainer = binding.rentSheet.totalContainer
    internal val vehicleRentTotal = binding.rentSheet.vehicleRentTotal
    internal val vehicleRentTotalCurrency = binding.rentSheet.vehicleRentTotalCurrency

    internal val afterPacketEndSecondLineContainer = binding.rentSheet.afterPacketEndSecondLineContainer
    internal val afterPacketEndTariffValue = binding.rentSheet.afterPacketEndTariffValue
    internal val afterPacketEndTariffSuffix = binding.rentSheet.afterPacketEndTariffSuffix

    internal val insuranceContainer = binding.rentSheet.insuranceContainer
    internal val insuranceValue = binding.rentSheet.insuranceValue
    internal val insuranceValueMeasure = binding.rentSheet.insuranceValueMeasure

    internal val packetCostPrefix = binding.rentSheet.packetCostPrefix
    internal val packetCostValue = binding.rentSheet.packetCostValue
    internal val packetCostSuffix = binding.rentSheet.packetCostSuffix
    internal val remainValue = binding.rentSheet.remainValue
    internal val packetInsuranceContainer = binding.rentSheet.packetInsuranceContainer
    internal val packetInsuranceValue = binding.rentSheet.packetInsuranceValue
    internal val packetInsuranceValueMeasure = binding.rentSheet.packetInsuranceValueMeasure

    internal val extendButton = binding.rentSheet.extendButton

    val rentButtonsContainer = binding.rentSheet.rentButtonsContainer

    internal val vehicleControlButton = binding.rentSheet.vehicleControlButton
    internal val vehicleControlButtonIcon = binding.rentSheet.vehicleControlButtonIcon
    internal val vehicleControlLabel = binding.rentSheet.vehicleControlLabel

    internal val unlockVehicleButton = binding.rentSheet.unlockVehicleButton
    internal val unlockVehicleIcon = binding.rentSheet.unlockVehicleIcon
    internal val unlockVehicleLabel = binding.rentSheet.unlockVehicleLabel
    /**
     * isUnlockInProgress passes opposite flags to this bar and to unlockVehicleIcon, so the two
     * swap each time the flag changes.
     */
    internal val unlockVehicleProgressBar = binding.rentSheet.unlockVehicleProgressBar

    val finishRentButton = binding.rentSheet.finishRentButton

    internal val outsideOfParkingButton = binding.rentSheet.outsideOfParkingButton
    internal val outsideOfParkingButtonLabel = binding.rentSheet.outsideOfParkingButtonLabel
    val rentProblemsButton = binding.rentSheet.rentProblemsButton

    // The out-of-area warnings under the names the observers read them by.
    internal val outOfGreenZoneWarningView = binding.rentSheet.outOfGreenZoneWarning
    internal val outOfGreenZoneWarningSpaceView = binding.rentSheet.outOfGreenZoneWarningSpace
    internal val outOfParkingZoneInRentWarningView = binding.rentSheet.outParkingZoneInRentWarning
    internal val outOfParkingZoneInRentWarningSpaceView = binding.rentSheet.outParkingZoneInRentWarningSpace
    internal val outOfParkingZonePreRentWarningView = binding.vehicle.outParkingZonePreRentWarning
    internal val outOfParkingZonePreRentWarningSpaceView = binding.vehicle.outParkingZonePreRentWarningSpace

    // ─── Container ───────────────────────────────────────────────────────────

    internal val containerFrame: FrameLayout = binding.containerBinding.root

    // ─── Binders ─────────────────────────────────────────────────────────────────

    internal val firstStateBinder = ViewModelBinderBuilder().apply {
        // Default and InSearchOpened hide the back-to-rent frame; every other state shows it and
        // sets the back-to-rent button click to the back-to-rent event.
        bindProperty(MainMapView::screenUiState) {
            when (it) {
                ScreenUiState.Default, ScreenUiState.InSearchOpened -> {
                    rootFrame.gone()

                    // Only these two states touch the margin; any other state leaves whatever
                    // margin was set last.
                    topSpaceCallback()?.let { topSpaceHeight ->

                        binding.backToLocationButton.setMargins(top = topSpaceHeight.toInt())
                    }

                }

                else -> {
                    // This replaces the listener set in init with one that sends the same
                    // back-to-rent event.
                    backToRentButton.setOnClickListener {
                        dispatch(BackToRentClickEvent)
                    }

                    rootFrame.visible()
                }
            }
            // Of the back-to-rent frame and the vehicle, rent and empty-map containers, the state's own one shows.
            RentMapObserver(this@RentMapPanel, 10)(it)
        }

        // A null vehicle skips the block, so the card keeps the last vehicle's image and texts.
        bindProperty(MainMapView::selectedVehicle) {
            it?.let {
                vehicleIcon.loadVehicleImage(requestManager, it)
                vehicleModel.text = it.name
                vehicleNumber.text = it.number
                // The reserve is the model's travel time and range text.
                vehiclePowerReserveValue.text = it.vehiclePower
                // The card's conditions: battery, distance and the rate packages with their help.
                RentMapObserver(this@RentMapPanel, 15)(it)
            }
        }

        // Applied only while the map view is visible and at least one item has a type ordinal
        // other than 5. The whole list then goes to packageAdapter, including those items. Types
        // with ordinals [5, 5] are dropped and the adapter keeps its old data, while [2, 5] sends
        // both items.
        bindProperty(MainMapView::selectedVehicleGardaVo) {
            if (binding.mapView.isVisible && 0 < it.filterIndexed { index, cardData -> cardData.type.ordinal != 5 }.size) {
                packageAdapter.setData(it)
                // The same padding step as in the rent-details binding, taken from the vehicle
                // sheet's current peek height.
                binding.bottomSheetPanels.setBottomPaddingBasedOnBottomSheetPeek(
                    vehicleSheetBehavior.peekHeight.toFloat()
                )
            }
        }
        // Ignored entirely while the map view is hidden, even for an empty list, so the panels
        // keep the last shown state.
        bindProperty(MainMapView::selectedVehicleRentDetailsPackages) {
            if (binding.mapView.isVisible) {
                // On an empty list both adapters are detached and every container is hidden.
                if (it.isEmpty()) {
                    vehicleRentDataList.gone()
                    vehicleRatePackageSingleContainer.gone()
                    vehicleRentDataList.adapter = null
                    vehicleRatePackageList.adapter = null
                    vehicleRentDataContainer.gone()
                } else {
                    // The branch is chosen by the first item alone; the cast to Any lets when test
                    // types unrelated to the declared element type. If the first item is none of
                    // the three types, no branch runs, but the padding and resize steps below
                    // still do.
                    when (it.first() as Any) {
                        is RentDetailCardData -> {
                            vehicleRatePackageList.gone()
                            vehicleRentDataList.visible()
                            // A new adapter replaces the old one on each emission. Its callback
                            // wraps the adapter's value as showDetails in
                            // SelectedVehicleShowPackagesClicked.
                            vehicleRentDataList.adapter =
                                RentDetailsAdapter(requestManager) { event ->
                                    dispatch(
                                        SelectedVehicleShowPackagesClicked(
                                            showDetails = event
                                        )
                                    )
                                }.apply {
                                    setItems(it)
                                }
                            vehicleRentDataContainer.visible()
                        }

                        is RentPackageCardData -> {
                            vehicleRatePackageList.visible()
                            vehicleRatePackageSingleContainer.gone()
                            vehicleRentDataList.gone()
                            // The cast is unchecked: the whole list goes to the adapter on the
                            // strength of its first item, so every item must be a
                            // RentPackageCardData.
                            packageAdapter.setData(it as List<RentPackageCardData>)
                            vehicleRentDataContainer.gone()
                        }

                        is VehicleActualPackageCardData -> {

                            // Only the first item is shown; any further items in the list are
                            // ignored.
                            val data = (it.first() as VehicleActualPackageCardData)

                            vehicleRatePackageSingleName.text = data.packageName
                            vehicleRatePackageSingleRemainingTime.text =
                                data.timeRemain.toLocalizedRemainingHoursHint()
                            vehicleRatePackageSingleAdditionalInfo.text = data.additionalInfoText
                            vehicleRatePackageSingleContainer.visible()

                            // The when is an expression over RentPackageType, so it must cover
                            // every value. A new type needs a drawable here, and in the matching
                            // when further down, before this compiles.
                            vehicleRatePackageSingleBackground.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    when (data.type) {
                                        RentPackageType.DRIVE_READY -> R.drawable.card_package_ready_bg
                                        RentPackageType.DRIVE_MORE -> R.drawable.card_package_more_bg
                                        RentPackageType.DRIVE_EXTRA -> R.drawable.card_package_extra_bg
                                        RentPackageType.TIME_UNLIMITED -> R.drawable.card_package_unlimited_bg
                                    }
                                )

                            // Replaced on each emission, so the click reports this emission's
                            // additionalInfoText, with no icon and the help view as anchor.
                            vehicleRatePackageSingleHelp.setOnClickListener { helpView ->
                                dispatch(
                                    SelectedVehicleActionButtonClicked(
                                        text = data.additionalInfoText,
                                        icon = null,
                                        anchorView = helpView
                                    )
                                )
                            }

                            if (data.promoData != null) {
                                // Spaces are stripped from the formatted price, so a result of 1
                                // 290 shows as 1290; only the plain space character is removed.
                                @Suppress("SetTextI18n")
                                vehicleRatePackageSingleValue.text =
                                    (data.promoData.totalPrice.convertPacketPriceToUi().replace(
                                        " ",
                                        ""
                                    ))

                                // A discount of 15 is shown as 15%.
                                @Suppress("SetTextI18n")
                                vehicleRatePackageSingleDiscount.text =
                                    "${data.promoData.discount}%"

                                vehicleRatePackageSingleCrossedValue.text =
                                    data.promoData.costToAppear.convertPacketPriceToUi()
                                // The strike-through flag is OR-ed onto the existing paint flags
                                // and is not cleared by the other branch, which hides this view
                                // instead.
                                vehicleRatePackageSingleCrossedValue.paintFlags =
                                    vehicleRatePackageSingleCrossedValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                                // The booking time is shown only when a promo is present.
                                vehicleRatePackageSingleBooking.text = data.booking.toLocalizedHours()

                                // The promo branch shows the crossed price, discount, pass icon
                                // and booking, and the other branch hides the same views, so a
                                // plain package does not keep a previous promo's extras.
                                vehicleRatePackageSingleCrossedSuffix.visible()
                                vehicleRatePackageSingleCrossedValue.visible()
                                vehicleRatePackageSingleDiscount.visible()
                                vehicleRatePackageSingleCrossedSuffix.visible()
                                vehicleRatePackageSinglePassIcon.visible()
                                vehicleRatePackageSingleBooking.visible()

                            } else {
                                // Without a promo the shown value is costToPay, with spaces
                                // stripped the same way.
                                @Suppress("SetTextI18n")
                                vehicleRatePackageSingleValue.text =
                                    (data.costToPay.convertPacketPriceToUi().replace(
                                        " ",
                                        ""
                                    ))

                                vehicleRatePackageSingleCrossedSuffix.gone()
                                vehicleRatePackageSingleCrossedValue.gone()
                                vehicleRatePackageSingleDiscount.gone()
                                vehicleRatePackageSingleCrossedSuffix.gone()
                                vehicleRatePackageSinglePassIcon.gone()
                                vehicleRatePackageSingleBooking.gone()
                            }

                            vehicleRatePackageSingleBackground.setBackground(
                                ContextCompat.getDrawable(
                                    vehicleRatePackageSingleContainer.context,
                                    when (data.type) {
                                        RentPackageType.DRIVE_READY -> R.drawable.card_package_ready_bg
                                        RentPackageType.DRIVE_EXTRA -> R.drawable.card_package_extra_bg
                                        RentPackageType.DRIVE_MORE -> R.drawable.card_package_more_bg
                                        RentPackageType.TIME_UNLIMITED -> R.drawable.card_package_unlimited_bg
                                    }
                                ),
                            )

                            // As with rent details, both lists are hidden and the data container
                            // is shown.
                            vehicleRatePackageList.gone()
                            vehicleRentDataList.gone()
                            vehicleRentDataContainer.visible()
                        }
                    }

                    // The bottom padding is recomputed from the vehicle sheet's peek height on
                    // every non-empty emission. The sheet's coordinator carries it without clipping
                    // its sheet to it, so the map stays whole under the sheet.
                    binding.bottomSheetPanels.setBottomPaddingBasedOnBottomSheetPeek(
                        vehicleSheetBehavior.peekHeight.toFloat()
                    )

                    // Dispatched for each non-empty list, after the views and padding above are
                    // set.
                    if (0 < it.size) dispatch(Direct.OnVehicleRentDataResize)
                }
            }
        }

        bindProperty(MainMapView::selectedVehicleActionButtonEvent) {
            // For ButtonData the listener captures this emission's text and icon, and the button
            // is enabled again after a Hide or Loading state has disabled it.
            when (it) {
                is SelectedVehicleActionButton.ButtonData -> vehicleActionButton.apply { isEnabled = true }.setOnClickListener { view ->
                    dispatch(
                        SelectedVehicleActionButtonClicked(
                            text = it.text,
                            icon = it.iconResource,
                            anchorView = vehicleActionButton
                        )
                    )
                }

                SelectedVehicleActionButton.Hide,
                SelectedVehicleActionButton.Loading -> {
                    vehicleActionButton.isEnabled = false
                    vehicleActionButton.setOnClickListener(null)
                }

                // Any other message (starting the selected vehicle's rent) is what the button sends.
                else -> RentMapObserver(this@RentMapPanel, 1)(it)
            }
            // Loading leaves the button visible but disabled, with an empty label; only Hide
            // removes it.
            vehicleActionButton.visible(it !is SelectedVehicleActionButton.Hide)
            // The start message names its action; Hide and Loading clear the label, so no stale text is left behind.
            vehicleActionButton.text = when (it) {
                is SelectedVehicleActionButton.ButtonData -> it.text
                is OnStartRentClicked -> vehicleActionButton.context.getString(R.string.start_a_ride)
                else -> ""
            }
        }

        bindProperty(MainMapView::rents) {
            // Null and an empty list are treated the same.
            if (it.isNullOrEmpty()) {
                // The adapter is detached while there are no rents and attached again with the next ones.
                vehicleInRentCardList.adapter = null
                vehicleInRentCardList.gone()
            } else {
                // Only a detached list gets cardAdapter back; a list that already has it is left
                // alone before the new items are submitted.
                if (vehicleInRentCardList.adapter == null) vehicleInRentCardList.adapter = cardAdapter
                cardAdapter.submitList(it)
                vehicleInRentCardList.visible()
            }
        }

        bindProperty(MainMapView::selectedRent) {
            if (it != null) {
                // The observer runs before the sheet is configured below.
                RentMapObserver(this@RentMapPanel, 3)(it)
                rentSheetBehavior.setDraggable(true)
                // The peek drops to the default only when it equals neither the raw default
                // constant nor the rent's totalPanelsHeight; either match keeps the current peek.
                if (rentSheetBehavior.peekHeight != RentMapDefaults.RENT_PANEL_DEFAULT_HEIGHT && rentSheetBehavior.peekHeight != it.totalPanelsHeight) {
                    rentSheetBehavior.setPeekHeight(RentMapDefaults.RENT_PANEL_DEFAULT_HEIGHT.dp)
                }
                // The sheet cannot be hidden while a rent is selected; the no-rent branch makes it
                // hideable again.
                rentSheetBehavior.isHideable = false
                rentSheetBehavior.setTopSheetY(it.state.isRentStartBooked())

                bindProperty(MainMapView::isInRent) { isInRent ->
                    rentSheetBehavior.setState(
                        if (isInRent || it.state.isRentStartBooked()) STATE_EXPANDED else STATE_COLLAPSED
                    )
                }
            } else {
                // With no rent, the sheet becomes hideable, cannot be dragged by the user and is
                // forced open.
                rentSheetBehavior.skipCollapsed = false
                rentSheetBehavior.isHideable = true
                rentSheetBehavior.setDraggable(false)
                // The peek is derived from the in-rent card list's bottom on screen and the
                // current peek. With a bottom of 1800, a peek of 300 and a default of 240 after dp
                // conversion, the new peek is 1800 - 300 + 240 = 1740.
                rentSheetBehavior.setPeekHeight(vehicleInRentCardList.getScreenRelativeBounds().bottom - rentSheetBehavior.peekHeight + RentMapDefaults.RENT_PANEL_DEFAULT_HEIGHT.dp)
                rentSheetBehavior.setState(STATE_EXPANDED)
            }
        }

        // An expanded rent panel hides the in-rent card list, and a collapsed one shows it.
        bindProperty(MainMapView::isInRentBottomPanelExpanded) {
            if (it) {
                vehicleInRentCardList.gone()
            } else {
                vehicleInRentCardList.visible()
            }
        }

        bindProperty(MainMapView::isNewMessage) {
            supportChatBadge.visible(it)
        }
        bindProperty(MainMapView::vehicleFilterModel) {
            // The badge shows when any model filter is encoded or a minimum insurance level is
            // set; an empty string with a null level hides it.
            binding.filterButtonBadge.visible(it.encodedCarModelFilter.isNotEmpty() || it.minInsuranceLevel != null)
        }

        bindProperty(MainMapView::isMapSettingsShowing) {
            binding.mapSettingsButtonBadge.visible(if (it) true else it)
        }

        bindProperty(MainMapView::isGpsButtonEnabled) {
            binding.locationBtn.isEnabled = it
        }
        bindProperty(MainMapView::isUnlockInProgress) {
            unlockVehicleIcon.gone(it)
            unlockVehicleProgressBar.gone(!it)
        }

        bindProperty(MainMapView::allowLitePass) {
            binding.navigationViewHeader.root.visible(it)
        }

        bindProperty(MainMapView::litePassIsActive) {
            // The selected state is the inverse of the flag: an active pass leaves the button
            // unselected.
            litePassButton.isSelected = !it
        }

        bindProperty(MainMapView::isOutOfGreenZone) {
            outOfGreenZoneWarning.visible(it)
            outOfGreenZoneWarningSpace.visible(it)
        }

        // One flag drives the pre-rent warning in the vehicle sheet and the in-rent warning in the
        // rent sheet, with their spacers, together.
        bindProperty(MainMapView::isOutOfParkingZone) {
            outParkingZonePreRentWarning.visible(it)
            outParkingZonePreRentWarningSpace.visible(it)
            outParkingZoneInRentWarning.visible(it)
            outParkingZoneInRentWarningSpace.visible(it)
        }

        bindProperty(MainMapView::selectedVehicleDistance) {
            vehicleDistance.text = it
        }
    }.build()

    /**
     * Built once like the first binder, but bound in accept only while both map callbacks return a
     * value.
     */
    internal val secondStateBinder = ViewModelBinderBuilder().apply {
        bindProperty(MainMapView::citiesPins) {
            // Pins reach the map only when the callback returns true; false or null drop this
            // emission and leave the map's pins as they were.
            if (shouldShowCitiesCallback() == true) RentMapObserver(this@RentMapPanel, 23)(it)
        }
        bindProperty(MainMapView::showCities) {
            // Turning showCities off clears the pins by sending an empty list to the same observer
            // key as citiesPins, again only when the callback returns true.
            if (shouldShowCitiesCallback() == true && !it) RentMapObserver(this@RentMapPanel, 23)(listOf<Any>())
        }
        bindProperty(MainMapView::areas) {
            RentMapObserver(this@RentMapPanel, 26)(it)
        }
        bindProperty(MainMapView::speedLimitArea) {
            RentMapObserver(this@RentMapPanel, 25)(it)
        }
        bindProperty(MainMapView::greenAreas) {
            RentMapObserver(this@RentMapPanel, 18)(it)
        }
        bindProperty(MainMapView::stations) {
            RentMapObserver(this@RentMapPanel, 19)(it)
        }
        bindProperty(MainMapView::availableVehicles) {
            // Only an explicit false from the callback empties the layer; true and null both pass
            // the model's vehicles. The callback is read again here at emission time, separately
            // from the check in accept.
            if (availableCardShowingCallback()?.not() == true) {
                RentMapObserver(this@RentMapPanel, 20)(listOf<Any>())
            } else {
                RentMapObserver(this@RentMapPanel, 20)(it)
            }
        }
        bindProperty(MainMapView::rentVehicles) {
            RentMapObserver(this@RentMapPanel, 21)(it)
        }
        bindProperty(MainMapView::mapMoveCameraModel) {
            RentMapObserver(this@RentMapPanel, 22)(it)
        }
    }.build()

    /**
     * Called for each new model. The first binder always binds; the second depends on the
     * callbacks at this moment, so a model accepted while either callback is null leaves the map
     * layers as they were.
     */
    override fun accept(viewModel: MainMapView) {
        firstStateBinder.bind(viewModel)
        // Map layers are bound only once both map callbacks return a value
        if (shouldShowCitiesCallback() != null && availableCardShowingCallback() != null) {
            secondStateBinder.bind(viewModel)
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so every view, adapter
     * and binder above exists before this block uses them.
     */
    init {
        // The markers kept from an earlier map view are not on this view's new map: they are added again.
        mapDataDelegate.vehicleMarkers.clear()
        // A horizontal, non-reversed list.
        vehicleRatePackageList.layoutManager =
            LinearLayoutManager(vehicleRatePackageList.context, LinearLayoutManager.HORIZONTAL, false)
        // The decoration receives this panel as well as the list.
        vehicleRatePackageList.addItemDecoration(SpacingItemDecoration(vehicleRatePackageList, this))
        vehicleRatePackageList.adapter = packageAdapter

        vehicleInRentCardList.layoutManager =
            LinearLayoutManager(vehicleInRentCardList.context, LinearLayoutManager.HORIZONTAL, false)
        vehicleInRentCardList.adapter = cardAdapter
        // Edge spacing of 12 dp, converted to pixels with this list's context.
        vehicleInRentCardList.addItemDecoration(EdgeSpacingDecoration(dpToPx(12, vehicleInRentCardList.context)))

        // Each header click dispatches a fixed event object with no payload.
        binding.menuButton.setOnClickListener {
            dispatch(OnMenuButtonClick)
        }

        locationButton.setOnClickListener {
            dispatch(OnLocationButtonClick)
        }
        mapSettingsButton.setOnClickListener {
            dispatch(OnMapSettingsButtonClick)
        }
        filterButton.setOnClickListener {
            dispatch(FilterButtonClickedEvent)
        }
        supportChatButton.setOnClickListener {
            dispatch(OnSupportChatButtonClicked)
        }

        backToRentButton.setOnClickListener {
            dispatch(BackToRentClickEvent)
        }
        shimmerEnterNumberBtn.setOnClickListener {
            dispatch(EnterNumberClickedEvent)
        }
        shimmerQrButton.setOnClickListener {
            dispatch(OnQRButtonClicked)
        }

        // Every state other than STATE_EXPANDED dispatches the collapsed event, including
        // dragging, settling and hidden. A drag that ends collapsed therefore sends it for
        // dragging, settling and the final state.
        vehicleSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_EXPANDED) {
                    dispatch(Direct.OnVehiclePanelExpanded)
                } else {
                    dispatch(Direct.OnVehiclePanelCollapsed)
                }
            }

            // BottomSheetCallback declares onSlide abstract, so an empty override is required.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Unlike the vehicle sheet, only the two resting states report; dragging, settling and
        // hidden send nothing.
        rentSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_EXPANDED) {
                    dispatch(CardVisibilityEvent(true))
                } else if (newState == STATE_COLLAPSED) {
                    dispatch(CardVisibilityEvent(false))
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The map's readiness is reported to the fragment's callback, not to this panel.
        binding.mapView.getMapAsync(fragment.mapReadyCallback)

        litePassButton.setOnClickListener {
            dispatch(OnLitePassButtonClicked)
        }

    }
}
