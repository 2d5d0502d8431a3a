package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers

import app.resources.StringResources
import javax.inject.Inject
import app.offer.OfferState
import app.order.step.OrderStepStore
import app.rent.entry.State
import app.ui.events.ContentState
import app.ui.events.OnStartRentWish
import app.ui.events.RentConfirmViewHolder
import app.ui.events.StartRentConfirmViewModel
import insurance.reducer.CheckAvailableState
import today.youdrive.lite.domain.banner.BannerFeature
import today.youdrive.lite.domain.rent.startRent.checkAvailable.CheckIsScooterAvailableFeature
import today.youdrive.lite.domain.rent.startRent.confirmRent.VehicleOfferFeature
import today.youdrive.lite.domain.rent.startRent.confirmStart.ConfirmStartRentFeature
import money.MoneyFormatter
import today.youdrive.lite.R
import today.youdrive.lite.api.response.ScooterAvailableResponse
import java.math.BigDecimal
import scooter.ui.ScooterUiMapper
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.models.TariffResponse
import today.youdrive.lite.api.models.getHasFeeNullable
import today.youdrive.lite.api.models.hasBookingNotInRentSafety
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsItem
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsModel
import today.youdrive.lite.presentation.pass.pass.mappers.PassUiMapper

class StartRentConfirmUiMapper @Inject constructor(
    private val resourceManager: StringResources
) {

    companion object {

        /**
         * Kept static, taking the mapper explicitly, so Java or binding code can call it without
         * an instance.
         */
        @JvmStatic
        fun formatLifeInsuranceCost(
            mapper: StartRentConfirmUiMapper,
            response: ScooterAvailableResponse?
        ): String? {
            // Null comes back when there is no response, scooter, currency, divider or insurance
            // cost, so the caller can hide the line.
            val scooter = response?.scooter
            val currency = if (response == null || scooter == null)
                null
            else
                scooter.currency

            val lifeInsuranceCost = response?.lifeInsuranceCost
            val currencyDivider = currency?.currencyDivider
            return if (lifeInsuranceCost != null && currency != null && currencyDivider != null) {
                // The cost is presumably in minor units scaled by currencyDivider, for example
                // 15000 with divider 100 giving 150 plus the symbol.
                val formattedCost = MoneyFormatter.format(
                    lifeInsuranceCost, currencyDivider, currency.currencySymbol
                )
                mapper.resourceManager.getFormattedString(
                    R.string.start_rent_start_confirm_life_insurance_cost,
                    formattedCost
                )
            } else null
        }
    }

    /**
     * A lambda form of string lookup that can be passed where a resolver function is expected.
     */
    val stringAction = { id: Int ->
        resourceManager.getString(id)
    }

    private var connection: StartRentConfirmConnection? = null
    private var viewSubscriptions: List<() -> Unit> = emptyList()

    /**
     * Joins the screen's features for as long as the fragment lives; a new call ends the joint
     * made before it.
     */
    fun stateProvider(
        eventProvider: VehicleOfferFeature,
        checkScooterAvailableProvider: CheckIsScooterAvailableFeature,
        vehicleOffersProvider: ConfirmStartRentFeature,
        bannerStateProvider: BannerFeature,
        orderStepFlow: OrderStepStore
    ): StartRentConfirmConnection {
        connection?.dispose()
        return StartRentConfirmConnection(
            this,
            eventProvider,
            checkScooterAvailableProvider,
            vehicleOffersProvider,
            bannerStateProvider,
            orderStepFlow
        ).also { connection = it }
    }

    /**
     * Renders the screen's view models on [view] and turns its events into wishes; the view bound
     * before is let go.
     */
    fun bind(view: RentConfirmViewHolder) {
        viewSubscriptions.forEach { it() }
        viewSubscriptions = emptyList()
        val current = connection ?: return
        val models = current.viewModels.subscribe { view.accept(it) }
        val events = io.reactivex.rxjava3.core.Observable.wrap(view).subscribe { event: Any -> current.onEvent(event) }
        viewSubscriptions = listOf(models::dispose, events::dispose)
    }

    /** A payment method was added or changed: the rent start that waited for it goes on. */
    fun onPaymentsUpdated() {
        connection?.resumeConfirmRent()
    }

    /** The balance was topped up: the rent start that waited for it goes on. */
    fun onBalanceUpdated() {
        connection?.resumeConfirmRent()
    }

    /**
     * One screen model from the offer, availability and confirm states: the content shows once
     * the availability check has an answer, the hold phrase follows the insurance choice, and the
     * insurance switch is locked while the rent is being created or when the answer forces it.
     */
    fun toViewModel(offer: OfferState, check: CheckAvailableState, confirm: State): StartRentConfirmViewModel {
        val response = check.response
        val scooter = response?.scooter
        val holdPhrase = if (confirm.isInsuranceEnabled)
            response?.holdPhraseWithLifeInsurance ?: response?.holdPhrase
        else
            response?.holdPhrase
        val model = scooter?.modelDisplayName ?: scooter?.modelName
        val number = scooter?.numberText ?: scooter?.number
        return StartRentConfirmViewModel(
            createOrderInProgress = confirm.isCreateOrderInProgress,
            checkAvailableResponse = response,
            contentMode = if (check.isContentShowing) ContentState.CONTENT else ContentState.LOADING,
            vehicleIconUrl = scooter?.scooterIcon,
            vehicleNumberAndModel = listOfNotNull(number, model).takeIf { it.isNotEmpty() }?.joinToString(" "),
            isHoldPhraseShowing = !holdPhrase.isNullOrBlank(),
            holdPhrase = holdPhrase,
            rentDetailsModel = rentDetails(scooter),
            isInsuranceShowing = response?.lifeInsuranceAvailable == true,
            insuranceTextLabel = formatLifeInsuranceCost(this, response),
            isInsuranceEnabled = !confirm.isCreateOrderInProgress && response?.lifeInsuranceForceIncludedValue == null,
            isInsuranceChecked = response?.lifeInsuranceForceIncludedValue ?: confirm.isInsuranceEnabled,
            isOfferShowing = confirm.isOfferShowing || check.isOfferShowing,
            isAcceptOfferInProgress = offer.isAcceptOfferInProgress,
            offerContentMode = when {
                offer.isContentShowing -> OnStartRentWish.SUCCESS
                offer.isRetryShowing -> OnStartRentWish.FAIL
                else -> OnStartRentWish.IN_PROGRESS
            },
            offerText = offer.offerText.orEmpty(),
            locationText = offer.vehicleOfferResponse?.locationText.orEmpty(),
            needOfferText = offer.vehicleOfferResponse?.needOfferText.orEmpty()
        )
    }

    /**
     * The vehicle's detail rows: booking, then the tariff (from its time packet, else its time pass,
     * else its own cost and fee), then the power reserve.
     */
    private fun rentDetails(scooter: Scooter?): StartRentConfirmDetailsModel? {
        scooter ?: return null
        val currency = scooter.currency
        val currencySymbol = currency?.currencySymbol
        val batteryText = resourceManager.getFormattedString(2132018156, scooter.batteryLevel)
        val powerReserveText = with(ScooterUiMapper) { scooter.formatTravelTimeAndRange(resourceManager) }
        val litePassApplied = scooter.litePassIsApplied ?: false
        val items = ArrayList<StartRentConfirmDetailsItem>()
        // A missing booking interval is shown as "0".
        if (scooter.hasBookingNotInRentSafety()) {
            items.add(StartRentConfirmDetailsItem.Common(resourceManager.getString(2132017182), null,
                (scooter.booking?.interval ?: 0L).toString(), resourceManager.getString(2132017973)))
        }
        // Amounts are formatted only when the currency has a divider; otherwise the value is null.
        fun money(amount: BigDecimal?) = currency?.currencyDivider?.let { MoneyFormatter.format(amount ?: BigDecimal.ZERO, it, null) }
        val timePacket = scooter.timePacket
        val timePass = scooter.timePass
        if (timePacket != null) {
            // The packet name is split around its first numeric word: "Pack 30 min" gives "Pack",
            // "30" and "min".
            val name = timePacket.name?.trim()
            val numberWord = name?.split(Regex("\\s+"))?.firstOrNull { it.toBigDecimalOrNull() != null }
            if (name != null && numberWord != null) {
                val parts = name.split(numberWord)
                items.add(StartRentConfirmDetailsItem.Common(resourceManager.getString(2132018417),
                    parts.getOrNull(0)?.trim(), numberWord, parts.getOrNull(1)?.trim()))
            }
            items.add(StartRentConfirmDetailsItem.Common(resourceManager.getString(2132018407), null, money(timePacket.cost), currencySymbol))
        } else if (timePass != null) {
            val active = with(TariffResponse.TariffType) { timePass.parsePassType() } == TariffResponse.TariffType.TIME_PASS_ACTIVE
            // An active pass shows its end time, another one its time reserve in hours; both rows
            // carry the help icon.
            if (timePass.timeReserve != null) {
                val value = if (active) timePass.finishedAt?.let { PassUiMapper.formatFinishedAt(it) }
                else resourceManager.getFormattedString(2132017847, timePass.timeReserve / 60L / 60L)
                items.add(StartRentConfirmDetailsItem.Common(resourceManager.getString(2132018467), null, value, null, helpIcon = true))
            }
            // An active pass's cost row uses fixed text with no currency symbol.
            items.add(if (active) StartRentConfirmDetailsItem.Common(resourceManager.getString(2132018407), null, resourceManager.getString(2132017192), null)
            else StartRentConfirmDetailsItem.Common(resourceManager.getString(2132018407), null, money(timePass.cost), currencySymbol))
        } else {
            val costSuffix = currencySymbol?.let { resourceManager.getFormattedString(2132018041, it) }
            items.add(StartRentConfirmDetailsItem.Common(resourceManager.getString(2132018417), null,
                money(BigDecimal.valueOf(scooter.cost.toLong())), costSuffix))
            // The fee row shows when there is a fee or a lite pass is applied.
            if (scooter.getHasFeeNullable() || litePassApplied) {
                items.add(StartRentConfirmDetailsItem.Common(resourceManager.getString(2132018406), null,
                    money(BigDecimal.valueOf(scooter.feeCost.toLong())), currencySymbol, litePassApplied))
            }
        }
        items.add(StartRentConfirmDetailsItem.PowerReserve(powerReserveText, scooter.batteryLevel.toFloat(), batteryText))
        // The rows before the power reserve share one line (one span each); the reserve spans it all.
        return StartRentConfirmDetailsModel(items, items.lastIndex, items.lastIndex)
    }
}
