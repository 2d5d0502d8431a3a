/*
 * Gathers small standalone helpers that share no state: mapping a Fee's parts to amounts, packing
 * a float with a flag into a Long, build-type and constraint checks, and a one-argument callback
 * that writes into a MutableState according to a kind code.
 */
package ru.evtatia.sdk.guiCompose.views.notice

import android.content.res.Configuration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.kassa.payments.api.model.packageoptions.Fee
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.model.CheckoutFee

/**
 * Each part becomes an Amount only when it is non-null; a null part stays null in the CheckoutFee.
 */
internal fun Fee.toCheckoutFee() = CheckoutFee(
    service?.run { Amount(value = BigDecimal(value), currency = currency) },
    counterparty?.run { Amount(value = BigDecimal(value), currency = currency) },
)

// Float bits go to the upper 32 bits, the flag to the lower ones.
internal fun packSizeAndFlag(size: Float, flag: Boolean): Long {
    // Example: size 1.0f has bits 0x3F800000, so with flag true the result is 0x3F80000000000001,
    // and with flag false it is 0x3F80000000000000.
    return (size.toBits().toLong() shl 32) or ((if (flag) 1L else 0L) and 0xffffffffL)
}

/**
 * The comparison is case-sensitive, so only the exact lowercase names debug or extended match.
 */
internal fun isDebugOrExtendedBuild(): Boolean =
    BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = false) ||
        BuildConfig.BUILD_TYPE.equals("extended", ignoreCase = false)

/**
 * constraints is a packed Constraints value, and only the scrolling axis is checked. A maximum of
 * Int.MAX_VALUE means unbounded, and check then throws IllegalStateException with the message
 * below.
 */
internal fun checkFiniteConstraints(constraints: Long, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        check(Constraints(constraints).maxHeight != Int.MAX_VALUE) {
            "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    } else {
        check(Constraints(constraints).maxWidth != Int.MAX_VALUE) {
            "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    }
}

// kind 0: marks multi-line text layouts, 1: stores a string, otherwise: stores a copy of a configuration.
class StateUpdateLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Each cast follows kind, and a value of another type throws ClassCastException. The else
     * branch copies the Configuration with its copy constructor, so later changes to the passed
     * object do not reach the state.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The state is only ever set to true here and never reset, so once any layout
                // spans more than one line it stays true.
                val result = value as TextLayoutResult
                if (result.lineCount > 1) {
                    state.value = true
                }
            }
            1 -> state.value = value as String
            else -> state.value = Configuration(value as Configuration)
        }
    }
}
