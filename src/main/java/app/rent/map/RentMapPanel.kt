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
import com.bumptech.glide.Glide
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
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapObjectManager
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
) : ViewEventPresenter<MainMapView, Message2>(viewLifecycle) {
    internal val requestManager: RequestManager = Glide.with(fragment)
    /** Map-layer coroutines run here, so they stop with the view. */
    internal val viewScope: CoroutineScope = viewLifecycle.coroutineScope
    internal val mapDataDelegate: OnMapDataDelegate = fragment.onMapDataDelegate
    internal val camDelegate: MainMapCamDelegate = fragment.camDelegate
    /**
     * These providers return null until the map is ready; accept treats null from either map
     * provider as "map not ready" and skips the map-layer binder.
     */
    internal val primaryProvider: () -> Map? = { fragment.map }
    internal val secondaryProvider: () -> MapObjectManager? = { fragment.clusterObjectManager }
    internal val tertiaryProvider: () -> MapObjectManager? = { fragment.objectManager }

    internal val packageDataStore = PackageDataStore()
    /**
     * Both sheet package lists share this one adapter, so a later setData from either property
     * replaces what the other one set.
     */
    internal val packageAdapter = RatePackageSection(
        RentMapObserver(this, 27),
        RentMapObserver(this, 28),
    )
    internal val cardAdapter = VehicleListAdapter(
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

    internal val rootFrame: FrameLayout = binding.shimmer.root as FrameLayout
    internal val backToRentButton: Button = binding.shimmer.mainView as Button
    internal val shimmerEnterNumberBtn: Button = binding.shimmer.textView as Button
    internal val shimmerQrButton: Button = binding.shimmer.accessory as Button

    // ─── Vehicle bottom sheet ────────────────────────────────────────────────────

    internal val bottomSheetPanels: CoordinatorLayout = binding.bottomSheetPanels
    internal val vehicleRoot: View = binding.vehicle.root
    val vehicleSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(vehicleRoot)

    val vehicleIcon: ImageView = binding.vehicle.leftImageView
    val vehicleModel: TextView = binding.vehicle.leftText
    val vehicleNumber: TextView = binding.vehicle.rightText
    val vehicleDistanceLabel: TextView = binding.vehicle.textView
    val vehicleDistance: TextView = binding.vehicle.warningText
    val vehiclePowerReserveValue: TextView = binding.vehicle.valueText

    val batteryLevelView: BatteryLevelView = binding.vehicle.batteryLevelView
    val batteryLevelTextView: TextView = binding.vehicle.titleView

    val vehicleRentDataContainer: FrameLayout = binding.vehicle.logoImage

    val vehicleRentDataList: RecyclerView = binding.vehicle.rentalRecyclerView

    val vehicleRatePackageList: RecyclerView = binding.vehicle.listView

    internal val vehicleActionButton = binding.vehicle.button

    internal val vehicleRedActionButton = binding.vehicle.rentalRow
    internal val vehicleRedActionButtonDescription = binding.vehicle.statusText

    val vehicleContentContainer = binding.vehicle.container
    val vehicleInfoContainer = binding.vehicle.leftTextBox

    internal val outParkingZonePreRentWarning = binding.vehicle.levelText
    internal val outParkingZonePreRentWarningSpace = binding.vehicle.topSpace

    internal val vehicleRatePackageSingleContainer = binding.vehicle.textContainer
    internal val vehicleRatePackageSingleBackground = binding.vehicle.infoContainer
    internal val vehicleRatePackageSingleName = binding.vehicle.locationText
    internal val vehicleRatePackageSingleRemainingTime = binding.vehicle.rentedStationText
    internal val vehicleRatePackageSingleHelp = binding.vehicle.arrowImage
    internal val vehicleRatePackageSingleCostContainer = binding.vehicle.buttonContainer
    internal val vehicleRatePackageSingleValue = binding.vehicle.rentedIntervalText
    internal val vehicleRatePackageSingleSuffix = binding.vehicle.returnPlaceText
    internal val vehicleRatePackageSingleCrossedValue = binding.vehicle.actionButton
    internal val vehicleRatePackageSingleCrossedSuffix = binding.vehicle.descriptionText
    internal val vehicleRatePackageSingleDiscount = binding.vehicle.timeText
    internal val vehicleRatePackageSingleAdditionalInfo = binding.vehicle.leftBadge
    internal val vehicleRatePackageSinglePassIcon = binding.vehicle.phoneImage
    internal val vehicleRatePackageSingleBooking = binding.vehicle.infoText


    // ─── Rent bottom sheet ───────────────────────────────────────────────────────
    internal val bottomSheetInRentPanels = binding.bottomSheetInRentPanels
    val rentSheetBehavior = BottomSheetBehavior.from(binding.rentSheet.root)

    val vehicleInRentCardList = binding.rentSheet.imageListView

    val rentDetailsContainer = binding.rentSheet.parentColumn
    val rentContentContainer = binding.rentSheet.logoView
    val collapsedSpaceView = binding.rentSheet.dividerImage
    internal val outOfGreenZoneWarning = binding.rentSheet.container
    internal val outOfGreenZoneWarningSpace = binding.rentSheet.verticalLine
    internal val outParkingZoneInRentWarning = binding.rentSheet.leftText
    internal val outParkingZoneInRentWarningSpace = binding.rentSheet.spacer

    internal val rentDetailsFirstLineContainer = binding.rentSheet.secondContainer
    internal val rentDetailsPacketFirstLineContainer = binding.rentSheet.statusLayout

    internal val timerLabel = binding.rentSheet.noteText
    internal val timerValue = binding.rentSheet.titleView

    internal val vehicleBookTariff = binding.rentSheet.detailText
    internal val vehicleBookTariffMeasure = binding.rentSheet.infoText
    internal val vehicleBookStart = binding.rentSheet.valueText
    internal val vehicleBookStartMeasure = binding.rentSheet.captionText
    internal val vehicleBookStartContainer = binding.rentSheet.rowContainer

    internal val totalContainer = binding.rentSheet.tutorialContainer
    internal val vehicleRentTotal = binding.rentSheet.hintText
    internal val vehicleRentTotalCurrency = binding.rentSheet.messageText

    internal val afterPacketEndSecondLineContainer = binding.rentSheet.buttonContainer
    internal val afterPacketEndTariffValue = binding.rentSheet.goodText
    internal val afterPacketEndTariffSuffix = binding.rentSheet.descText

    internal val insuranceContainer = binding.rentSheet.itemContainer
    internal val insuranceValue = binding.rentSheet.innerText
    internal val insuranceValueMeasure = binding.rentSheet.leftLabel

    internal val packetCostPrefix = binding.rentSheet.mediumText
    internal val packetCostValue = binding.rentSheet.textTitle
    internal val packetCostSuffix = binding.rentSheet.stationText
    internal val remainValue = binding.rentSheet.actionButton
    internal val packetInsuranceContainer = binding.rentSheet.leftColumn
    internal val packetInsuranceValue = binding.rentSheet.warningText
    internal val packetInsuranceValueMeasure = binding.rentSheet.warningViewText

    internal val extendButton = binding.rentSheet.iconContainer

    val rentButtonsContainer = binding.rentSheet.nextColumn

    internal val vehicleControlButton = binding.rentSheet.footerContainer
    internal val vehicleControlButtonIcon = binding.rentSheet.secondImage
    internal val vehicleControlLabel = binding.rentSheet.footerText

    internal val unlockVehicleButton = binding.rentSheet.bottomContainer
    internal val unlockVehicleIcon = binding.rentSheet.phoneImage
    internal val unlockVehicleLabel = binding.rentSheet.nameText
    internal val unlockVehicleProgressBar = binding.rentSheet.progressBar

    val finishRentButton = binding.rentSheet.innerContainer

    internal val outsideOfParkingButton = binding.rentSheet.labelsColumn
    internal val outsideOfParkingButtonLabel = binding.rentSheet.logoText
    val rentProblemsButton = binding.rentSheet.warningLabel

    // ─── Container ───────────────────────────────────────────────────────────

    internal val containerFrame: FrameLayout = binding.containerBinding.root

    // ─── Binders ─────────────────────────────────────────────────────────────────

    // Each watched property hands its value to one RentMapObserver branch; the branch number
    // picks the body, so a property and its branch must be changed together.
    internal val firstStateBinder = ViewModelBinderBuilder().apply {
        bindProperty(MainMapView::rentPackagesSelectedPosition, RentMapObserver(this@RentMapPanel, 0))
        bindProperty(MainMapView::selectedVehicleActionButtonEvent, RentMapObserver(this@RentMapPanel, 1))
        bindProperty(MainMapView::rents, RentMapObserver(this@RentMapPanel, 2))
        bindProperty(MainMapView::selectedRent, RentMapObserver(this@RentMapPanel, 3))
        bindProperty(MainMapView::isInRent, RentMapObserver(this@RentMapPanel, 4))
        bindProperty(MainMapView::inRentSelectedPosition, RentMapObserver(this@RentMapPanel, 5))
        bindProperty(MainMapView::isInRentBottomPanelExpanded, RentMapObserver(this@RentMapPanel, 6))
        bindProperty(MainMapView::isNewMessage, RentMapObserver(this@RentMapPanel, 7))
        bindProperty(MainMapView::vehicleFilterModel, RentMapObserver(this@RentMapPanel, 8))
        bindProperty(MainMapView::isMapSettingsShowing, RentMapObserver(this@RentMapPanel, 9))
        bindProperty(MainMapView::screenUiState, RentMapObserver(this@RentMapPanel, 10))
        bindProperty(MainMapView::isGpsButtonEnabled, RentMapObserver(this@RentMapPanel, 11))
        bindProperty(MainMapView::isUnlockInProgress, RentMapObserver(this@RentMapPanel, 12))
        bindProperty(MainMapView::allowLitePass, RentMapObserver(this@RentMapPanel, 13))
        bindProperty(MainMapView::litePassIsActive, RentMapObserver(this@RentMapPanel, 14))
        bindProperty(MainMapView::selectedVehicle, RentMapObserver(this@RentMapPanel, 15))
        bindProperty(MainMapView::selectedVehicleGardaVo, RentMapObserver(this@RentMapPanel, 16))
        bindProperty(MainMapView::selectedVehicleRentDetailsPackages, RentMapObserver(this@RentMapPanel, 17))
    }.build()

    internal val secondStateBinder = ViewModelBinderBuilder().apply {
        bindProperty(MainMapView::greenAreas, RentMapObserver(this@RentMapPanel, 18))
        bindProperty(MainMapView::stations, RentMapObserver(this@RentMapPanel, 19))
        bindProperty(MainMapView::availableVehicles, RentMapObserver(this@RentMapPanel, 20))
        bindProperty(MainMapView::rentVehicles, RentMapObserver(this@RentMapPanel, 21))
        bindProperty(MainMapView::mapMoveCameraModel, RentMapObserver(this@RentMapPanel, 22))
        bindProperty(MainMapView::citiesPins, RentMapObserver(this@RentMapPanel, 23))
        bindProperty(MainMapView::showCities, RentMapObserver(this@RentMapPanel, 24))
        bindProperty(MainMapView::areas, RentMapObserver(this@RentMapPanel, 25))
        bindProperty(MainMapView::speedLimitArea, RentMapObserver(this@RentMapPanel, 26))
    }.build()

    /**
     * The UI binder runs on every state; the map-layer binder runs only when both callbacks are
     * non-null, so states that arrive earlier never reach the map.
     */
    override fun accept(viewModel: MainMapView) {
        firstStateBinder.bind(viewModel)
        // Map layers are bound only once both map callbacks return a value
        if (primaryProvider() != null && tertiaryProvider() != null) {
            secondStateBinder.bind(viewModel)
        }
    }

    init {
        vehicleRatePackageList.layoutManager =
            LinearLayoutManager(vehicleRatePackageList.context, LinearLayoutManager.HORIZONTAL, false)
        // The decoration receives this presenter as well as the list itself.
        vehicleRatePackageList.addItemDecoration(SpacingItemDecoration(vehicleRatePackageList, this))
        vehicleRatePackageList.adapter = packageAdapter

        vehicleInRentCardList.layoutManager =
            LinearLayoutManager(vehicleInRentCardList.context, LinearLayoutManager.HORIZONTAL, false)
        vehicleInRentCardList.adapter = cardAdapter
        vehicleInRentCardList.addItemDecoration(EdgeSpacingDecoration(dpToPx(12, vehicleInRentCardList.context)))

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

        // Only hiding the vehicle sheet is reported; the other states send no event.
        vehicleSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dispatch(OnVehiclePanelHidden)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The rent sheet reports only expanded and collapsed; intermediate states send no event.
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

        // Map layers depend on the fragment's ready callback, which is registered here once the
        // listeners above are in place.
        binding.mapView.getMapAsync(fragment.mapReadyCallback)

        litePassButton.setOnClickListener {
            dispatch(OnLitePassButtonClicked)
        }

    }
}
