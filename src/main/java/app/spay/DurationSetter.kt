/*
 * Callback that stores each Long it receives into the target's duration.
 */
package app.spay

internal class DurationSetter(
    private val target: TimingState,
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        target.duration = value
    }
}
