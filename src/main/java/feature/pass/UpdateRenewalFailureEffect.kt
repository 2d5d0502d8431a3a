/*
 * Failed renewal call, carrying the Throwable that FailureMapper wrapped.
 */
package feature.pass

data class UpdateRenewalFailureEffect(val error: Throwable) : PassEffect() {
    override fun toString(): String = "UpdateRenewalFailure(error=$error)"
}
