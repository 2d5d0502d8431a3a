/*
 * Resolves whether life insurance counts as included: a null response or one with insurance
 * unavailable gives false, a forced value wins, otherwise the default flag.
 */
@file:JvmName("CheckRentResponseKt")

package today.youdrive.lite.api.response

val ScooterAvailableResponse?.isInsuranceIncluded: Boolean
    get() {
        val forceIncluded = this?.lifeInsuranceForceIncludedValue

        return when {
            this == null -> false
            this.lifeInsuranceAvailable == false -> false
            forceIncluded != null -> forceIncluded
            else -> this.lifeInsuranceDefaultIncluded == true
        }
    }
