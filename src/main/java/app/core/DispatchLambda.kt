/*
 * Turns one captured value plus a branch number into a single-argument function, so many unrelated
 * callbacks share one class. Each instance stores an owner and a kind, and neither changes after
 * construction. invoke uses kind to pick a branch, then casts both p1 and owner to the types that
 * branch expects. The branches fall into a few groups. Some bind a feature's news stream to a
 * listener on a LifecycleScope. Some map feature state into view models. One consumes drag deltas
 * for a scrolling list. Others act as completion handlers for a future, a file store or a
 * continuation.
 */
package app.core

import binder.LifecycleScope
import connection.FeatureBinding
import coroutine.ResumableContinuation
import descriptors.DefaultPackageViewFactory
import descriptors.LazyPackageView
import descriptors.RuntimeModule
import draw.DrawElement
import draw.DrawOperations
import draw.DrawTarget
import effects.EffectOwner
import effects.EffectOwnerDisposable
import effects.EffectTarget
import effects.EffectTargetDisposable
import filestore.FileStore
import filestore.FinalState
import app.page.HowToUseViewModel
import howtousepage.HowToUsePageEventMapper
import inspection.InspectionInfo
import instructionflow.InstructionsMode
import instructionpage.InstructionPageState
import app.instructions4.InstructionsState
import app.navigation.mapper.InstructionsUiMapper
import java.io.File
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import app.layout.DescriptionMode
import app.layout.HowToUsePageViewModel
import lazylist.ListMeasureResult
import lazylist.ListScrollState
import measure.ProviderResult
import money.MoneyFormatter
import names.QualifiedName
import orderclose.OrderCloseState
import elnevo.OrderStepResolved
import orderdetails.LoadingStatus
import orderdetails.feature.OrderDetailsState
import app.orderdetails.OrderDetailsContentState
import app.orderdetails.OrderDetailsViewState
import padding.PaddingSpec
import app.photocapture.OrderStepState
import app.photocapture.PhotoState
import app.ixrivel.IxriVelTimeViewModel
import promo.PromoLoadingStatus
import promo.PromoState
import reflection.ReflectedClass
import relay.MessageRelay
import rentunlock.TelvoTroFlowFragment
import ru.evtatia.sdk.kassa.payments.extensions.i
import ru.evtatia.sdk.kassa.payments.extensions.n
import binder.using
import runtime.EffectScope
import taldadex.PromoContentState
import taldadex.TaldaDexViewModel
import rent.takephoto.TakeVehiclePhotoResult
import rent.takephoto.TakeVehiclePhotoView
import rent.takephoto.TakeVehiclePhotoViewModel
import today.youdrive.lite.api.response.OrderInitCloseResponse
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUsePageBindings
import today.youdrive.lite.presentation.instructions.howToUsePage.mapper.HowToUsePageUiMapper
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.VehicleInstructionPageBindings
import today.youdrive.lite.presentation.model.orders.OrderDetailsUiModel
import today.youdrive.lite.presentation.orders.details.OrderDetailsBindings
import today.youdrive.lite.presentation.orders.details.mappers.OrderDetailsUiMapper
import today.youdrive.lite.presentation.orders.history.OrdersHistoryBindings
import today.youdrive.lite.presentation.promo.share.TaldaDexBindings
import today.youdrive.lite.presentation.promo.share.mappers.PromoRulesUiMapper
import today.youdrive.lite.presentation.registration.agreement.RegistrationAgreementBindings
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers.IxriVelTimeUiMapper
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoBindings
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers.TakeVehiclePhotoUiMapper
import today.youdrive.lite.presentation.rent.unlock.telvoTro.TelvoTroBindings
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed
import vehicleinstruction.VehicleInstructionEventMapper
import work.JobFuture

/**
 * Single-argument lambda shared by many call sites: [kind] selects the body to run
 * and [owner] is the value that body captured.
 */
class DispatchLambda(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The casts are unchecked. A kind paired with the wrong owner or argument type fails with
     * ClassCastException. Any kind other than 0 to 28 falls to the last branch, which expects
     * VehicleInstructionPageBindings as owner. Branches that only have side effects return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 stores the incoming provider result on the holder's node, replacing
                // whatever was there.
                val providerResult = p1 as ProviderResult
                (owner as LayoutHolder).node.result = providerResult
                return Unit
            }
            1 -> {
                // Kind 1 draws onto the supplied target using the parameters captured in the
                // element.
                DrawOperations.draw(
                    p1 as DrawTarget,
                    (owner as DrawElement).params,
                )
                return Unit
            }
            2 -> {
                // Kind 2 is a completion handler for a JobFuture. A null error means normal
                // completion. A CancellationException cancels the future with interruption. Any
                // other error fails the future.
                val error = p1 as Throwable?
                val jobFuture = owner as JobFuture
                if (error == null) {
                    // On normal completion the future must already be done. Otherwise this throws
                    // IllegalArgumentException rather than completing it here.
                    if (!jobFuture.future.isDone()) throw IllegalArgumentException("Failed requirement.".toString())
                } else if (error is CancellationException) {
                    jobFuture.future.cancel(true)
                } else {
                    // The cause is unwrapped one level. For example, a wrapper exception whose
                    // cause is X fails the future with X. An error with no cause is set as it is.
                    jobFuture.future.setException(error.cause ?: error)
                }
                return Unit
            }
            3 -> {
                val fqName = p1 as QualifiedName
                val module = owner as RuntimeModule
                (module.packageViewFactory as DefaultPackageViewFactory).javaClass
                return LazyPackageView(module, fqName, module.storageManager)
            }
            4 -> {
                val instructionsState = p1 as InstructionsState
                val instructionsUiMapper = owner as InstructionsUiMapper
                instructionsUiMapper.javaClass
                // The back button shows only for public instructions. Any mode outside the two
                // listed throws NoWhenBranchMatchedException.
                val isBackButtonShow: Boolean = when (instructionsState.instructionsMode) {
                    InstructionsMode.VIEW_INSTRUCTIONS -> false
                    InstructionsMode.PUBLIC_INSTRUCTIONS -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val currentPagePosition = instructionsState.currentPagePosition
                val instructions = instructionsState.instructions
                // The page positions and the instruction list pass straight from the state into
                // the view model.
                return HowToUseViewModel(
                    isBackButtonShow,
                    instructionsState.maxReachedPagePosition,
                    currentPagePosition,
                    instructions,
                )
            }
            5 -> {
                val orderStepState: OrderStepState = p1 as OrderStepState
                val ixriVelTimeUiMapper = owner as IxriVelTimeUiMapper
                val text = orderStepState.stepModel.text
                return IxriVelTimeViewModel(
                    if (text == null) {
                        ixriVelTimeUiMapper.resourceManager.getString(2132018152)
                    } else {
                        ixriVelTimeUiMapper.javaClass
                        text
                    },
                )
            }
            6 -> {
                val range = p1 as IntRange
                // The range is inclusive at both ends. For example, owner "abcdef" with 1..3
                // yields "bcd". A range outside the sequence throws.
                return (owner as CharSequence).substring(range)
            }
            7 -> {
                val orderInitCloseResponse = p1 as OrderInitCloseResponse
                // The order id comes from the close state, not from the response; only the step is
                // taken from the response.
                return OrderStepResolved(
                    (owner as OrderCloseState).orderId,
                    orderInitCloseResponse.step,
                )
            }
            8 -> {
                val lifecycleScope = p1 as LifecycleScope
                val orderDetailsBindings = owner as OrderDetailsBindings
                // Kinds 8, 9, 14, 19, 25 and 26 share this shape. The scope receives a
                // FeatureBinding from the feature's news stream to the bindings' news listener.
                lifecycleScope.bind(
                    FeatureBinding(
                        orderDetailsBindings.feature.news,
                        orderDetailsBindings.newsListener,
                    ),
                )
                return Unit
            }
            9 -> {
                val lifecycleScope = p1 as LifecycleScope
                val bindings = owner as TakeVehiclePhotoBindings
                lifecycleScope.bind(
                    FeatureBinding(
                        bindings.feature.news,
                        bindings.newsListener,
                    ),
                )
                return Unit
            }
            10 -> {
                val capturedPhoto = p1 as File
                (owner as TakeVehiclePhotoView).handle(TakeVehiclePhotoResult(capturedPhoto))
                return Unit
            }
            11 -> {
                val info = p1 as InspectionInfo
                info.javaClass
                // The padding spec is recorded under the key "paddingValues" in the inspection
                // properties.
                info.properties.put("paddingValues", owner as PaddingSpec)
                return Unit
            }
            12 -> {
                val lifecycleScope = p1 as LifecycleScope
                val bindings = owner as HowToUsePageBindings
                // Unlike the plain binds, this connects the feature's news to the how-to-use
                // feature through HowToUsePageEventMapper, applied with using.
                lifecycleScope.connect(
                    (FeatureBinding(bindings.feature.news, bindings.howToUseFeature) using HowToUsePageEventMapper),
                )
                return Unit
            }
            13 -> {
                val orderDetailsState = p1 as OrderDetailsState
                val orderDetailsUiMapper = owner as OrderDetailsUiMapper
                orderDetailsUiMapper.javaClass

                // The response may be null. Every field then falls back to a default: "-" for
                // dates, an empty string for names, and false for the flags.
                val orderDetailsResponse = orderDetailsState.response
                val orderDetailsTimPacketAppliedResponse = if (orderDetailsResponse != null) {
                    // Only the first applied time packet is used. A null or empty list leaves the
                    // packet null, which hides the packet row.
                    orderDetailsResponse.timePacketsApplied?.firstOrNull()
                } else {
                    null
                }
                // When i yields null for startAt, including when the response is null, the start
                // text is "-". Otherwise n renders it with the display pattern.
                val zonedDateTime = orderDetailsResponse?.startAt.i("dd.MM.yyyy HH:mm:ss")
                val string = if (zonedDateTime == null) {
                    "-"
                } else {
                    zonedDateTime.n("dd MMMM yyyy, HH:mm")
                }
                // finishedAt goes through the same null-to-"-" rule as the start time.
                val zonedDateTime2 = orderDetailsResponse?.finishedAt.i("dd.MM.yyyy HH:mm:ss")
                val string2 = if (zonedDateTime2 == null) {
                    "-"
                } else {
                    zonedDateTime2.n("dd MMMM yyyy, HH:mm")
                }
                // Only the first character is title-cased, using the root locale. For example,
                // "scooter max" becomes "Scooter max", and an empty name stays empty.
                val modelDisplayName = (orderDetailsResponse?.scooter?.modelDisplayName ?: "").replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                }
                return OrderDetailsViewState(
                    OrderDetailsUiModel(
                        string,
                        string2,
                        modelDisplayName,
                        orderDetailsResponse?.scooter?.number ?: "",
                        orderDetailsTimPacketAppliedResponse?.name?.isBlank() == false,
                        orderDetailsTimPacketAppliedResponse?.name?.let {
                            // The packet name is the format argument. The text is null when the
                            // packet or its name is null.
                            orderDetailsUiMapper.resourceManager.getFormattedString(2132018075, it)
                        },
                        MoneyFormatter.formatAmount(
                            orderDetailsTimPacketAppliedResponse?.cost,
                            orderDetailsResponse?.currency?.currencyDivider,
                            orderDetailsResponse?.currency?.currencySymbol,
                        ),
                        orderDetailsResponse?.amountDuration != null && orderDetailsResponse.amountDuration != BigDecimal.ZERO,
                        OrderDetailsUiMapper.format(
                            orderDetailsResponse?.amountDuration,
                            orderDetailsResponse?.currency,
                        ),
                        orderDetailsResponse?.fee != null && orderDetailsResponse.fee != BigDecimal.ZERO,
                        OrderDetailsUiMapper.format(
                            orderDetailsResponse?.fee,
                            orderDetailsResponse?.currency,
                        ),
                        orderDetailsResponse?.lifeInsuranceIncluded == true && orderDetailsResponse?.lifeInsuranceCost != null && orderDetailsResponse.lifeInsuranceCost != BigDecimal.ZERO,
                        OrderDetailsUiMapper.format(
                            orderDetailsResponse?.lifeInsuranceCost ?: BigDecimal.ZERO,
                            orderDetailsResponse?.currency,
                        ),
                        orderDetailsResponse?.insuranceUrl?.isBlank() == false,
                        orderDetailsResponse?.discount != null && orderDetailsResponse.discount != BigDecimal.ZERO,
                        OrderDetailsUiMapper.format(
                            orderDetailsResponse?.discount ?: BigDecimal.ZERO,
                            orderDetailsResponse?.currency,
                        ),
                        OrderDetailsUiMapper.format(
                            orderDetailsResponse?.amount,
                            orderDetailsResponse?.currency,
                        ),
                    ),
                    when {
                        (
                            orderDetailsState.loadingState == LoadingStatus.IDLE ||
                                orderDetailsState.loadingState == LoadingStatus.LOADING
                            ) -> OrderDetailsContentState.LOADING
                        // Order matters. IDLE and LOADING show loading. DONE shows content only
                        // with a response. DONE without a response, ERROR and any other status all
                        // show retry.
                        orderDetailsState.loadingState == LoadingStatus.DONE && orderDetailsResponse != null -> OrderDetailsContentState.CONTENT
                        orderDetailsState.loadingState == LoadingStatus.ERROR -> OrderDetailsContentState.RETRY
                        else -> OrderDetailsContentState.RETRY
                    },
                )
            }
            14 -> {
                val lifecycleScope = p1 as LifecycleScope
                val bindings = owner as TaldaDexBindings
                lifecycleScope.bind(
                    FeatureBinding(
                        bindings.feature.news,
                        bindings.newsListener,
                    ),
                )
                return Unit
            }
            15 -> {
                val photoState = p1 as PhotoState
                val takeVehiclePhotoUiMapper = owner as TakeVehiclePhotoUiMapper
                // stepButtonAvailable mirrors shotInProgress directly. The hint falls back to the
                // same resource kind 5 uses.
                return TakeVehiclePhotoViewModel(
                    stepButtonAvailable = photoState.shotInProgress,
                    torchButtonEnabled = photoState.isTorchOn,
                    isBackCamera = photoState.isBackCamera,
                    ixriVelHint = photoState.noticeText
                        ?: takeVehiclePhotoUiMapper.resourceManager.getString(2132018152),
                )
            }
            16 -> {
                // Applies a drag delta to the list and returns the part that was consumed.
                var fValue = -(p1 as Number).toFloat()
                val scrollState = owner as ListScrollState
                // A negative value needs forward scrolling and a positive one needs backward
                // scrolling. If that direction is blocked, nothing is consumed and the result is
                // zero.
                if (fValue < 0.0f && !scrollState.canScrollForward() || fValue > 0.0f && !scrollState.canScrollBackward()) {
                    fValue = 0.0f
                } else {
                    // The leftover from an earlier drag must be within half a pixel. A larger
                    // pendingScroll throws IllegalStateException before anything changes.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        throw IllegalStateException(
                            ("entered drag with non-zero pending scroll: " + scrollState.pendingScroll).toString(),
                        )
                    }
                    // Sub-half-pixel movement only accumulates. For example, 0.3 stays pending
                    // with no layout work, and a second 0.3 brings it to 0.6, which triggers a
                    // scroll.
                    scrollState.pendingScroll += fValue
                    if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                        val mutableState = scrollState.layoutInfoState
                        val measureResult = mutableState.value as ListMeasureResult
                        val pending = scrollState.pendingScroll
                        // The pending amount is rounded to whole pixels. For example, 0.6 gives 1
                        // and -2.4 gives -2.
                        val delta = pending.roundToInt()
                        val approachResult = scrollState.approachResult
                        val updateAnimations = !scrollState.hasLookahead
                        val applied = measureResult.tryApplyScroll(delta, updateAnimations)
                        // The shift succeeds only if the current measure result accepts it and,
                        // when an approach result exists, that result accepts the same delta too.
                        if (if (!applied || approachResult == null) applied else approachResult.tryApplyScroll(delta, true)) {
                            scrollState.applyMeasureResult(measureResult, scrollState.hasLookahead, true)
                            // After the shifted result is applied, writing Unit to the trigger
                            // state forces a new measure pass.
                            scrollState.remeasureTrigger.value = Unit
                            // Prefetch is told how much pendingScroll dropped between the snapshot
                            // and now, measured against the result that was shifted.
                            scrollState.notifyPrefetch(pending - scrollState.pendingScroll, measureResult)
                        } else {
                            // When shifting is not possible, the remeasurement handle is called
                            // through j if one is set. Prefetch then uses whatever measure result
                            // the layout state holds.
                            val remeasurement = scrollState.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as androidx.compose.ui.node.a_2).j()
                            }
                            scrollState.notifyPrefetch(pending - scrollState.pendingScroll, mutableState.value as ListMeasureResult)
                        }
                    }
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        // Any leftover above half a pixel counts as not consumed. For example, a
                        // drag of 10 gives fValue -10; if -3 stays pending, fValue becomes -7 and
                        // 7 is returned.
                        fValue -= scrollState.pendingScroll
                        scrollState.pendingScroll = 0.0f
                    }
                }
                // Negating restores the caller's sign, so the caller sees how much of its delta
                // the list took.
                return -fValue
            }
            17 -> {
                // Kind 17 is a FileStore completion handler. A non-null error moves the store's
                // state to FinalState carrying that error.
                val e = p1 as Throwable?
                if (e != null) {
                    (owner as FileStore).stateFlow.updateState(null, FinalState(e))
                }
                // The file's absolute path is removed from the shared active set on success and
                // failure alike. It is done under activeFilesLock, which guards
                // FileStore.activeFiles.
                synchronized(FileStore.activeFilesLock) {
                    FileStore.activeFiles.remove(
                        (owner as FileStore).storeFile().absolutePath,
                    )
                }
                return Unit
            }
            18 -> {
                val method = p1 as Method
                // Kind 18 is a method filter. It rejects synthetic methods and, for enum classes
                // only, values() with no parameters and valueOf(String). For example, on an enum
                // valueOf(Int) is still accepted, and on a non-enum class values() is accepted.
                return !(
                    method.isSynthetic ||
                        (owner as ReflectedClass).jClass.isEnum &&
                        ((
                            method.name == "values" &&
                                method.parameterTypes.size == 0
                            ) ||
                            (
                                method.name == "valueOf" &&
                                    Arrays.equals(method.parameterTypes, arrayOf(String::class.java))
                                ))
                    )
            }
            19 -> {
                val lifecycleScope = p1 as LifecycleScope
                val bindings = owner as OrdersHistoryBindings
                lifecycleScope.bind(
                    FeatureBinding(
                        bindings.feature.news,
                        bindings.newsListener,
                    ),
                )
                return Unit
            }
            20 -> {
                val promoState = p1 as PromoState
                (owner as PromoRulesUiMapper).javaClass
                return TaldaDexViewModel(
                    when {
                        // ERROR is checked first. DONE with a null response falls to retry before
                        // the content case is reached.
                        promoState.loadingState == PromoLoadingStatus.ERROR -> PromoContentState.RETRY
                        (
                            promoState.loadingState == PromoLoadingStatus.IDLE ||
                                promoState.loadingState == PromoLoadingStatus.LOADING
                            ) -> PromoContentState.LOADING
                        promoState.loadingState == PromoLoadingStatus.DONE && promoState.response == null -> PromoContentState.RETRY
                        promoState.loadingState == PromoLoadingStatus.DONE -> PromoContentState.CONTENT
                        else -> PromoContentState.RETRY
                    },
                    promoState.response?.rules?.referralCode,
                    promoState.response?.rules?.description,
                )
            }
            21 -> {
                val module = p1 as Module
                // The fragment's order id is bound as a String qualified by the OrderId
                // annotation. A value that is not a String makes the cast throw.
                CanBeNamed(module.bind(String::class.java))
                    .withName(OrderId::class)
                    .toInstance((owner as TelvoTroFlowFragment).orderId.value as String)
                return Unit
            }
            22 -> {
                val scope = p1 as EffectScope
                // Kinds 22 and 23 ignore the scope's contents and return a new disposable wrapping
                // the captured owner on each call.
                return EffectOwnerDisposable(owner as EffectOwner)
            }
            23 -> {
                val scope = p1 as EffectScope
                return EffectTargetDisposable(owner as EffectTarget)
            }
            24 -> {
                val state = p1 as InstructionPageState
                val instructionModel = state.instructionModel
                val text = instructionModel.text
                // The text is split on "\n" and the mode depends on the line count. "a\nb" gives
                // List mode, "a" gives String mode, and a null text gives String mode with an
                // empty list.
                val list = text?.split("\n")
                val videoUrl = instructionModel.videoUrl
                // Playback is offered whenever a video URL is present, even if it is empty.
                val canBePlayed = instructionModel.videoUrl != null
                val title = instructionModel.title ?: ""
                val text2 = text ?: ""
                val list2 = list ?: emptyList()
                val howToUsePageUiMapper = owner as HowToUsePageUiMapper
                howToUsePageUiMapper.javaClass
                val descriptionMode = if (list != null && list.size > 1) DescriptionMode.List else DescriptionMode.String
                val instructionsMode = state.instructionsMode
                val resourceManager = howToUsePageUiMapper.resourceManager
                val remainingSeconds = state.remainingSeconds
                // In view mode a non-negative remainingSeconds shows a countdown quantity string.
                // Once it goes negative, the model's button text or a default resource is used.
                // Public mode always uses the model text or the default.
                val buttonText = when (instructionsMode) {
                    InstructionsMode.VIEW_INSTRUCTIONS -> if (remainingSeconds < 0) {
                        instructionModel.buttonText ?: resourceManager.getString(2132017813)
                    } else {
                        resourceManager.getQuantityString(2132018247, remainingSeconds)
                    }
                    InstructionsMode.PUBLIC_INSTRUCTIONS -> instructionModel.buttonText ?: resourceManager.getString(2132017813)
                    else -> throw NoWhenBranchMatchedException()
                }
                val isButtonVisible = when (instructionsMode) {
                    // The button stays hidden during the countdown. For example, 3 seconds left
                    // means hidden and -1 means visible. Public mode always shows it.
                    InstructionsMode.VIEW_INSTRUCTIONS -> remainingSeconds < 0
                    InstructionsMode.PUBLIC_INSTRUCTIONS -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                return HowToUsePageViewModel(
                    videoUrl,
                    canBePlayed,
                    title,
                    text2,
                    list2,
                    descriptionMode,
                    buttonText,
                    isButtonVisible,
                )
            }
            25 -> {
                val lifecycleScope = p1 as LifecycleScope
                val bindings = owner as RegistrationAgreementBindings
                lifecycleScope.bind(
                    FeatureBinding(
                        bindings.feature.news,
                        bindings.newsListener,
                    ),
                )
                return Unit
            }
            26 -> {
                val lifecycleScope = p1 as LifecycleScope
                val bindings = owner as TelvoTroBindings
                lifecycleScope.bind(
                    FeatureBinding(bindings.feature.news, bindings.newsListener),
                )
                return Unit
            }
            27 -> {
                (p1 as String?)?.let {
                    (owner as MessageRelay).receiver.onMessage(it)
                    Unit
                }
                return Unit
            }
            28 -> {
                // The continuation is resumed with a successful Unit whether or not a throwable is
                // passed in.
                val cause = p1 as Throwable?
                val result = Unit
                (owner as ResumableContinuation<Unit>).resumeWith(Result.success(result))
                return result
            }
            else -> {
                // Fallback for every unlisted kind. It connects the feature's news to the vehicle
                // instruction feature through VehicleInstructionEventMapper, in the same shape as
                // kind 12.
                val lifecycleScope = p1 as LifecycleScope
                val bindings = owner as VehicleInstructionPageBindings
                lifecycleScope.connect(
                    (FeatureBinding(bindings.feature.news, bindings.vehicleInstructionFeature) using VehicleInstructionEventMapper),
                )
                return Unit
            }
        }
    }
}
