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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binder.ViewModelBinder
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import databinding.MainMapBinding
import app.decoration.EdgeSpacingDecoration
import notice.PackageDataStore
import presentation.lifecycle.ViewEventPresenter
import app.gardavo.RatePackageSection
import today.youdrive.lite.R
import today.youdrive.lite.presentation.mainMap.delegates.MainMapCamDelegate
import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.view.BatteryLevelView
import utils.ContextUtils.dpToPx
import app.vehicle.list.VehicleListAdapter
import extensions.bindProperty

/**
 * Presents the main map screen: binds MainMapView onto the header buttons, the vehicle and
 * rent bottom sheets and the map layers, and turns clicks and sheet state changes into events.
 */
class RentMapPanel(
    viewLifecycle: Lifecycle,
    val binding: MainMapBinding,
    fragment: MainMapFragment,
) : ViewEventPresenter<MainMapView, Any>(viewLifecycle) {
    private val requestManager: RequestManager = fragment.requestManagerProvider.invoke()
    internal val mapDataDelegate: OnMapDataDelegate = fragment.onMapDataDelegate
    private val camDelegate: MainMapCamDelegate = fragment.camDelegate
    /**
     * These three providers may return null; accept treats null from either map callback as "map
     * not ready" and skips the map-layer binder.
     */
    private val shouldShowCitiesCallback: () -> Boolean? = fragment.shouldShowCitiesProvider
    private val availableCardShowingCallback: () -> Boolean? = fragment.availableCardShowingProvider
    private val topSpaceCallback: () -> Float? = fragment.topSpaceProvider

    private val packageDataStore = PackageDataStore()
    /**
     * Both sheet package lists share this one adapter, so a later setData from either property
     * replaces what the other one set.
     */
    private val packageAdapter = RatePackageSection(
        RentMapObserver(this, 27),
        RentMapObserver(this, 28),
    )
    private val cardAdapter = VehicleListAdapter(
        requestManager,
        RentMapObserver(this, 29),
    )

    // ─── Header buttons ───────────────────────────────────────────────────────
    val filterButton: ImageButton = binding.filterBtn
    val mapSettingsButton: ImageButton = binding.mapSettingsButton
    val locationButton: ImageButton = binding.locationBtn

    val litePassButton: ImageButton = binding.litePassButton
    val supportChatButton: View = binding.supportChatButton
    val supportChatBadge: AppCompatImageView = binding.supportChatBadge

    // ─── Back-to-rent panel ──────────────────────────────────────────────────────

    private val rootFrame: FrameLayout = binding.shimmer.root
    private val backToRentButton: Button = binding.shimmer.backToRentButtonNSVBP
    private val shimmerEnterNumberBtn: Button = binding.shimmer.enterNumberNSVBP
    private val shimmerQrButton: Button = binding.shimmer.qrButtonNSVBP

    // ─── Vehicle bottom sheet ────────────────────────────────────────────────────

    private val bottomSheetPanels: CoordinatorLayout = binding.bottomSheetPanels
    private val vehicleRoot: View = binding.vehicle.root
    val vehicleSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(vehicleRoot)

    val vehicleIcon: ImageView = binding.vehicle.vehicleIcon
    val vehicleModel: TextView = binding.vehicle.vehicleModel
    val vehicleNumber: TextView = binding.vehicle.vehicleNumber
    val vehicleDistanceLabel: TextView = binding.vehicle.vehicleDistanceLabel
    val vehicleDistance: TextView = binding.vehicle.vehicleDistance
    val vehiclePowerReserveValue: TextView = binding.vehicle.vehiclePowerReserveValue

    val batteryLevelView: BatteryLevelView = binding.vehicle.batteryLevelView
    val batteryLevelTextView: TextView = binding.vehicle.batteryLevelTextView

    val vehicleRentDataContainer: FrameLayout = binding.vehicle.vehicleRentDataContainer

    val vehicleRentDataList: RecyclerView = binding.vehicle.vehicleRentDataList

    val vehicleRatePackageList: RecyclerView = binding.vehicle.vehicleRatePackageList

    private val vehicleActionButton = binding.vehicle.vehicleActionButton

    private val vehicleRedActionButton = binding.vehicle.vehicleRedActionButton
    private val vehicleRedActionButtonDescription = binding.vehicle.vehicleRedActionButtonDescription

    val vehicleContentContainer = binding.vehicle.vehicleContentContainer
    val vehicleInfoContainer = binding.vehicle.vehicleInfoContainer

    private val outParkingZonePreRentWarning = binding.vehicle.outParkingZonePreRentWarning
    private val outParkingZonePreRentWarningSpace = binding.vehicle.outParkingZonePreRentWarningSpace

    private val vehicleRatePackageSingleContainer = binding.vehicle.vehicleRatePackageSingleContainer
    private val vehicleRatePackageSingleBackground = binding.vehicle.vehicleRatePackageSingleBackground
    private val vehicleRatePackageSingleName = binding.vehicle.vehicleRatePackageSingleName
    private val vehicleRatePackageSingleRemainingTime = binding.vehicle.vehicleRatePackageSingleRemainingTime
    private val vehicleRatePackageSingleHelp = binding.vehicle.vehicleRatePackageSingleHelp
    private val vehicleRatePackageSingleCostContainer = binding.vehicle.vehicleRatePackageSingleCostContainer
    private val vehicleRatePackageSingleValue = binding.vehicle.vehicleRatePackageSingleValue
    private val vehicleRatePackageSingleSuffix = binding.vehicle.vehicleRatePackageSingleSuffix
    private val vehicleRatePackageSingleCrossedValue = binding.vehicle.vehicleRatePackageSingleCrossedValue
    private val vehicleRatePackageSingleCrossedSuffix = binding.vehicle.vehicleRatePackageSingleCrossedSuffix
    private val vehicleRatePackageSingleDiscount = binding.vehicle.vehicleRatePackageSingleDiscount
    private val vehicleRatePackageSingleAdditionalInfo = binding.vehicle.vehicleRatePackageSingleAdditionalInfo
    private val vehicleRatePackageSinglePassIcon = binding.vehicle.vehicleRatePackageSinglepassIcon
    private val vehicleRatePackageSingleBooking = binding.vehicle.vehicleRatePackageSingleBooking


    // ─── Rent bottom sheet ───────────────────────────────────────────────────────
    private val bottomSheetInRentPanels = binding.bottomSheetInRentPanels
    val rentSheetBehavior = BottomSheetBehavior.from(binding.rentSheet.root)

    val vehicleInRentCardList = binding.rentSheet.vehicleInRentCardList

    val rentDetailsContainer = binding.rentSheet.rentDetailsContainer
    val rentContentContainer = binding.rentSheet.rentContentContainer
    val collapsedSpaceView = binding.rentSheet.collapsedSpaceView
    private val outOfGreenZoneWarning = binding.rentSheet.outOfGreenZoneWarning
    private val outOfGreenZoneWarningSpace = binding.rentSheet.outOfGreenZoneWarningSpace
    private val outParkingZoneInRentWarning = binding.rentSheet.outParkingZoneInRentWarning
    private val outParkingZoneInRentWarningSpace = binding.rentSheet.outParkingZoneInRentWarningSpace

    private val rentDetailsFirstLineContainer = binding.rentSheet.rentDetailsFirstLineContainer
    private val rentDetailsPacketFirstLineContainer = binding.rentSheet.rentDetailsPacketFirstLineContainer

    private val timerLabel = binding.rentSheet.timerLabel
    private val timerValue = binding.rentSheet.timerValue

    private val vehicleBookTariff = binding.rentSheet.vehicleBookTariff
    private val vehicleBookTariffMeasure = binding.rentSheet.vehicleBookTariffMeasure
    private val vehicleBookStart = binding.rentSheet.vehicleBookStart
    private val vehicleBookStartMeasure = binding.rentSheet.vehicleBookStartMeasure
    private val vehicleBookStartContainer = binding.rentSheet.vehicleBookStartContainer

    private val totalContainer = binding.rentSheet.totalContainer
    private val vehicleRentTotal = binding.rentSheet.vehicleRentTotal
    private val vehicleRentTotalCurrency = binding.rentSheet.vehicleRentTotalCurrency

    private val afterPacketEndSecondLineContainer = binding.rentSheet.afterPacketEndSecondLineContainer
    private val afterPacketEndTariffValue = binding.rentSheet.afterPacketEndTariffValue
    private val afterPacketEndTariffSuffix = binding.rentSheet.afterPacketEndTariffSuffix

    private val insuranceContainer = binding.rentSheet.insuranceContainer
    private val insuranceValue = binding.rentSheet.insuranceValue
    private val insuranceValueMeasure = binding.rentSheet.insuranceValueMeasure

    private val packetCostPrefix = binding.rentSheet.packetCostPrefix
    private val packetCostValue = binding.rentSheet.packetCostValue
    private val packetCostSuffix = binding.rentSheet.packetCostSuffix
    private val remainValue = binding.rentSheet.remainValue
    private val packetInsuranceContainer = binding.rentSheet.packetInsuranceContainer
    private val packetInsuranceValue = binding.rentSheet.packetInsuranceValue
    private val packetInsuranceValueMeasure = binding.rentSheet.packetInsuranceValueMeasure

    private val extendButton = binding.rentSheet.extendButton

    val rentButtonsContainer = binding.rentSheet.rentButtonsContainer

    private val vehicleControlButton = binding.rentSheet.vehicleControlButton
    private val vehicleControlButtonIcon = binding.rentSheet.vehicleControlButtonIcon
    private val vehicleControlLabel = binding.rentSheet.vehicleControlLabel

    private val unlockVehicleButton = binding.rentSheet.unlockVehicleButton
    private val unlockVehicleIcon = binding.rentSheet.unlockVehicleIcon
    private val unlockVehicleLabel = binding.rentSheet.unlockVehicleLabel
    private val unlockVehicleProgressBar = binding.rentSheet.unlockVehicleProgressBar

    val finishRentButton = binding.rentSheet.finishRentButton

    private val outsideOfParkingButton = binding.rentSheet.outsideOfParkingButton
    private val outsideOfParkingButtonLabel = binding.rentSheet.outsideOfParkingButtonLabel
    val rentProblemsButton = binding.rentSheet.rentProblemsButton

    // ─── Container ───────────────────────────────────────────────────────────

    private val containerFrame: FrameLayout = binding.containerBinding.root

    // ─── Binders ─────────────────────────────────────────────────────────────────

    private val firstStateBinder = ViewModelBinder {
        // Default and InSearchOpened hide the back-to-rent frame; every other state shows it and
        // sets the back-to-rent button click to the enter-number event.
        bindProperty(ScreenUiStateProperty) {
            when (it) {
                ScreenUiState.Default, ScreenUiState.InSearchOpened -> {
                    rootFrame.gone()

                    // The margin is applied only when the provider returns a value; on null the
                    // back-to-location button keeps its current margin.
                    topSpaceCallback()?.let { topSpaceHeight ->

                        binding.backToLocationButton.setMargins(top = topSpaceHeight.toInt())
                    }

                }

                else -> {
                    // This replaces the listener set in init, so once a non-default state has been
                    // bound the button sends OnEnterNumberButtonClick and no longer sends
                    // OnBackToRentEnterNumberButtonClick.
                    backToRentButton.setOnClickListener {
                        onEvent(Direct.OnEnterNumberButtonClick)
                    }

                    rootFrame.visible()
                }
            }
        }

        bindProperty(SelectedVehicleProperty) {
            // A null selection leaves the previous vehicle's image and texts in place; nothing
            // here clears them.
            it?.let {
                vehicleIcon.loadVehicleImage(requestManager, it)
                vehicleModel.text = it.name
                vehicleNumber.text = it.number
                // The reserve is rounded and then divided by 100 as a float, so a rounded 250 is
                // shown as "2.5".
                val batteryPower = it.powerReserve.toFloat().rounded() / 100f
                vehiclePowerReserveValue.text = "$batteryPower"
            }
        }

        bindProperty(SelectedVehicleGardaVoProperty) {
            // Packages are pushed only while the map is visible and at least one item has a type
            // ordinal other than 5; a list made only of ordinal-5 items leaves the adapter
            // unchanged.
            if (binding.mapView.isVisible && 0 < it.filterIndexed { index, cardData -> cardData.type.ordinal != 5 }.size) {
                packageAdapter.setData(it)
                binding.bottomSheetPanels.setBottomPaddingBasedOnBottomSheetPeek(
                    vehicleSheetBehavior.peekHeight.toFloat()
                )
            }
        }
        // The first item alone decides which layout is shown, so the list is expected to hold
        // items of a single card type.
        bindProperty(SelectedVehicleRentDetailsPackagesProperty) {
            if (binding.mapView.isVisible) {
                // On an empty list both adapters are detached and every container is hidden; the
                // single-package card is hidden only in this branch.
                if (it.isEmpty()) {
                    vehicleRentDataList.gone()
                    vehicleRatePackageSingleContainer.gone()
                    vehicleRentDataList.adapter = null
                    vehicleRatePackageList.adapter = null
                    vehicleRentDataContainer.gone()
                } else {
                    when (it.first()) {
                        is RentDetailCardData -> {
                            vehicleRatePackageList.gone()
                            vehicleRentDataList.visible()
                            // A new RentDetailsAdapter is built on every emission, so earlier
                            // adapter state is dropped and the click goes straight out as
                            // SelectedVehicleShowPackagesClicked.
                            vehicleRentDataList.adapter =
                                RentDetailsAdapter(requestManager) { event ->
                                    onEvent(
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
                            vehicleRentDataList.gone()
                            // This unchecked cast relies on every item having the same type as the
                            // first one.
                            packageAdapter.setData(it as List<RentPackageCardData>)
                            vehicleRentDataContainer.gone()
                        }

                        is VehicleActualPackageCardData -> {

                            // Only the first package is shown in the single-card layout; any
                            // further items are ignored.
                            val data = (it.first() as VehicleActualPackageCardData)

                            vehicleRatePackageSingleName.text = data.packageName
                            vehicleRatePackageSingleRemainingTime.text =
                                data.timeRemain.toLocalizedRemainingHoursHint()
                            vehicleRatePackageSingleAdditionalInfo.text = data.additionalInfoText
                            vehicleRatePackageSingleContainer.visible()

                            // Both background assignments pick the same drawable for each type;
                            // the later setBackground call is the one that takes effect.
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

                            vehicleRatePackageSingleHelp.setOnClickListener { helpView ->
                                onEvent(
                                    SelectedVehicleActionButtonClicked(
                                        text = data.additionalInfoText,
                                        icon = null,
                                        anchorView = helpView
                                    )
                                )
                            }

                            // With promo data the price shown is the promo total and the original
                            // cost is struck through; without it the plain cost is shown and the
                            // promo views are hidden.
                            if (data.promoData != null) {
                                @Suppress("SetTextI18n")
                                vehicleRatePackageSingleValue.text =
                                    (data.promoData.totalPrice.convertPacketPriceToUi().replace(
                                        " ",
                                        ""
                                    ))

                                @Suppress("SetTextI18n")
                                vehicleRatePackageSingleDiscount.text =
                                    "${data.promoData.discount}%"

                                vehicleRatePackageSingleCrossedValue.text =
                                    data.promoData.costToAppear.convertPacketPriceToUi()
                                // The flag is OR'ed in and never cleared in the non-promo branch;
                                // those views are hidden there instead.
                                vehicleRatePackageSingleCrossedValue.paintFlags =
                                    vehicleRatePackageSingleCrossedValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                                vehicleRatePackageSingleBooking.text = data.booking.toLocalizedHours()

                                vehicleRatePackageSingleCrossedSuffix.visible()
                                vehicleRatePackageSingleCrossedValue.visible()
                                vehicleRatePackageSingleDiscount.visible()
                                vehicleRatePackageSingleCrossedSuffix.visible()
                                vehicleRatePackageSinglePassIcon.visible()
                                vehicleRatePackageSingleBooking.visible()

                            } else {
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

                            vehicleRatePackageList.gone()
                            vehicleRentDataList.gone()
                            vehicleRentDataContainer.visible()
                        }
                    }

                    // The bottom padding is recomputed from the vehicle sheet's peek height on
                    // every non-empty emission, so map content stays clear of the sheet.
                    binding.bottomSheetPanels.setBottomPaddingBasedOnBottomSheetPeek(
                        vehicleSheetBehavior.peekHeight.toFloat()
                    )

                    // The list is already non-empty in this branch, so the resize event is sent on
                    // every emission.
                    if (0 < it.size) onEvent(Direct.OnVehicleRentDataResize)
                }
            }
        }

        bindProperty(SelectedVehicleActionButtonEventProperty) {
            // For ButtonData the listener captures this emission's text and icon. Note that the
            // button is not re-enabled here after a Hide or Loading state has disabled it.
            when (it) {
                is SelectedVehicleActionButton.ButtonData -> vehicleActionButton.setOnClickListener { view ->
                    onEvent(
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
            }
            vehicleActionButton.visible(it !is SelectedVehicleActionButton.Hide)
            // Hide and Loading clear the button label, so no stale text is left behind.
            vehicleActionButton.setText(if ((it as? SelectedVehicleActionButton.ButtonData) != null) it.text else "")
        }

        bindProperty(RentsProperty) {
            if (it.isEmpty()) {
                // Detaching the adapter on empty means cardAdapter stays unattached after this
                // point, and later submitList calls no longer reach the list.
                vehicleInRentCardList.adapter = null
                vehicleInRentCardList.gone()
            } else {
                cardAdapter.submitList(it)
                vehicleInRentCardList.visible()
            }
        }

        bindProperty(SelectedRentProperty) {
            if (it != null) {
                rentSheetBehavior.setDraggable(true)
                // The peek height is reset to the default only when it matches neither the default
                // nor the rent's total panel height; the value is compared raw but set with .dp.
                if (rentSheetBehavior.peekHeight != RentMapDefaults.RENT_PANEL_DEFAULT_HEIGHT && rentSheetBehavior.peekHeight != it.totalPanelsHeight) {
                    rentSheetBehavior.setPeekHeight(RentMapDefaults.RENT_PANEL_DEFAULT_HEIGHT.dp)
                }
                rentSheetBehavior.isHideable = false
                rentSheetBehavior.setTopSheetY(it.state.isRentStartBooked())

                // This binding is registered inside the SelectedRent callback, so it is set up
                // again each time a non-null rent is emitted.
                bindProperty(IsInRentProperty) { isInRent ->
                    rentSheetBehavior.setState(
                        if (isInRent || it.state.isRentStartBooked()) STATE_DRAGGING else STATE_COLLAPSED
                    )
                }
            } else {
                rentSheetBehavior.skipCollapsed = false
                rentSheetBehavior.isHideable = true
                rentSheetBehavior.setDraggable(false)
                // With no rent selected, the sheet becomes hideable, is locked from dragging, and
                // its peek is set from the card list's bottom edge on screen.
                rentSheetBehavior.setPeekHeight(vehicleInRentCardList.getScreenRelativeBounds().bottom - rentSheetBehavior.peekHeight + RentMapDefaults.RENT_PANEL_DEFAULT_HEIGHT.dp)
                rentSheetBehavior.setState(STATE_EXPANDED)
            }
        }

        bindProperty(IsInRentBottomPanelExpandedProperty) {
            if (it) {
                vehicleInRentCardList.gone()
            } else {
                vehicleInRentCardList.visible()
            }
        }

        bindProperty(IsNewMessageProperty) {
            supportChatBadge.visible(it)
        }
        bindProperty(VehicleFilterModelProperty) {
            // The badge is shown when a model filter is encoded or a minimum insurance level is
            // set.
            binding.filterButtonBadge.visible(it.encodedCarModelFilter.isNotEmpty() || it.minInsuranceLevel != null)
        }

        bindProperty(IsMapSettingsShowingProperty) {
            // This expression always comes down to the value of it.
            binding.mapSettingsButtonBadge.visible(if (it) true else it)
        }

        bindProperty(IsGpsButtonEnabledProperty) {
            binding.locationBtn.isEnabled = it
        }
        // The icon and the progress bar always have opposite visibility, so only one of them is
        // visible at a time.
        bindProperty(IsUnlockInProgressProperty) {
            unlockVehicleIcon.gone(it)
            unlockVehicleProgressBar.gone(!it)
        }

        bindProperty(AllowLitePassProperty) {
            binding.navigationViewHeader.root.visible(it)
        }

        bindProperty(LitePassIsActiveProperty) {
            // Selection is the inverse of the active flag: an active pass shows the button
            // unselected.
            litePassButton.isSelected = !it
        }

        bindProperty(IsOutOfGreenZoneProperty) {
            outOfGreenZoneWarning.visible(it)
            outOfGreenZoneWarningSpace.visible(it)
        }

        // A single flag drives both the pre-rent and the in-rent out-of-parking warnings together
        // with their spacers.
        bindProperty(IsOutOfParkingZoneProperty) {
            outParkingZonePreRentWarning.visible(it)
            outParkingZonePreRentWarningSpace.visible(it)
            outParkingZoneInRentWarning.visible(it)
            outParkingZoneInRentWarningSpace.visible(it)
        }

        bindProperty(SelectedVehicleDistanceProperty) {
            vehicleDistance.text = it
        }
    }

    private val secondStateBinder = ViewModelBinder {
        bindProperty(CitiesPinsProperty) {
            // Cities are drawn only when the provider returns exactly true; false or null leaves
            // the map unchanged.
            if (shouldShowCitiesCallback() == true) mapDataDelegate.setMapCities(it)
        }
        bindProperty(ShowCitiesProperty) {
            // The city pins are cleared only when cities would normally be shown but this property
            // turns them off.
            if (shouldShowCitiesCallback() == true && !it) mapDataDelegate.setMapCities(cities = listOf())
        }
        bindProperty(AreasProperty) {
            mapDataDelegate.drawAreas(it)
        }
        bindProperty(SpeedLimitAreaProperty) {
            mapDataDelegate.drawSpeedLimitAreas(it)
        }
        bindProperty(GreenAreasProperty) {
        }
        bindProperty(StationsProperty) {
            mapDataDelegate.setMapStations(it)
        }
        bindProperty(AvailableVehiclesProperty) {
            // Available vehicles are removed only when the provider returns exactly false; null is
            // treated like true and the pins are drawn.
            if (availableCardShowingCallback()?.not() == true) {
                mapDataDelegate.removeAllAvailableVehicles()
            } else {
                mapDataDelegate.setMapAvailableVehicles(it)
            }
        }
        bindProperty(RentVehiclesProperty) {
            mapDataDelegate.setMapRentVehicles(it)
        }
        bindProperty(MapMoveCameraModelProperty) {
            camDelegate.moveCam(it)
        }
    }

    /**
     * The UI binder runs on every state; the map-layer binder runs only when both callbacks are
     * non-null, so states that arrive earlier never reach the map.
     */
    override fun accept(viewModel: MainMapView) {
        firstStateBinder.bind(viewModel)
        // Map layers are bound only once both map callbacks return a value
        if (shouldShowCitiesCallback() != null && availableCardShowingCallback() != null) {
            secondStateBinder.bind(viewModel)
        }
    }

    init {
        vehicleRatePackageList.layoutManager =
            LinearLayoutManager(vehicleRatePackageList.context, LinearLayoutManager.HORIZONTAL, false)
        // The decoration receives this presenter as well as the list itself.
        vehicleRatePackageList.i(RatePackageListDecoration(vehicleRatePackageList, this))
        vehicleRatePackageList.adapter = packageAdapter

        vehicleInRentCardList.layoutManager =
            LinearLayoutManager(vehicleInRentCardList.context, LinearLayoutManager.HORIZONTAL, false)
        vehicleInRentCardList.adapter = cardAdapter
        vehicleInRentCardList.i(EdgeSpacingDecoration(dpToPx(12, vehicleInRentCardList.context)))

        binding.menuButton.setOnClickListener {
            events.accept(OnMenuButtonClick)
        }

        locationButton.setOnClickListener {
            events.accept(Direct.OnGpsButtonClick)
        }
        mapSettingsButton.setOnClickListener {
            events.accept(Direct.OnMapSettingsButtonClick)
        }
        filterButton.setOnClickListener {
            events.accept(Direct.OnFilterButtonClick)
        }
        supportChatButton.setOnClickListener {
            events.accept(Direct.OnSupportChatClick)
        }

        backToRentButton.setOnClickListener {
            events.accept(Direct.OnBackToRentEnterNumberButtonClick)
        }
        shimmerEnterNumberBtn.setOnClickListener {
            events.accept(OnEnterNumberButtonClick)
        }
        shimmerQrButton.setOnClickListener {
            events.accept(OnQRButtonClicked)
        }

        // Any state other than expanded, including dragging and settling, is reported as collapsed
        // for the vehicle sheet.
        vehicleSheetBehavior.w(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_EXPANDED) {
                    events.accept(Direct.OnVehiclePanelExpanded)
                } else {
                    events.accept(Direct.OnVehiclePanelCollapsed)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The rent sheet reports only expanded and collapsed; intermediate states send no event.
        rentSheetBehavior.w(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_EXPANDED) {
                    events.accept(Direct.OnDaldeVelExpanded)
                } else if (newState == STATE_COLLAPSED) {
                    events.accept(Direct.OnDaldeVelCollapsed)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Map layers depend on the fragment's ready callback, which is registered here once the
        // listeners above are in place.
        binding.mapView.getMapAsync(fragment.mapReadyCallback)

        litePassButton.setOnClickListener {
            events.accept(Direct.OnLitePassClick)
        }

    }
}
