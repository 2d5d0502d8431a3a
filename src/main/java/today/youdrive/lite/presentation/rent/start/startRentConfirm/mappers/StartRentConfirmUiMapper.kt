package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers

import app.resources.StringResources
import javax.inject.Inject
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
}
