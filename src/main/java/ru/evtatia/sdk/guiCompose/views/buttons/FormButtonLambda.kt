/*
 * A single restartable lambda class that stands in for five different composables, selected by the
 * variant each secondary constructor fixes. They are a colored button, an icon item, a
 * number-keyboard text input, an informer and a call into the animation package taking enter and
 * exit animations. Arguments sit in shared untyped slots (data, extra, content) and are cast back
 * in invoke, so each constructor's parameter types are what make those casts hold. Variants 0, 1,
 * 3 and 4 forward to their target with the flags' lowest bit set. Variant 2 builds the input
 * inline and keeps its Done and value-change handlers in remembered state across recompositions.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import actions.InputChangeHandler
import composables.BindingExtensions
import controls.MoneyFormatter
import core.Callback
import focus.FocusHandle
import functions.Function0
import functions.Function1
import functions.Function2
import input.EditableText
import input.ImeActions
import input.KeyboardKinds
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import lambdas.ComposableContent
import material.FlowBuilder
import painting.IconSource
import platform.SoftwareKeyboard
import ru.evtatia.sdk.guiCompose.theme.ThemeVariantSet
import ru.evtatia.sdk.guiCompose.views.form.FormFieldDecoration
import ru.evtatia.sdk.guiCompose.views.informers.InformerLambda
import ru.evtatia.sdk.march.March
import app.runtime.ComposerHost
import runtime.ComposerHostImpl
import runtime.DescriptionViewState
import runtime.RememberedValues
import textinput.KeyboardCallbacks
import textinput.KeyboardSettings
import textinput.TextInputs
import textrange.TextRanges
import transitions.EnterAnimation
import transitions.ExitAnimation
import ui.ComposeOffset

/**
 * Private, so only the five typed constructors can choose a variant; a variant paired with slots
 * of other types would fail with a ClassCastException in invoke.
 */
class FormButtonLambda private constructor(
    private val variant: Int,
    private val modifier: ComposeOffset,
    private val text: String,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val data: Any?,
    private val extra: Any?,
    private val content: Callback,
) : Lambda<Any>(2), Function2<Any?, Any?, Any?> {
    /**
     * Variant 0: data is the FlowBuilder, extra the ThemeVariantSet, and content the no-argument
     * click callback.
     */
    constructor(
        text: String,
        modifier: ComposeOffset,
        data: FlowBuilder,
        enabled: Boolean,
        extra: ThemeVariantSet,
        content: Function0<*>,
        changedFlags: Int,
    ) : this(
        0,
        modifier,
        text,
        enabled,
        changedFlags,
        data,
        extra,
        content
    )

    /**
     * Variant 1: data is the icon, extra a second string forwarded after text, and content the
     * composable content.
     */
    constructor(
        modifier: ComposeOffset,
        data: IconSource,
        text: String,
        extra: String,
        enabled: Boolean,
        content: ComposableContent,
        changedFlags: Int,
    ) : this(
        1,
        modifier,
        text,
        enabled,
        changedFlags,
        data,
        extra,
        content
    )

    /**
     * Variant 2: data is the FocusHandle, extra the SoftwareKeyboard hidden on Done, and content
     * the one-argument value-change callback. Here changedFlags acts as input data, not as
     * composer flags: it keys the remembered change handler and is passed to InputChangeHandler
     * and FormFieldDecoration.
     */
    constructor(
        modifier: ComposeOffset,
        data: FocusHandle,
        text: String,
        extra: SoftwareKeyboard,
        changedFlags: Int,
        content: Function1<*, *>,
        enabled: Boolean,
    ) : this(
        2,
        modifier,
        text,
        enabled,
        changedFlags,
        data,
        extra,
        content
    )

    /**
     * Variant 3: data is a String and extra an IconSource, the reverse of variant 1's slot types.
     */
    constructor(
        text: String,
        modifier: ComposeOffset,
        data: String,
        extra: IconSource,
        enabled: Boolean,
        content: Function0<*>,
        changedFlags: Int,
    ) : this(
        3,
        modifier,
        text,
        enabled,
        changedFlags,
        data,
        extra,
        content
    )

    /**
     * Variant 4: data and extra hold the enter and exit animations, and enabled comes first, as it
     * does in the target call.
     */
    constructor(
        enabled: Boolean,
        modifier: ComposeOffset,
        data: EnterAnimation,
        extra: ExitAnimation,
        text: String,
        content: ComposableContent,
        changedFlags: Int,
    ) : this(
        4,
        modifier,
        text,
        enabled,
        changedFlags,
        data,
        extra,
        content
    )

    override fun invoke(p1: Any?, p2: Any?): Any {

        // Any variant outside 0 to 3 reaches the else branch; only variant 4 is set by a
        // constructor.
        when (variant) {
            0 -> {
                val composer = p1 as ComposerHost
                (p2 as Number).toInt()
                MoneyFormatter.ColoredButton(
                    text,
                    modifier,
                    data as FlowBuilder,
                    enabled,
                    extra as ThemeVariantSet,
                    content as Function0<*>,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }

            1 -> {
                val composer = p1 as ComposerHost
                (p2 as Number).toInt()
                // The text is placed between the icon and the extra string, matching the order
                // IconItem receives its arguments.
                March.IconItem(
                    modifier,
                    data as IconSource,
                    text,
                    extra as String,
                    enabled,
                    content as ComposableContent,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }

            2 -> {
                val composer = p1 as ComposerHost
                // Same skip rule as the other bodies: the input is built unless (flags and 11)
                // equals 2 while the composer is skipping, e.g. 2 skips and 6 gives 2 and also
                // skips, while 3 builds.
                if (((p2 as Number).toInt() and 11) != 2 || !(composer as ComposerHostImpl).isSkipping()) {
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val focusedModifier = androidx.compose.ui.focus.a_2.a(
                        modifier.then(fill),
                        data as FocusHandle
                    )
                    val length = text.length
                    // Both ends of the range are set to text.length, e.g. "123" gives (3, 3) and
                    // empty text gives (0, 0); it is rebuilt on every pass from the current text.
                    val selection = TextRanges.of(length, length)
                    val value = EditableText(text, selection)
                    val keyboardType = KeyboardKinds.number
                    val imeAction = ImeActions.done
                    // A number keyboard with a Done action; the Done callback below is what
                    // handles that action.
                    val keyboardSettings = KeyboardSettings(
                        keyboardType = keyboardType,
                        imeAction = imeAction
                    )
                    val host = composer as ComposerHostImpl
                    host.startReplaceableGroup(1399356762)
                    val keyboard = extra as SoftwareKeyboard
                    // The Done lambda captures this keyboard, so it is rebuilt whenever
                    // host.changed reports a different keyboard or nothing has been stored yet;
                    // otherwise the stored one would hide a keyboard no longer passed in.
                    val keyboardChanged = host.changed(keyboard)
                    var rememberedOnDone = host.rememberedValue()
                    val empty = RememberedValues.empty
                    if (keyboardChanged || rememberedOnDone == empty) {
                        // The argument it receives is ignored; the lambda only hides the captured
                        // keyboard.
                        rememberedOnDone = object : Lambda<Any>(1), Function1<Any?, Any?> {
                            override fun invoke(scope: Any?): Any {
                                keyboard.hide()
                                return Unit
                            }
                        }
                        host.updateRememberedValue(rememberedOnDone)
                    }
                    val onDone = rememberedOnDone as Function1<*, *>
                    host.endReplaceableGroup(false)
                    val keyboardCallbacks = KeyboardCallbacks(onDone)
                    host.startReplaceableGroup(1399356355)
                    // The handler is keyed on text, changedFlags and the onValueChange instance,
                    // and a change to any of them replaces the stored InputChangeHandler, so it
                    // never holds old text. Because `or` evaluates both sides, every changed call
                    // runs on every pass, whatever the earlier results were.
                    val inputChanged = host.changed(text) or host.changed(changedFlags)
                    val onValueChange = content as Function1<*, *>
                    val anyChanged = inputChanged or host.changedInstance(onValueChange)
                    var rememberedChangeHandler = host.rememberedValue()
                    if (anyChanged || rememberedChangeHandler == empty) {
                        rememberedChangeHandler = InputChangeHandler(
                            text,
                            changedFlags,
                            onValueChange,
                            6
                        )
                        host.updateRememberedValue(rememberedChangeHandler)
                    }
                    val changeHandler = rememberedChangeHandler as Function1<*, *>
                    host.endReplaceableGroup(false)
                    // The decoration is a composable lambda under a fixed key, built from
                    // changedFlags and text.
                    val decoration = BindingExtensions.composableLambda(
                        host,
                        1541011783,
                        FormFieldDecoration(changedFlags, text)
                    )
                    // The input receives the remembered change handler, not onValueChange
                    // directly, so the handler always matches the current text and changedFlags.
                    // Its value is the EditableText built above, with the selection at the end.
                    TextInputs.BasicInput(
                        value,
                        changeHandler,
                        focusedModifier,
                        enabled,
                        false,
                        null,
                        keyboardSettings,
                        keyboardCallbacks,
                        true,
                        0, 0, null, null, null, null,
                        decoration,
                        host,
                        102236160,
                        196608
                    )
                } else {
                    (composer as ComposerHostImpl).skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as ComposerHost
                (p2 as Number).toInt()
                // String data and IconSource extra are cast back in the order variant 3's
                // constructor stored them.
                InformerLambda.Informer(
                    text,
                    modifier,
                    data as String,
                    extra as IconSource,
                    enabled,
                    content as Function0<*>,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }

            else -> {
                val composer = p1 as ComposerHost
                (p2 as Number).toInt()
                // Forwards enabled, modifier, the two animations, text and content in the order
                // the variant 4 constructor took them.
                androidx.compose.animation.a_2.b(
                    enabled,
                    modifier,
                    data as EnterAnimation,
                    extra as ExitAnimation,
                    text,
                    content as ComposableContent,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
                return Unit
            }
        }
    }
}
