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
            rentDetailsModel = null,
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
}
