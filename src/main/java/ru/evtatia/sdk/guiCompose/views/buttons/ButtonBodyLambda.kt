/*
 * Composable body for a sized, rounded button, called by the composer with the composer and a
 * changed-flags integer. Unless it can skip, it reads the size set from LocalSizes and applies a
 * test tag, the button height and the rounded corner radius to the modifier. It keeps the click
 * wrapper in remembered state keyed on the onClick instance and wraps the label in a composable
 * lambda. Everything then goes to MoneyFormatter.Button with zero padding and zero elevation
 * values. When the flags show unchanged inputs and the composer is skipping, the whole group is
 * skipped.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import composables.BindingExtensions
import controls.MoneyFormatter
import functions.Function0
import functions.Function2
import handlers.ButtonClickWrapper
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import layout.ButtonPadding
import material.ButtonElevationDefaults
import material.ButtonLabelContent
import material.FlowBuilder
import modifiers.ButtonSupport
import platform.TestTags
import ru.evtatia.sdk.guiCompose.theme.LocalSizes
import ru.evtatia.sdk.guiCompose.theme.SizeSet
import app.runtime.ComposerHost
import runtime.ComposerHostImpl
import runtime.RememberedValues
import shapes.CornerShapes
import ui.ComposeOffset

class ButtonBodyLambda(
    private val modifier: ComposeOffset,
    private val onClick: Function0<*>,
    private val enabled: Boolean,
    private val style: FlowBuilder,
    private val label: String,
) : Lambda<Any>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as ComposerHost
        // The body runs unless (flags and 11) equals 2 while the composer is skipping; e.g. flags
        // 2 with a skipping composer go to skipToGroupEnd, while flags 3 give 3 and the button is
        // drawn.
        if (((p2 as Number).toInt() and 11) != 2 || !(composer as ComposerHostImpl).isSkipping()) {
            val testTag = TestTags.testTag(modifier, "Button.button")
            val host = composer as ComposerHostImpl
            // LocalSizes is read twice, each time in its own replaceable group: once for the
            // height and once for the corner radius. Every startReplaceableGroup must be matched
            // by the endReplaceableGroup that follows, or the group structure becomes unbalanced.
            host.startReplaceableGroup(-943981937)
            val localSizes = LocalSizes.sizes
            val sizes = host.consume(localSizes) as SizeSet
            host.endReplaceableGroup(false)
            val sized = androidx.compose.foundation.layout.c_2.c(testTag, sizes.buttonHeight)
            host.startReplaceableGroup(-943981937)
            val cornerSizes = host.consume(localSizes) as SizeSet
            host.endReplaceableGroup(false)
            val shaped = ButtonSupport.padded(sized, CornerShapes.rounded(cornerSizes.buttonCornerRadius))
            val f1 = 0f
            // All four padding sides and the three elevation values are 0f.
            val buttonPadding = ButtonPadding(f1, f1, f1, f1)
            val elevation = ButtonElevationDefaults.elevation(f1, f1, f1, composer, 24)
            host.startReplaceableGroup(131260583)
            val click = onClick
            val clickChanged = host.changedInstance(click)
            var rememberedClick = host.rememberedValue()
            // The wrapper is rebuilt only when a different onClick instance arrives or nothing has
            // been stored yet, so recompositions with the same callback reuse the same handler
            // object.
            if (clickChanged || rememberedClick == RememberedValues.empty) {
                rememberedClick = ButtonClickWrapper(6, click)
                host.updateRememberedValue(rememberedClick)
            }
            val clickHandler = rememberedClick as Function0<*>
            host.endReplaceableGroup(false)
            val content = BindingExtensions.composableLambda(
                host,
                1590231599,
                ButtonLabelContent(label, 1)
            )
            // Only the handler, shaped modifier, enabled flag, elevation, style, padding and
            // content are supplied; the three nulls leave those slots empty.
            MoneyFormatter.Button(
                clickHandler,
                shaped,
                enabled,
                null,
                elevation,
                null,
                null,
                style,
                buttonPadding,
                content,
                host,
                905969664,
                104
            )
        } else {
            (composer as ComposerHostImpl).skipToGroupEnd()
        }
        return Unit
    }
}
