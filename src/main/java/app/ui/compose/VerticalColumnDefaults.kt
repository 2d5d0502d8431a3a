/*
 * Supplies a column measuring policy during composition. The default arrangement with start
 * alignment returns the shared DEFAULT; any other pair uses a remembered policy that is rebuilt
 * when either input changes.
 */
package app.ui.compose

import app.layout.MeasuringPolicy
import app.runtime.ComposerHost
import app.runtime.DefaultComposer
import app.runtime.EmptySlot
import app.ui.core.Alignments
import app.ui.core.HorizontalAlignment

object VerticalColumnDefaults {

    /**
     * Uses the default arrangement, 0f spacing and start alignment, matching the fast path below.
     */
    @JvmField
    val DEFAULT: DeviceInfo = DeviceInfo(
        Message2.Vertical,
        null,
        LoadingEffect.defaultArrangement,
        0f,
        CrossAxisSizing.Wrap,
        CardDetailsBinding(Alignments.start),
        null,
    )

    @JvmStatic
    fun rememberColumnPolicy(
        g: RangeChecker,
        e: HorizontalAlignment,
        composer: ComposerHost
    ): MeasuringPolicy {
        val impl = composer as DefaultComposer
        impl.startGroup(1089876336)
        // This path opens only the outer group, so it closes exactly one; the normal path closes
        // both.
        if (g == LoadingEffect.defaultArrangement && e == Alignments.start) {
            impl.endGroup(false)
            return DEFAULT
        }
        impl.startGroup(511388516)
        // Uses or, not ||, so changed is called for both inputs on every pass.
        val changed = impl.changed(g) or impl.changed(e)
        var policy = impl.rememberedValue()
        // Builds a new policy only when an input changed or nothing is remembered yet
        if (changed || policy === EmptySlot.instance) {
            policy = DeviceInfo(
                Message2.Vertical,
                null,
                g,
                g.spacing(),
                CrossAxisSizing.Wrap,
                CardDetailsBinding(e),
                null,
            )
            impl.updateRememberedValue(policy)
        }
        impl.endGroup(false)
        val result = policy as MeasuringPolicy
        impl.endGroup(false)
        return result
    }
}
