/*
 * Effect for a failed FAQ request; the reducer sets ERROR and the mapper emits ErrorEvent.
 */
package help.faq

internal data class FaqLoadFailed(val error: Throwable) : FaqEffect() {
    override fun toString(): String = "GetFaqFailure(error=$error)"
}
