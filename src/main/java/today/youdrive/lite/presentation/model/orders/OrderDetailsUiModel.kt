/*
 * Carries ready-formatted text for one order's details, with Boolean flags set beside the optional
 * cost, fee, insurance and discount strings.
 */
package today.youdrive.lite.presentation.model.orders

/**
 * Start, finish, model and vehicle number are always non-null, while every cost, fee, insurance,
 * discount and amount string may be null.
 */
data class OrderDetailsUiModel(
    val startAt: String,
    val finishedAt: String,
    val modelDisplayName: String,
    val vehicleNumber: String,
    val isPacketAppliedShowing: Boolean,
    val packetCostName: String?,
    val packetCostValue: String?,
    val isPerMinuteRentShowing: Boolean,
    val amountDurationString: String?,
    val isUnlockFeeShowing: Boolean,
    val feeString: String?,
    val isLifeInsuranceShowing: Boolean,
    val lifeInsuranceValue: String?,
    val isShowInsurancePolicyLabelShowing: Boolean,
    val isDiscountShowing: Boolean,
    val discountString: String?,
    val amountString: String?
)
