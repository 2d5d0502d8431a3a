/*
 * Bundles many unrelated one-argument callbacks into one class. Each instance captures three
 * untyped values and a branch number, and `invoke` casts those captures and its argument to
 * whatever types the chosen branch expects. The bodies cover scroll consumption, child placement,
 * channel cleanup on close, text field editing and drawing, semantics, sign-up, lifecycle and
 * navigation bookkeeping, and drag-and-drop. Several payment flows turn server responses into
 * observables carrying a payment request, a redirect, a confirmation call, a failure, or nothing.
 * The instance holds no mutable state of its own; every change lands in the captured objects.
 */
package app.core

import kotlinx.coroutines.CancellationException
import actions.AnalyticsSignUpTracker
import activity.ActivityResultHandler
import android.provider.Settings
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.DragAndDropModifierOnDragListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import backhandler.ResultLauncherHandle
import backhandler.ResultLauncherHolder
import app.payoff.InitPayment
import app.payoff.PaymentEffectHandler
import balance.PaymentFunction
import balance.PaymentRedirectRequired
import balance.PaymentState2
import app.payoff.ResolveInitPaymentFlowFailure
import app.ui.scope.BindingDisposable
import binding.BindingOwner
import app.mapping4.BonusPaymentHelper
import bonus.BonusPaymentState
import app.mapping4.BonusRateFunction
import bonus.BonusRedirectRequired
import app.mapping4.GooglePayReducer
import bonus.InitPaymentResult
import app.mapping4.PaymentFailed
import app.mapping4.ResolveInitPaymentFailure
import app.mapping4.UpdateBonus
import callbacks.GatewayFallback
import channels.BufferedQueue
import channels.ChannelConstants
import channels.FailedResult
import context.ExecutionContext
import kotlinx.coroutines.CancellableContinuation
import app.coroutine.CoroutineScope
import app.task.ContextUtils
import datastore.ChannelHolder
import dragdrop.DragEventWrapper
import dragdrop.DragTarget
import ui.graphics.draw.DrawScope
import drawing.FillStyle
import logging.ErrorLogger
import fragmentnav.FeatureRegistry
import geometry.OffsetValues
import graphics.ColorValues
import graphics.NativeCanvases
import graphics.Paths
import graphics.ShadowStyle
import input.EditProcessor
import input.EditorValue
import input.InputSession
import input.OffsetMapping
import java.math.BigDecimal
import java.util.Currency
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.ItemLayoutData
import layout.ItemLayoutInfo
import layout.ParagraphPathAction
import layout.PlacementGroup
import layout.PlacementInfo
import layout.PlacementOrientation
import layout.PlacementRange
import layout.SizeHolder
import lazy.DefaultItemProvider
import lazy.ItemProvider
import lazy.ScrollController
import lazyscroll.ScrollToIndexCoroutine
import logging.Diagnostics
import material.DrawerState
import material.DrawerValue
import mathutil.LayoutMath
import measure.LayoutScope
import measure.MeasureScope
import measure.Placeable
import navigation.NavBackStackArgs
import navigation.NavBackStackHolder
import navigation.NavBackStackOptions
import navigation.NavBackStackTransition
import navigation.NavDestinationNode
import observe.LifecycleObserverAdapter
import observe.ObserverDisposable
import packing.Packing
import app.pass.payment.InitPaymentFlowFailure
import pass.PassInitPayment
import pass.PassRedirectRequired
import app.pass.payment.PaymentActionEffect
import app.pass.payment.ReplaceByResult
import app.pass.payment.ReplaceState
import platform.LayoutOwner
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import runtime.GatewayRetryLambda
import app.runtime.ItemList
import saveable.KeyDisposable
import saveable.KeyEntry
import saveable.KeyMap
import selects.SelectImplementation
import semantics.SemanticsAction
import semantics.SemanticsActions
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import sizing.OnPreDrawListener
import sizing.ViewSizeTarget
import statelist.StateList
import io.reactivex.Observable
import style.Decoration
import style.ForegroundStyleDefaults
import style.TextOverflowMode
import text.SelectionRange
import text.selection.state.SessionHolder
import textfield.TextChangeCallback
import today.youdrive.lite.api.body.SignUpModel
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.BankCardResponseV2
import today.youdrive.lite.api.response.MelraRenResponse
import today.youdrive.lite.api.response.BuyPassByCardResponse
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.domain.auth.ElroVanExecutor
import today.youdrive.lite.domain.error.PaymentBadDataForAddPaymentFromServerException
import today.youdrive.lite.domain.error.YookassaPaymentException
import tuples.ValuePair
import unit.LayoutDirection
import unit.PackedOffset
import viewholder.ViewHolderView

// Several one-argument lambdas share this class; [branch] selects which body runs.
class PaymentActionLambda(
    val owner: Any?,
    val state: Any?,
    val target: Any?,
    val branch: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    override fun invoke(value: Any?): Any? {
        // The branch number fixes what owner, state, target and the argument must be. A mismatch
        // surfaces as a ClassCastException from the casts below. Any branch value not listed,
        // including negatives, runs the final else body, which is the pass-purchase gateway flow.
        when (branch) {
            0 -> {
                val f = (value as Number).toFloat()
                val scrollScope = owner as ScrollScope
                // The sign flip maps the requested amount into the scrollable's own direction and
                // back. For example, f = 10 without reverseLayout gives direction -1 and a request
                // of -10. If consume returns -4, deltaApplied is 4, which is below 10, so the
                // animation is cancelled.
                val direction = if (scrollScope.reverseLayout) 1f else -1f
                val offsetForResult = direction * f
                val value = state as ScrollableState
                val deltaApplied = value.consume(offsetForResult) * direction
                // The continuation is cancelled only when less than the full requested distance
                // was applied, whether the scroll hit an edge or the content refused it. A full
                // consumption leaves the animation running.
                if (kotlin.math.abs(deltaApplied) < kotlin.math.abs(f)) {
                    val cancellation = CancellationException("Scroll animation cancelled because scroll was not consumed ("+deltaApplied+" < "+f+")", null)
                    val delta = target as CancellableContinuation
                    delta.cancel(cancellation)
                }
                return Unit
            }
            1 -> {
                return with(owner as ItemLayoutInfo) {
                    val scope = value as LayoutScope
                    val holder = state as MeasureScope
                    // Packed offset: x in the high 32 bits, y in the low 32 bits.
                    val size = (offsetProvider.invoke(holder) as PackedOffset).packedValue
                    // rtlAware chooses the relative placement call, which takes layout direction
                    // into account. Otherwise the absolute call is used with the same coordinates.
                    // In both cases the child is placed with a layer.
                    if (rtlAware) {
                        scope.placeRelativeWithLayer(
                            target as Placeable,
                            (size shr 32).toInt(),
                            (size and 0xffffffffL).toInt()
                        )
                    } else {
                        scope.placeWithLayer(
                            target as Placeable,
                            (size shr 32).toInt(),
                            (size and 0xffffffffL).toInt()
                        )
                    }
                    Unit
                }
            }
            2 -> {
                return with(owner as ItemLayoutData) {
                    val scope = value as LayoutScope
                    val p1 = state as Placeable
                    val customizableContext = target as MeasureScope
                    // Unlike branch 1, the offsets here are density-dependent values. They are
                    // converted to whole pixels with the measure scope's roundToPx before placing,
                    // again choosing relative placement only when rtlAware is set.
                    if (rtlAware) {
                        scope.placeRelative(
                            p1,
                            customizableContext.roundToPx(offsetX),
                            customizableContext.roundToPx(offsetY)
                        )
                    } else {
                        scope.place(
                            p1,
                            customizableContext.roundToPx(offsetX),
                            customizableContext.roundToPx(offsetY)
                        )
                    }
                    Unit
                }
            }
            3 -> {
                val layoutScope = value as LayoutScope
                val sizeHolder = target as SizeHolder
                val paddingValues = sizeHolder.paddingValues
                val orientationHolder = state as MeasureScope
                // Only the start-side padding depends on layout direction. The vertical coordinate
                // uses the top padding. Both are rounded to pixels and the child is placed once at
                // that corner.
                val paddingStart = orientationHolder.roundToPx(paddingValues.leftPadding(orientationHolder.layoutDirection))
                val padddingEnd = orientationHolder.roundToPx(sizeHolder.paddingValues.topPadding())
                layoutScope.place(
                    owner as Placeable,
                    paddingStart,
                    padddingEnd,
                )
                return Unit
            }
            4 -> {
                val scope = value as LayoutScope
                val layoutDirection = (target as MeasureScope).layoutDirection
                val placementGroup = owner as PlacementGroup
                val placementRange = state as PlacementRange
                // Places only the children of one line, from startIndex inclusive to endIndex
                // exclusive. The placeables array is indexed by the absolute child index and must
                // already hold a placeable there, or the `!!` throws.
                for (i in placementRange.startIndex until placementRange.endIndex) {
                    val placeable = placementGroup.placeables[i]!!
                    val data = placementGroup.measurables[i].parentData()
                    // A child's own parent data alignment overrides the group-wide cross-axis
                    // alignment. Children without PlacementInfo parent data fall back to the group
                    // value.
                    val alignment =
                        (data as? PlacementInfo)?.crossAxisAlignment ?: placementGroup.crossAxisAlignment
                    val crossAxis = alignment.align(
                        placementRange.crossAxisLayoutSize - if (placementGroup.orientation == PlacementOrientation.Horizontal) {
                            placeable.height
                        } else {
                            placeable.width
                        },
                        if (placementGroup.orientation == PlacementOrientation.Horizontal) {
                            LayoutDirection.Ltr
                        } else {
                            layoutDirection
                        }
                    )
                    // mainAxisPositions is indexed relative to the line, not the whole group. For
                    // a range starting at 3, child 4 reads position 1.
                    val idx = i - placementRange.startIndex
                    if (placementGroup.orientation == PlacementOrientation.Horizontal) {
                        scope.place(
                            placeable,
                            placementRange.mainAxisPositions[idx],
                            crossAxis
                        )
                    } else {
                        scope.place(
                            placeable,
                            crossAxis,
                            placementRange.mainAxisPositions[idx]
                        )
                    }
                }
                return Unit
            }
            5 -> {
                val it = value as Throwable
                owner as ((Throwable) -> Unit)
                state as ChannelHolder
                target as (Any?, Throwable) -> Unit
                // Order matters here. The close handler runs first, then the queue is closed with
                // the same cause so nothing new can be enqueued. Only after that is the queue
                // drained.
                owner.invoke(it)
                state.messageQueue.close(it)
                // Hand every element still queued to the undelivered-element callback.
                do {
                    val fs = state.messageQueue.tryReceive()
                    val f = if (fs is FailedResult) null else fs
                    if (f == null) {
                        break
                    } else {
                        target.invoke(f, it)
                    }
                } while (true)
                return Unit
            }
            6 -> {
                val index = (value as Number).toInt()
                val provider = (owner as Function0<*>).invoke() as ItemProvider
                // Validates against the current item count before launching anything. For example,
                // with 5 items an index of 5 throws, while 0 through 4 proceed.
                if (index < 0 || index >= (provider as DefaultItemProvider).itemCount()) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $index, it is out of bounds [0, ${(provider as DefaultItemProvider).itemCount()})"
                    )
                }
                val s = target as ScrollController
                val s2 = ScrollToIndexCoroutine(s, index, null)
                // The scroll runs asynchronously in the captured scope, so the true returned here
                // means only that the request was accepted, not that scrolling finished.
                ContextUtils.launch(state as CoroutineScope, block = s2)
                return true
            }
            7 -> {
                // The closed-channel sentinel is not a real element, so it is never passed to the
                // undelivered-element handler.
                if (owner !== ChannelConstants.CHANNEL_CLOSED) {
                    val onUndeliveredElement = (state as BufferedQueue).onUndeliveredElement
                    val context = (target as SelectImplementation).context
                    // A failure thrown by the user handler comes back as a value instead of
                    // propagating. It is then reported through the select's coroutine context so
                    // the caller's flow continues.
                    val undelivered = ContextUtils.callUndeliveredElement(onUndeliveredElement, owner, null)
                    if (undelivered != null) {
                        ErrorLogger.handleException(context, undelivered)
                    }
                }
                return Unit
            }
            8 -> {
                val key = value as EditorValue
                val keyDraft = state as ItemList
                // The full editor value, including selection, is always stored. The plain text is
                // kept separately in target so it can be compared on the next call.
                keyDraft.value = key

                target as ItemList
                val oldKey = target.value as String
                val keyChanged = oldKey != key.annotatedText.text
                target.value = key.annotatedText.text
                // The text callback fires only when the characters differ from the previously
                // stored text. Selection-only or composition-only changes update state silently.
                // target is updated before the callback runs.
                if (keyChanged) {
                    owner as (String) -> Unit
                    owner.invoke(key.annotatedText.text)
                }

                return Unit
            }
            9 -> {
                val drawScope = value as DrawScope
                val holder = owner as SessionHolder
                // Drawing is skipped entirely until a text layout exists. With no layout result,
                // neither the selection nor the text is painted.
                val layoutResult = holder.layoutResult()

                if (layoutResult != null) {
                    val start = drawScope.drawContext().canvas()
                    val textFieldKey = state as EditorValue
                    val collapsed = SelectionRange.isCollapsed(textFieldKey.selection)
                    val textLayout = layoutResult.textLayout

                    if (!collapsed) {
                        val selection = textFieldKey.selection
                        val offsetMapping = target as OffsetMapping
                        // min and max make the highlight independent of selection direction. A
                        // selection from 7 back to 3 is highlighted over 3 to 7. Both ends are
                        // mapped through the offset mapping into transformed-text positions,
                        // because the layout describes the transformed text.
                        val cursorHandleStart = offsetMapping.originalToTransformed(SelectionRange.min(selection))
                        val end = offsetMapping.originalToTransformed(SelectionRange.max(selection))

                        if (cursorHandleStart != end) {
                            val spanCache = textLayout.paragraphs
                            val intrinsics = spanCache.intrinsics

                            // Throws when the mapped range is negative, reversed, or extends past
                            // the laid-out text length. This can happen if the offset mapping
                            // disagrees with the transformed text.
                            if (cursorHandleStart < 0 ||
                                cursorHandleStart > end ||
                                end > intrinsics.annotatedText.text.length
                            ) {
                                throw IllegalArgumentException(
                                    "Start($cursorHandleStart) or End($end) is out of range [0.." +
                                            "${intrinsics.annotatedText.text.length}), or start > end!"
                                )
                            }

                            val paragraph = if (cursorHandleStart == end) {
                                Paths.create()
                            } else {
                                // A path is built covering the selected characters in every
                                // paragraph the packed range touches. It is then filled with the
                                // holder's selection paint beneath the text.
                                Paths.create().also { paintHolder ->
                                    LayoutMath.forEachParagraph(
                                        spanCache.paragraphInfos,
                                        Packing.packRange(cursorHandleStart, end),
                                        ParagraphPathAction(
                                            paintHolder,
                                            cursorHandleStart,
                                            end,
                                            2,
                                        ),
                                    )
                                }
                            }

                            start.drawPath(paragraph, holder.selectionPaint)
                        }
                    }

                    val layoutInput = textLayout.layoutInput
                    // Clip to the layout bounds when the text overflows and overflow is not visible.
                    val clip = textLayout.hasVisualOverflow() &&
                            !TextOverflowMode.isSame(layoutInput.overflow, TextOverflowMode.VISIBLE)
                    if (clip) {
                        val size = textLayout.size
                        val bounds = LayoutMath.rectOf(
                            OffsetValues.ZERO,
                            Packing.packSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                        )
                        // save is paired with the restore in the finally block below, so the clip
                        // is removed even if painting throws. Without the pairing the clip would
                        // leak into later drawing on the same canvas.
                        start.save()
                        start.clipRect(bounds)
                    }

                    val spanStyle = layoutInput.style.spanStyle
                    // Missing style parts are replaced with neutral defaults: no decoration, no
                    // shadow, plain fill. This keeps the paint calls free of null arguments.
                    val decoration = spanStyle.textDecoration ?: Decoration.NONE
                    val foreground = spanStyle.foreground
                    val shadow = spanStyle.shadow ?: ShadowStyle.NONE
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE

                    try {
                        val brush = foreground.brush()
                        val unspecified = ForegroundStyleDefaults.UNSPECIFIED
                        // A brush-based foreground is painted with an alpha, and a color-based one
                        // with its color. When the foreground is the unspecified marker, alpha
                        // falls back to 1.0 and color to the unspecified color value.
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.alpha() else 1.0f
                            textLayout.paragraphs.paintWithBrush(start, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) {
                                foreground.color()
                            } else {
                                ColorValues.UNSPECIFIED
                            }
                            textLayout.paragraphs.paintWithColor(start, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            start.restore()
                        }
                    }
                }
                return Unit
            }
            10 -> {
                val arg = value as List<*>
                // The session is read from the reference at call time rather than at capture time.
                // Commands therefore reach a session opened after this callback was created, and
                // are simply not forwarded while none exists.
                val developerOptions = (target as Ref.ObjectRef<*>).element as InputSession?
                val callback = state as TextChangeCallback
                val newValue = (owner as EditProcessor).applyCommands(arg)
                // The input session receives the new value before the text change callback,
                // keeping the platform input state in step with what observers see.
                developerOptions?.updateState(null, newValue)
                callback.invoke(newValue)
                return Unit
            }
            11 -> {
                // Here owner is the undelivered-element handler and state is the element itself.
                // Any exception the handler throws is reported through the captured context rather
                // than rethrown.
                val undelivered = ContextUtils.callUndeliveredElement(owner as (Any?) -> Any?, state, null)
                if (undelivered != null) {
                    ErrorLogger.handleException(target as ExecutionContext, undelivered)
                }
                return Unit
            }
            12 -> {
                val update = value as SemanticsReceiver
                // The pane title is set on every semantics update, whatever the drawer position.
                SemanticsKeys.PANE_TITLE.setValue(update, owner as String)

                val holder = state as DrawerState
                val s = holder.swipeState.currentValue.value as DrawerValue

                // A dismiss action is exposed only while the drawer is open, so accessibility
                // services cannot offer to close a drawer that is already closed.
                if (s === DrawerValue.Open) {
                    val coroutineScope = target as CoroutineScope
                    val propagateToken = AnalyticsSignUpTracker(13, holder, coroutineScope)

                    update.set(SemanticsActions.DISMISS, SemanticsAction(null, propagateToken))
                }
                return Unit
            }
            13 -> {
                val budgetOverlay = value as String
                owner as ElroVanExecutor
                val api = owner.api
                val deviceInfo = owner.deviceInfoExtractor
                // Reading the platform device identifier may fail. Any throwable is reported to
                // diagnostics and the sign-up proceeds with a null device id rather than aborting.
                val androidId = try {
                    Settings.Secure.getString(deviceInfo.context.contentResolver, "android_id")
                } catch (e: Throwable) {
                    Diagnostics.report(e)
                    null
                }
                // The argument becomes dlBack, while the captured state and target strings fill
                // the first two model fields. The API's return value is passed straight back to
                // the caller.
                return api.signUp(SignUpModel(state as String, target as String,
                        deviceId = androidId,
                        dlBack     = budgetOverlay), 13)
            }
            14 -> {
                val drawScope = value as DrawScope
                val start = drawScope.drawContext().canvas()
                owner as ViewHolderView
                // 8 is the platform's View.GONE visibility value, so gone views are not drawn at
                // all. Invisible views still go through this path.
                if (owner.view.getVisibility() != 8) {
                    // isDrawing is raised only around the native draw call and lowered afterwards.
                    // Code checking the flag can therefore tell whether it is running inside this
                    // draw.
                    owner.isDrawing = true
                    val node = state as androidx.compose.ui.node.a_2
                    val layoutOwner = node.i as? LayoutOwner
                    // The wrapped view is drawn into the native form of the current canvas only
                    // when the node is attached to a LayoutOwner. Otherwise the flag is toggled
                    // without drawing.
                    if (layoutOwner != null) {
                        val canvas = NativeCanvases.nativeCanvas(start)
                        layoutOwner.androidViewsHandler
                        (target as ViewHolderView).draw(canvas)
                    }

                    owner.isDrawing = false
                }
                return Unit
            }
            15 -> {
                val target = target as ItemList
                // Each call creates a fresh adapter writing into the target list. The returned
                // disposable keeps both the LiveData and that adapter, so disposing it can detach
                // exactly this observer.
                val keyPress = LifecycleObserverAdapter(target, 0)
                val dynamicEvent = owner as LiveData<Any?>
                dynamicEvent.observe(state as LifecycleOwner, keyPress)
                return ObserverDisposable(dynamicEvent, keyPress)
            }
            16 -> {
                return with(
                    (owner as KeyMap)
                ) {
                    // Keys must be unique among live registrations. A second registration with the
                    // same key throws until the first one's disposable removes it.
                    if (registries.containsKey(state)) {
                        throw IllegalArgumentException(
                            "Key "+state+" was used multiple times "
                        )
                    }
                    // Any previously saved state under this key is dropped before the entry is
                    // registered, so it is not restored again for this registration.
                    savedStates.remove(state)
                    registries
                        .put(
                            state,
                            target as KeyEntry,
                        )
                    KeyDisposable(target, this, state)
                }
            }
            17 -> {
                val closeHandle = value as NavBackStackHolder
                val backStackEntry = closeHandle.destination as? NavDestinationNode
                // Entries whose destination is not a NavDestinationNode are dropped by returning
                // null, as are entries the navigator declines by returning null.
                if (backStackEntry != null) {
                    val bundle = closeHandle.arguments()
                    val navOptions = state as NavBackStackArgs
                    val transition = target as NavBackStackOptions
                    val navigator = owner as NavBackStackTransition
                    val newDestination = navigator.navigate(backStackEntry, bundle, navOptions, transition)
                    if (newDestination != null) {
                        // When the navigator keeps the same destination, the original entry is
                        // returned unchanged. A different destination gets a new entry whose
                        // arguments are that destination's defaults merged with the original
                        // arguments.
                        if (newDestination == backStackEntry) {
                            return closeHandle
                        } else {
                            return navigator.navigatorState()
                                .createEntry(newDestination, newDestination.withDefaultArgs(closeHandle.arguments()))
                        }
                    } else {
                        return null
                    }
                } else {
                    return null
                }
            }
            18 -> {
                val melraRen = value as MelraRenResponse
                val paymentState = owner as BonusPaymentState
                // Redirect takes precedence: it needs both the redirect flag set and a non-blank
                // URL. The captured response must then carry an SDK key and shop id, or the `!!`
                // throws.
                if (melraRen.paymentData?.redirectNeeded == true &&
                    melraRen.paymentData?.redirectUrl?.isBlank() == false) {
                    val gt = Observable.just(
                        BonusRedirectRequired(
                            paymentState.response.sdkKey!!,
                            melraRen.paymentData?.redirectUrl,
                            paymentState.response.shopId!!,
                            (state as TokenizationResult).paymentMethodType,
                            melraRen.paymentData,
                        )
                    )
                    return gt
                } else if (melraRen.paymentData?.transactionId != null) {
                    val transactionId = melraRen.paymentData?.transactionId
                    val p = paymentState.rate
                    val paymentHelper = (target as BonusPaymentHelper)

                    return paymentHelper.confirmPayment(p, transactionId)
                } else {
                    return Observable.just(
                        ResolveInitPaymentFailure(
                            YookassaPaymentException(),
                        )
                    )
                }
            }
            19 -> {
                val token = value as BankCardGatewayV2Response
                // The gateway string comparison is exact and case-sensitive. Any other gateway
                // takes the else path, which re-requests the gateway and hands it to the retry
                // function chain.
                val shouldEnable = token.gateway == "yookassa"
                val bankCard = target as RateResponse
                val paymentHelper = owner as BonusPaymentHelper

                if (shouldEnable) {
                    // A missing charge amount, SDK key or shop id completes the observable empty.
                    // Downstream then receives no event at all rather than a failure.
                    if (bankCard.chargeAmount == null) return Observable.empty()
                    if (token.sdkKey == null) return Observable.empty()
                    if (token.shopId == null) return Observable.empty()

                    // Bank card is always offered. The faster-payment and bank-wallet methods are
                    // added only when their flags on the captured state are enabled, and the set
                    // ignores duplicates.
                    val paymentMethods = mutableSetOf<PaymentMethodType>().apply {
                        add(PaymentMethodType.BANK_CARD)
                        val u = state as BonusPaymentState
                        if (u.sbpEnabled) add(PaymentMethodType.SBP)
                        if (u.sberPayEnabled) add(PaymentMethodType.SBERBANK)
                    }

                    // Server amounts are in minor units and divided by 100. For example, 150050
                    // becomes 1500.50 RUB; division by 100 always terminates, so BigDecimal.divide
                    // never throws here. This flow asks to save the payment method (ON), unlike
                    // the balance and pass flows.
                    val initPaymentResult = PaymentParameters(
                        Amount(
                            bankCard.chargeAmount!!.divide(BigDecimal(100)),
                            Currency.getInstance("RUB")
                        ),
                        token.shopName ?: "",
                        "",
                        token.sdkKey,
                        token.shopId,
                        SavePaymentMethod.ON,
                        paymentMethods
                    )
                        .let { paymentParameters ->
                            InitPaymentResult(
                                paymentParameters,
                                bankCard,
                                token,
                            )
                        }

                    val observable = Observable.just(initPaymentResult)
                    return observable
                } else {
                    return paymentHelper.paymentApi.getGateway(13).flatMap(
                        BonusRateFunction(7, GatewayRetryLambda(20, paymentHelper, bankCard)),
                    )
                }
            }
            20 -> {
                val dateElement = value as BankCardGatewayV2Response
                // All three of key, country code and currency code are required. If any is null
                // the method returns a failure result and never starts the payment request.
                val aborted = (dateElement.key == null ||
                        dateElement.countryCode == null ||
                        dateElement.currencyCode == null)

                if (aborted)
                    return PaymentFailed(PaymentBadDataForAddPaymentFromServerException())

                val token = owner as RateResponse
                val toVerify = UpdateBonus(token)

                val debtInfo = state as GooglePayReducer
                // The payment request is started as a side effect before the UpdateBonus result is
                // returned. The amount is passed as the BigDecimal's string form.
                debtInfo.gPayDataSource.requestPayment(
                    dateElement.key!!,
                    (target as BigDecimal).toString(),
                    dateElement.countryCode!!,
                    dateElement.currencyCode!!,
                )

                return toVerify
            }
            21 -> {
                val alertContainer = owner as StateList<NavBackStackHolder>
                // The holder is added to the list immediately. The returned disposable captures
                // the owner, the holder and the list so it can undo this addition later.
                alertContainer.add(state as NavBackStackHolder)
                val linearLayoutManager = target as BindingOwner
                val baseLinearLayoutManager = BindingDisposable(linearLayoutManager, state, alertContainer)
                return baseLinearLayoutManager
            }
            22 -> {
                val drawScope = owner as ViewSizeTarget
                val state = state as ViewTreeObserver
                val disposable = target as OnPreDrawListener

                // A ViewTreeObserver that is no longer alive throws on removal. When that happens,
                // the listener is removed from the view's current observer instead.
                if (state.isAlive()) {
                    state
                        .removeOnPreDrawListener(disposable)
                } else {
                    drawScope.view
                        .getViewTreeObserver()
                        .removeOnPreDrawListener(disposable)
                }
                return Unit
            }
            23 -> {
                val featureState = value as LifecycleOwner?
                val fr = owner as FeatureRegistry
                val feature = fr.pendingOps
                val fragment = state as Fragment
                // A fragment whose tag matches the first element of any pending operation pair is
                // skipped, so it is not observed while that operation is outstanding.
                val contains = feature
                        .any { (it as ValuePair).first == fragment.tag }

                // The observer is attached only when a lifecycle owner was delivered and the
                // fragment's view lifecycle has reached at least CREATED.
                if (featureState != null && !contains) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    if (lifecycle
                        .currentState
                        .compareTo(Lifecycle.State.CREATED) >= 0) {
                        lifecycle
                            .addObserver(fr.fragmentViewObserver.invoke(target as NavBackStackHolder) as LifecycleObserver)
                    }
                }
                return Unit
            }
            24 -> {
                val dragEvent = value as DragEventWrapper
                val anyAccepted = owner as Ref.BooleanRef
                val previous = anyAccepted.element
                // Only events the target accepts are forwarded to the drag-and-drop listener
                // reached through target's owner.
                val contains = dragEvent.acceptsTransfer(state as DragTarget)

                if (contains) {
                    ((r_2.q(target as DragEventWrapper) as LayoutOwner)
                        .dragAndDropManager as DragAndDropModifierOnDragListener)
                        .b.add(dragEvent)
                }

                // The flag accumulates with OR, so once any target accepts it stays true across
                // later calls. Returning true on every call lets the traversal continue to every
                // target.
                anyAccepted.element = previous or contains

                return true
            }
            25 -> {
                val transitionManager = owner as ActivityResultHandler
                val saveManager = state as LifecycleOwner
                val savePersister = target as ResultLauncherHolder

                // The callback is tied to the lifecycle owner. The returned handle wraps the same
                // holder so the caller can later reach or release that registration.
                transitionManager.addCallback(
                    saveManager,
                    savePersister,
                )

                val appDatabase = ResultLauncherHandle(savePersister)

                return appDatabase
            }
            26 -> {
                val useCase = value as BankCardResponseV2
                val lambda = owner as PaymentState2
                // Redirect again takes precedence and needs both the flag and a non-blank URL.
                // Unlike branch 18, a missing transaction id is checked next and yields a failure,
                // and only then is the payment confirmed against the captured balance.
                val dataStore = (useCase.paymentData?.redirectNeeded == true &&
                        useCase.paymentData?.redirectUrl?.isBlank() == false)

                if (dataStore) {
                    val associate = Observable.just(
                        PaymentRedirectRequired(
                            lambda.response.sdkKey!!,
                            useCase.paymentData?.redirectUrl,
                            lambda.response.shopId!!,
                            (state as TokenizationResult).paymentMethodType,
                            useCase.paymentData,
                        )
                    )
                    return associate
                } else if (useCase
                    .paymentData?.transactionId == null) {
                    return Observable.just(
                        ResolveInitPaymentFlowFailure(
                            YookassaPaymentException(),
                        )
                    )
                } else {
                    val transactionId = useCase.paymentData?.transactionId
                    val balance = lambda.balance
                    return (target as PaymentEffectHandler)
                        .confirmPayment(balance, transactionId)
                }
            }
            27 -> {
                val redirectUrl = value as BankCardGatewayV2Response
                val isYookassaGateway = redirectUrl.gateway == "yookassa"
                val fromNetwork = target as BalanceV2
                val paymentHelper = owner as PaymentEffectHandler

                if (isYookassaGateway) {
                    // Each missing piece of balance, currency code, SDK key or shop id completes
                    // the observable empty. The currency comes from the response, so an unknown
                    // code makes Currency.getInstance throw.
                    if (fromNetwork
                            .balance == null) {
                        return Observable.empty()
                    }

                    if (fromNetwork.currency?.currencyCode == null) return Observable.empty()

                    if (redirectUrl.sdkKey == null) return Observable.empty()

                    if (redirectUrl.shopId == null) return Observable.empty()

                    val event = mutableSetOf<PaymentMethodType>().apply {
                        add(PaymentMethodType.BANK_CARD)
                        val t = state as PaymentState2

                        if (t.sbpEnabled) add(PaymentMethodType.SBP)
                        if (t.sberPayEnabled) add(PaymentMethodType.SBERBANK)
                    }

                    // The balance amount is divided by 100 as in the other flows, for example
                    // 25000 becomes 250.00 in the response's currency. This flow does not ask to
                    // save the payment method.
                    val parse = PaymentParameters(
                        Amount(
                            fromNetwork.balance!!.divide(BigDecimal(100)),
                            Currency.getInstance(fromNetwork.currency!!.currencyCode),
                        ),
                        redirectUrl.shopName ?: "",
                        "",
                        redirectUrl.sdkKey,
                        redirectUrl.shopId,
                        SavePaymentMethod.OFF,
                        event)
                            .let { parameters ->
                                InitPayment(
                                    parameters,
                                    fromNetwork,
                                    redirectUrl)
                            }

                    val observable = Observable.just(parse)

                    return observable
                }
                else {
                    // For other gateways the gateway is requested again and its result is passed
                    // through a fallback that captures this handler and the balance.
                    val bonusRateFunction =

                        paymentHelper.paymentApi.getGateway(13)

                    val balanceReauestHandler = GatewayFallback(3, paymentHelper, fromNetwork)

                    return bonusRateFunction.flatMap(PaymentFunction(0, balanceReauestHandler))
                }
            }
            28 -> {
                val v1 = value as BuyPassByCardResponse

                val lambda2: Observable<*>

                // Both step comparisons are case-sensitive (equals is called with ignoreCase
                // false). A need_confirm step without a usable redirect does not stop here but
                // falls through to the transaction id check.
                if (v1.step == "success") {
                    lambda2 = Observable.just(ReplaceByResult)
                }
                else if (v1.step.equals("need_confirm", false) &&
                    (v1.paymentData?.redirectNeeded == true) &&
                    (v1.paymentData?.redirectUrl?.isBlank() == false)) {

                    val actionEventHandler = owner as ReplaceState

                    val actionEventService = Observable.just(
                        PassRedirectRequired(
                            actionEventHandler.response.sdkKey!!,
                            v1.paymentData?.redirectUrl,
                            actionEventHandler.response.shopId!!,
                            (state as TokenizationResult).paymentMethodType,
                            v1.paymentData,
                        )
                    )

                    lambda2 = actionEventService
                }
                else if (v1.paymentData?.transactionId != null) {
                    val transactionId = v1.paymentData?.transactionId
                    val actionEventHandler = target as PaymentActionEffect

                    // Confirmation uses only the transaction id. Which pass is being bought is not
                    // passed in and must already be known to the effect handler.
                    val observable = actionEventHandler.confirmPayment(transactionId)

                    lambda2 = observable
                }
                else {
                    // Any response that is neither successful, nor redirectable, nor carries a
                    // transaction id becomes a failure value inside a normal emission rather than
                    // an error signal.
                    lambda2 = Observable.just(
                        InitPaymentFlowFailure(
                            YookassaPaymentException(),
                        )
                    )
                }

                return lambda2
            }
            else -> {
                val ownerWaiter = value as BankCardGatewayV2Response
                val isYookassaGateway = ownerWaiter.gateway == "yookassa"
                val passResponse = target as PassResponse
                val lambda = owner as PaymentActionEffect

                if (isYookassaGateway) {
                    // A missing pass cost, SDK key or shop id completes the observable empty.
                    // Otherwise the cost is divided by 100 and charged in RUB without saving the
                    // payment method.
                    if (passResponse.cost == null) return Observable.empty()
                    if (ownerWaiter.sdkKey == null) return Observable.empty()
                    if (ownerWaiter.shopId == null) return Observable.empty()

                    val paymentMethods = mutableSetOf<PaymentMethodType>().apply {
                        add(PaymentMethodType.BANK_CARD)
                        val replaceState = state as ReplaceState
                        if (replaceState.sbpEnabled) add(PaymentMethodType.SBP)
                        if (replaceState.sberPayEnabled) add(PaymentMethodType.SBERBANK)
                    }

                    val initPayment = PaymentParameters(
                        Amount(
                            passResponse.cost!!.divide(BigDecimal(100)),
                            Currency.getInstance("RUB")
                        ),
                        ownerWaiter.shopName ?: "",
                        "",
                        ownerWaiter.sdkKey,
                        ownerWaiter.shopId,
                        SavePaymentMethod.OFF,
                        paymentMethods
                    )
                        .let { parameters ->
                            PassInitPayment(
                                parameters,
                                passResponse,
                                ownerWaiter,
                            )
                        }

                    return Observable.just(initPayment)
                } else {
                    // Non-matching gateways re-request the gateway and route it through a fallback
                    // that captures this effect handler and the pass response.
                    val observable = lambda.paymentApi.getGateway(13)

                    return observable.flatMap(PaymentFunction(15, GatewayFallback(4, lambda, passResponse)))
                }
            }
        }
    }
}
