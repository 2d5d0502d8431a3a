/*
 * Carries the failed renewal's Throwable; toString prints it as UpdateRenewalFailure.
 */
package feature.pass

data class RenewalFailedAction(val error: Throwable) : RenewalAction() {
    override fun toString(): String = "UpdateRenewalFailure(error=$error)"
}
