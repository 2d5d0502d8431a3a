/*
 * Turns one object into many one-argument callbacks, with caseIndex choosing which branch runs
 * when it is invoked. Each branch casts p1 and the two captured values to the types it expects, so
 * a wrong pairing fails with a ClassCastException at call time. Some branches build and return a
 * value: an Rx Observable for payment setup, a pass auto-renewal effect, a chat or chat-list view
 * model, a registry descriptor, a failure message or a callbacks Registration. The other branches
 * only act on the captured objects, such as loading images, binding presenters, drawing,
 * navigating or removing frame callbacks, and then fall through to return Unit.
 */
package app.dispatch3

import adapters.FunctionC
import addcard.feature.ActionReducer
import addcard.feature.InitAddCard
import addcard.feature.State
import android.content.Context
import android.content.res.ColorStateList
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import androidx.concurrent.futures.j
import androidx.lifecycle.Lifecycle
import app.chatlist.ChatListViewModel
import app.chatlist.ListContentState
import app.chatlist.ScreenContentState
import app.coroutine.CoroutineScope
import app.coroutine.ResultSupplier
import app.payoff.MappingFunction
import app.payoff.PaymentEffectHandler
import app.payoff.ResolveInitPaymentFlowComplete
import app.payoff.ResolveInitPaymentFlowFailure
import app.payoff.ResponseMapper
import app.pass.payment.BuyPassByCardMapper
import app.pass.payment.InitPaymentFlowComplete
import app.pass.payment.InitPaymentFlowFailure
import app.pass.payment.PaymentActionEffect
import app.receipts.PaymentsHistoryFailureMessage
import app.receipts.PaymentsHistoryNotEmptyListFailureMessage
import app.receipts.ReceiptsState
import app.resources.StringResources
import app.runtime.Event
import app.ui.events.RentConfirmViewHolder
import app.user.photo.PriviRexView
import binder.LifecycleScope
import bonus.BonusItemContent
import bonus.BonusListItem
import bonus.fetch.FunctionMapper
import builders.launch
import chat.ui.ContentType
import chat.ui.GarmeFenViewModel
import chat.ui.LoadingState
import help.chat.mvi.ChatState as ChatListState
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import compose.pointer.PointerHandler
import compose.pointer.PointerState
import composition.ContentInvoker
import descriptor.EntryDescriptor
import descriptor.Task
import deserialization.Host
import deserialization.Loader
import deserialization.Registry
import drawing.Canvas
import drawing.Paint
import errormodel.CommonErrorModel
import feature.pass.PassState
import feature.pass.UpdateRenewalCompleteEffect
import feature.pass.UpdateRenewalFailureEffect
import flows.Flows
import focus.FocusState
import form.FormState
import garmefen.ChatState
import lorraTro.PhotoViewHolder
import logging.ErrorLogger
import naming.Identifier
import navigation.NavigationRegistry
import io.reactivex.internal.operators.observable.ObservableMap
import options.NavOptions
import connection.FeatureBinding
import platform.ChoreographerHolder
import platform.ChoreographerWrapper
import platform.ComponentCallbacksListener
import platform.ContentCallback
import platform.ContentHolder
import platform.OwnerWrapper
import platform.Registration
import presentation.lifecycle.ViewEventPresenter
import io.reactivex.Observable
import ru.evtatia.sdk.gui.widgetV2.dialog.N_2
import ru.evtatia.sdk.guiCompose.views.form.h_2
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import binder.using
import ru.evtatia.sdk.march.M_2
import ru.evtatia.sdk.two_fa.TwoFaNavHostKt
import ru.evtatia.sdk.two_fa.d_2
import ru.evtatia.sdk.two_fa.domain.SessionType
import scaling.Scaler
import sheet.SheetBehavior
import source.Defaults
import today.youdrive.lite.R
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.request.BuyPassByCardRequest
import today.youdrive.lite.api.request.DebtPayoffWithNewCardRequestBody
import today.youdrive.lite.api.response.AppliedPassResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.PaymentBadDataForAddPaymentFromServerException
import today.youdrive.lite.domain.error.UpdateAutoRenewalException
import today.youdrive.lite.presentation.banner.banner.BannerBindings
import today.youdrive.lite.presentation.help.supportChat.chat.mappers.HelpUiMapper
import today.youdrive.lite.presentation.mainMap.unlimInfo.UnlimitedTariffInfoBindings
import today.youdrive.lite.presentation.model.help.ChatUiModels
import today.youdrive.lite.presentation.model.help.RequestUIModel
import today.youdrive.lite.presentation.payment.addCard.finish.IxteRelBindings
import today.youdrive.lite.presentation.payment.addCard.intro.AddCardIntroBindings
import today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.LoyalAlveVioBindings
import today.youdrive.lite.presentation.user.accountDeleted.UserAccountDeleteSuccessBindings
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * A Kotlin function of arity 1 whose meaning depends on caseIndex. Index 0 to 28 select the
 * numbered branches, and any other value, including negatives, runs the final canvas-measure
 * branch. capturedFirst and capturedSecond are fixed at construction, and only p1 changes between
 * calls.
 */
class SwitchingLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Branches that return early give their computed value. All others reach the shared return
     * Unit at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {

            0 -> {
                // p1 is nullable: a null p1 means the captured ResultSupplier has completed, and a
                // non-null p1 is the error to forward.
                val error = p1 as Throwable?
                val completer = capturedFirst as j
                // Each path sets completer.d to true first and then acts only when completer.b is
                // non-null. If b is already null, nothing more happens.
                if (error != null) {
                    // A CancellationException goes to cancel(true) rather than setException, so
                    // cancellation stays distinct from failure.
                    if (error is CancellationException) {
                        completer.d = true
                        val resolver = completer.b
                        // Fields a, b and c are cleared only when cancel(true) returns true. A
                        // call that returns false leaves them in place.
                        if (resolver != null && resolver.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.d = true
                        val resolver = completer.b
                        // Same rule for other errors: a, b and c are cleared only when
                        // setException accepts the error.
                        if (resolver != null && resolver.b.setException(error)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else {
                    val capturedResultSupplier = capturedSecond as ResultSupplier
                    // getCompleted is read only on the null-error path, so it is called after the
                    // supplier has finished.
                    val value = capturedResultSupplier.getCompleted()
                    completer.d = true
                    val resolver = completer.b
                    // The value goes to set, and the same clearing of a, b and c follows only on a
                    // true result.
                    if (resolver != null && resolver.b.set(value)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
            }

            1 -> {
                val profileImageUrl = p1 as String?

                val requestManager = capturedFirst as RequestManager
                val photoViewHolder = capturedSecond as PhotoViewHolder

                // The URL is handed to Glide as is, with no null check, unlike case 19.
                requestManager.load(profileImageUrl).into(photoViewHolder.photoView)
            }

            2 -> {
                val garmeFenScope = p1 as LifecycleScope

                val loyalAlveVioBindings = capturedSecond as LoyalAlveVioBindings
                val eventConsumer = loyalAlveVioBindings.eventConsumer
                val headerViewEventPresenter = capturedFirst as ViewEventPresenter<*, *>
                // Binding the presenter to eventConsumer comes first. The launched flow below
                // reuses the same presenter instance.
                garmeFenScope.bind(FeatureBinding(headerViewEventPresenter, eventConsumer))
                val elneVoFeature = loyalAlveVioBindings.elneVoFeature
                // Two bindings share one presenter: events go to eventConsumer through
                // bind, and the loyal finish feature is launched as a flow with
                // Flows.DEFAULT.
                garmeFenScope.launchFlow(FeatureBinding(headerViewEventPresenter, elneVoFeature) using Flows.DEFAULT)
            }

            3 -> {
                val bankCardGatewayV2Response = p1 as BankCardGatewayV2Response
                // The gateway string picks the path. "ipay_armenia" calls the payoff API directly,
                // and any other gateway continues only when the response carries a key.
                val isIpayArmenia = bankCardGatewayV2Response.gateway == "ipay_armenia"
                val unlimBalance = capturedSecond as BalanceV2
                val paymentEffectHandler = capturedFirst as PaymentEffectHandler
                return when {
                    isIpayArmenia -> {
                        // A null currency on the balance turns into a failure result without any
                        // network call.
                        val currencyCode = unlimBalance.currency?.currencyCode
                        if (currencyCode != null) {
                            // The request body carries only the currency code. The server response
                            // is mapped through ResponseMapper.instance by the ObservableMap
                            // below.
                            val response = paymentEffectHandler.debtApi.payoffWithNewCard(DebtPayoffWithNewCardRequestBody(currencyCode = currencyCode), 13)
                            val instance = ResponseMapper.instance
                            ObservableMap(response, FunctionMapper(29, instance))
                        } else {
                            val exception = PaymentBadDataForAddPaymentFromServerException()
                            Observable.just<Any>(ResolveInitPaymentFlowFailure(exception))
                        }
                    }
                    // For non-ipay gateways, a key that is null, empty or only whitespace yields a
                    // failure result, not an error signal.
                    bankCardGatewayV2Response.key.isNullOrBlank() -> {
                        val exception = PaymentBadDataForAddPaymentFromServerException()
                        Observable.just<Any>(ResolveInitPaymentFlowFailure(exception))
                    }
                    else -> {
                        // On success both the balance and the gateway response travel on to the
                        // next step, so later steps need no second lookup.
                        Observable.just<Any>(ResolveInitPaymentFlowComplete(unlimBalance, bankCardGatewayV2Response))
                    }
                }
            }

            4 -> {
                val bankCardGatewayV2Response = p1 as BankCardGatewayV2Response
                // Same gateway split as case 3, but for buying a pass. The request uses the pass's
                // city id and cost, with no currency check.
                val isIpayArmenia = bankCardGatewayV2Response.gateway == "ipay_armenia"
                val passResponse = capturedSecond as PassResponse
                val paymentActionEffect = capturedFirst as PaymentActionEffect
                return when {
                    isIpayArmenia -> {
                        val id = passResponse.litePassCityId
                        val cost = passResponse.cost
                        val liteApi = paymentActionEffect.passApi
                        val response = liteApi.buyPassByCard(
                            BuyPassByCardRequest(litePassCityId = id, amount = cost), 13
                        )
                        // The buy response is mapped with a BuyPassByCardMapper that holds the
                        // original PassResponse, so the result can refer back to the pass.
                        ObservableMap(response, MappingFunction(14, BuyPassByCardMapper(passResponse, 0)))
                    }
                    // Blank or missing keys give InitPaymentFlowFailure here, which is the
                    // pass-flow counterpart of the failure in case 3.
                    bankCardGatewayV2Response.key.isNullOrBlank() -> {
                        val exception = PaymentBadDataForAddPaymentFromServerException()
                        Observable.just<Any>(InitPaymentFlowFailure(exception))
                    }
                    else -> {
                        Observable.just<Any>(InitPaymentFlowComplete(passResponse, bankCardGatewayV2Response))
                    }
                }
            }

            5 -> {
                val canvas = p1 as Canvas
                // The bonus list item supplies the layer block, and the captured Paint is drawn at
                // the origin.
                val drawer = (capturedSecond as BonusListItem).layerBlock
                canvas.draw(capturedFirst as Paint, 0, 0, layerBlock = drawer)
            }

            6 -> {
                val canvas = p1 as Canvas
                val drawer = (capturedSecond as BonusItemContent).mapper
                // Same draw as case 5, but the layer block comes from the BonusItemContent's
                // mapper.
                canvas.draw(capturedFirst as Paint, 0, 0, layerBlock = drawer)
            }

            7 -> {
                val commonErrorModel = p1 as CommonErrorModel
                // The server message wins. Only a null message falls back to the generic
                // content-loading error string.
                val errorMessage = commonErrorModel.message ?: (capturedSecond as ErrorHandler).resourceManager.getString2(R.string.uexperience_content_loading_error)
                val apiError = commonErrorModel.errorCode
                // A missing error code becomes 0. For example, a null errorCode with message "x"
                // calls the callback with ("x", 0).
                val code = if (apiError != null) apiError.toInt() else 0
                val function2 = capturedFirst as (String, Int) -> Unit
                function2.invoke(errorMessage, code)
            }

            8 -> {
                val baseResponse = p1 as BaseResponse
                // The success flag alone decides between a complete effect and a failure effect.
                // The response body is not read further.
                return if (baseResponse.success) {
                    val passState = capturedFirst as PassState
                    val passList = passState.passList
                    val appliedPassResponse = capturedSecond as AppliedPassResponse?
                    val passListCopy = passList?.map {
                        // Entries are matched by equality with the applied pass. Matching entries
                        // get autoRenewal flipped, so true becomes false, and all other entries
                        // pass through unchanged. A null passList stays null.
                        if (it.pass == appliedPassResponse) {
                            it.copy(pass = it.pass.copy(autoRenewal = !it.pass.autoRenewal))
                        } else {
                            it
                        }
                    }
                    // The reported state is the flipped value of the applied pass's autoRenewal,
                    // matching the list; a null pass gives false.
                    val newAutoRenewalState = appliedPassResponse?.autoRenewal?.not() ?: false
                    UpdateRenewalCompleteEffect(passListCopy, newAutoRenewalState)
                } else {
                    // A failed response carries a fresh UpdateAutoRenewalException, not any server
                    // detail.
                    val exception = UpdateAutoRenewalException()
                    UpdateRenewalFailureEffect(exception)
                }
            }

            9 -> {
                val garmeFenScope = p1 as LifecycleScope

                val eventConsumer = (capturedSecond as IxteRelBindings).eventConsumer
                val headerViewEventPresenter = capturedFirst as ViewEventPresenter<*, *>
                // Only the event binding is made here. No flow is launched, unlike case 2.
                garmeFenScope.bind(FeatureBinding(headerViewEventPresenter, eventConsumer))
            }

            10 -> {
                val bankCardGatewayV2Response = p1 as BankCardGatewayV2Response
                // Only the "yookassa" gateway builds payment parameters locally. Any other gateway
                // fetches the gateway again and continues through flatMap.
                val isYookassaGateway = bankCardGatewayV2Response.gateway == "yookassa"
                val actionReducer = capturedFirst as ActionReducer
                return if (isYookassaGateway) {
                    when {
                        // Each missing field among sdkKey, shopId and initAmount gives an empty
                        // Observable, which completes without emitting an InitAddCard.
                        bankCardGatewayV2Response.sdkKey == null -> Observable.empty()
                        bankCardGatewayV2Response.shopId == null -> Observable.empty()
                        bankCardGatewayV2Response.initAmount == null -> Observable.empty()
                        else -> {
                            // A LinkedHashSet keeps insertion order. Bank card is always first,
                            // then SBP and Sberbank only when the state marks them available.
                            val paymentOptions = LinkedHashSet<PaymentMethodType>()
                            paymentOptions.add(PaymentMethodType.BANK_CARD)
                            val state = capturedSecond as State
                            if (state.sbpAvailable) paymentOptions.add(PaymentMethodType.SBP)
                            if (state.sberAvailable) paymentOptions.add(PaymentMethodType.SBERBANK)
                            // initAmount is divided by 100 and charged in RUB. For example, an
                            // initAmount of 15000 becomes an Amount of 150. The subtitle is empty,
                            // and a null shopName becomes an empty title.
                            Observable.just(
                                InitAddCard(
                                    parameters = PaymentParameters(
                                        amount = Amount(bankCardGatewayV2Response.initAmount.divide(BigDecimal(100)), Currency.getInstance("RUB")),
                                        title = bankCardGatewayV2Response.shopName ?: "",
                                        subtitle = "",
                                        clientApplicationKey = bankCardGatewayV2Response.sdkKey,
                                        shopId = bankCardGatewayV2Response.shopId,
                                        savePaymentMethod = SavePaymentMethod.ON,
                                        paymentMethodTypes = paymentOptions
                                    ),
                                    bankCardData = bankCardGatewayV2Response
                                )
                            )
                        }
                    }
                } else {
                    // The non-yookassa path asks the API for the gateway again. Each emission is
                    // flatMapped through a FunctionC built around this reducer.
                    val api = actionReducer.api
                    val observable = api.getBankCardGateway(13)
                    observable.flatMap(FunctionC(27, kotlin.jvm.internal.M_2(actionReducer, 1)))
                }
            }

            11 -> {
                val garmeFenScope = p1 as LifecycleScope

                val eventConsumer = (capturedSecond as AddCardIntroBindings).eventConsumer
                val headerViewEventPresenter = capturedFirst as ViewEventPresenter<*, *>
                garmeFenScope.bind(FeatureBinding(headerViewEventPresenter, eventConsumer))
            }

            12 -> {
                val domainObjectIdentifier = p1 as Identifier
                val domainObjectSet = capturedFirst as Registry
                // The identifier is looked up in the registry's entries map. A missing key gives
                // null and skips descriptor creation.
                val domainObject = domainObjectSet.entries[domainObjectIdentifier]
                val domainObjectContainer = if (domainObject != null) {
                    val host = capturedSecond as Host
                    // The descriptor takes the host's storage manager twice, directly and inside
                    // the Loader. The Loader's Task wraps the host and the found entry.
                    EntryDescriptor.create(
                        host.context.components.storageManager,
                        host,
                        domainObjectIdentifier,
                        domainObjectSet.memberNames,
                        Loader(host.context.components.storageManager, Task(29, host, domainObject)),
                        Defaults.DEFAULT
                    )
                } else {
                    null
                }
                // Returns null for unknown identifiers, so callers must handle a missing
                // descriptor.
                return domainObjectContainer
            }

            13 -> {
                val garmeFenScope = p1 as LifecycleScope

                // Same presenter-to-consumer binding as cases 9 and 11, here for the
                // account-deleted screen.
                val eventConsumer = (capturedSecond as UserAccountDeleteSuccessBindings).eventConsumer
                val headerViewEventPresenter = capturedFirst as ViewEventPresenter<*, *>
                garmeFenScope.bind(FeatureBinding(headerViewEventPresenter, eventConsumer))
            }

            14 -> {
                val error = p1 as Throwable
                val payments = (capturedSecond as ReceiptsState).payments
                // The message type depends only on whether receipts are already shown. With a
                // non-empty list the error keeps existing content, and with an empty list it is a
                // plain history failure.
                return if (payments.isNotEmpty()) PaymentsHistoryNotEmptyListFailureMessage(error) else PaymentsHistoryFailureMessage(error)
            }

            15 -> {
                val chatState = p1 as ChatState
                val helpUiMapper = capturedFirst as HelpUiMapper
                val messages = chatState.messages
                val isGetChatHistoryInProgress = chatState.isGetChatHistoryInProgress
                // In-progress with no messages gives EMPTY, in-progress with messages gives
                // NOT_EMPTY, and anything not in progress gives NOT_LOADING.
                val loadingState = when {
                    isGetChatHistoryInProgress && messages.isEmpty() -> LoadingState.EMPTY
                    isGetChatHistoryInProgress -> LoadingState.NOT_EMPTY
                    else -> LoadingState.NOT_LOADING
                }
                val chatUiModels = ArrayList<ChatUiModels>()
                // previousDate starts empty, so the first message always gets a date title before
                // it.
                var previousDate = ""
                messages.forEach { message ->
                    val dateStr = message.date
                    var dateFormVar: String? = null
                    try {
                        // LocalDateTime.parse drops the offset in the string. The clock time is
                        // then taken as UTC, shifted to the device zone and formatted as day,
                        // month name and year in the default locale.
                        val dayMonthYear = LocalDateTime.parse(dateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())).atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault()))
                        dateFormVar = dayMonthYear
                    } catch (e: Throwable) {
                        // A parse failure is logged and not rethrown, so one bad date does not
                        // stop the mapping of the other messages.
                        ErrorLogger.log(e)
                    }
                    if (dateFormVar == null) {
                        // Messages with unparseable dates share the "-" title, so consecutive ones
                        // fall under a single "-" header.
                        dateFormVar = "-"
                    }
                    // A title is inserted only when the formatted day changes. Two messages on day
                    // A and one on day B give Title A, m1, m2, Title B, m3.
                    if (previousDate != dateFormVar) {
                        val title = dateFormVar.uppercase(Locale.ROOT)
                        chatUiModels.add(ChatUiModels.Title(title))
                        chatUiModels.add(helpUiMapper.toChatUiModel(message))
                        previousDate = dateFormVar
                    } else {
                        chatUiModels.add(helpUiMapper.toChatUiModel(message))
                    }
                }
                // The answer placeholder goes right after the user's last message
                val lastIndex = chatUiModels.indexOfLast { chatUiModelsItem ->
                    chatUiModelsItem is ChatUiModels.UserPhotoUiModel
                            || chatUiModelsItem is ChatUiModels.UserMessageUiModel
                }
                // With no user message or user photo in the list, no answer placeholder is added.
                if (lastIndex != -1) {
                    // For [Title, User, Support], lastIndex is 1, so AnswerMessage goes to index
                    // 2: [Title, User, Answer, Support]. When the user item is last, it is simply
                    // appended.
                    if (chatUiModels.lastIndex == lastIndex) {
                        chatUiModels.add(ChatUiModels.AnswerMessage)
                    } else {
                        chatUiModels.add(lastIndex + 1, ChatUiModels.AnswerMessage)
                    }
                }
                // chatStatus is true unless the ticket status is "closed" (a new ticket has none), and
                // sending is allowed only in that state when nothing is loading.
                val chatStatus = chatState.chatResponse?.ticket?.status != "closed"
                // NOT_LOADING already implies nothing is in progress. Sending therefore needs an
                // open ticket and no history request in flight.
                val canSendMessage = chatStatus && !isGetChatHistoryInProgress && loadingState == LoadingState.NOT_LOADING
                val stringResources = capturedSecond as StringResources
                val number = chatState.number
                // With a chat number, the title is the formatted rate string containing that
                // number. Without one, it is the plain support label.
                val getChatRateString: String = if (number != null) {
                    stringResources.getFormattedString(R.string.uexperience_chat_rate_title, number)
                } else {
                    stringResources.getString2(R.string.uexperience_support)
                }
                val isRetryShowing = chatState.isRetryShowing
                val chatScreenState = when {
                    // RETRY and EMPTY both need no messages and no history load. Any messages, or
                    // a running load, give CONTENT.
                    isRetryShowing && messages.isEmpty() && !isGetChatHistoryInProgress -> ContentType.RETRY
                    !isRetryShowing && messages.isEmpty() && !isGetChatHistoryInProgress -> ContentType.EMPTY
                    else -> ContentType.CONTENT
                }
                val searchMessagesContent = FeatureBinding(chatUiModels, loadingState)
                // True only when the draft message is non-null and non-empty.
                val isSearchMessagesInputEnabled = chatState.message.isNullOrEmpty() == false
                val myMessagePosition = FeatureBinding(chatUiModels.lastIndex, loadingState)
                // This flag is true exactly when loadingState is NOT_LOADING, that is, when no
                // history request is running.
                val isPaginationLoading = loadingState == LoadingState.NOT_LOADING
                val isGetChatHistoryInProgressCopy = chatState.isGetChatHistoryInProgress
                // With nothing loading, canSendMessage equals chatStatus, so pull-to-refresh is on
                // only when the ticket is closed and nothing is loading.
                val isPullToRefreshEnabled: Boolean = !canSendMessage && isPaginationLoading && !isGetChatHistoryInProgressCopy
                return GarmeFenViewModel(
                    chatScreenState = chatScreenState,
                    getChatRateString = getChatRateString,
                    searchMessagesContent = searchMessagesContent,
                    isSearchMessagesInputEnabled = isSearchMessagesInputEnabled,
                    message = chatState.message,
                    myLastMessagePosition = myMessagePosition,
                    isSendButtonEnabled = canSendMessage,
                    isPaginationLoading = isPaginationLoading,
                    isGetChatHistoryInProgress = isGetChatHistoryInProgressCopy,
                    isPullToRefreshEnabled = isPullToRefreshEnabled
                )
            }

            16 -> {
                val motionEvent = p1 as MotionEvent
                val action = motionEvent.actionMasked
                val pointerHandler = capturedSecond as PointerHandler
                // actionMasked 0 is MotionEvent.ACTION_DOWN. Only on down does the handler's
                // Boolean result set the PointerState status, to 2 for true and 3 for false.
                if (action == 0) {
                    val pointState = pointerHandler.onTouchEvent
                    val canHandle = pointState.invoke(motionEvent) as Boolean
                    val status = if (canHandle) 2 else 3
                    (capturedFirst as PointerState).status = status
                } else {
                    val pointState = pointerHandler.onTouchEvent
                    // For every other action the handler still sees the event, but its result is
                    // ignored and the status is left alone.
                    pointState.invoke(motionEvent)
                }
                return Unit
            }

            17 -> {
                val garmeFenScope = p1 as LifecycleScope

                val eventConsumer = (capturedSecond as BannerBindings).eventConsumer
                val headerViewEventPresenter = capturedFirst as ViewEventPresenter<*, *>
                garmeFenScope.bind(FeatureBinding(headerViewEventPresenter, eventConsumer))
            }

            18 -> {
                val chatListState = p1 as ChatListState
                val requests = chatListState.requests
                val requestUiModels = requests.map { request ->
                    val ticketId = request.ticketId
                    // Each request becomes one RequestUIModel, so the output list keeps the
                    // requests' order and size.
                    val isNewMessage = request.newMessage
                    val stringNumber = request.number.toString()
                    // A null text becomes an empty string, and the number is shown as its plain
                    // decimal string.
                    val text = request.text ?: ""
                    val dateTime = request.date?.let {
                        runCatching { OffsetDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")) }.getOrNull()
                    }
                    // A missing or unparseable date shows "-". Otherwise the offset time is moved
                    // to the device zone and shown with day, month name, year and 24-hour time.
                    val dateString = if (dateTime != null) dateTime.atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", Locale.getDefault())) else "-"
                    // A missing badge gives empty badge text and an empty color string, which then
                    // go through the color lookup like any other value.
                    val badgeString = request.badge?.text ?: ""
                    val badgeColorString = request.badge?.textColor ?: ""
                    val stringResources = capturedSecond as StringResources
                    // M_2.I gets the badge text color string. When it yields null, the constant
                    // default alert color from resources is used.
                    val alertTextColor = M_2.I(badgeColorString) ?: ContextCompat.getColor(stringResources.context, R.color.constant_alerts_default)
                    // The background follows the same rule with the light alert color. The result
                    // is wrapped in a ColorStateList for the view.
                    val alertBackgroundColor = M_2.I(request.badge?.backgroundColor ?: "") ?: ContextCompat.getColor(stringResources.context, R.color.constant_alerts_light)

                    RequestUIModel(ticketId, isNewMessage, stringNumber, text, dateString, badgeString, alertTextColor, ColorStateList.valueOf(alertBackgroundColor))
                }
                // RETRY needs an error with no loading of either kind. LOADING needs no error, a
                // first-page load and no next-page load. Everything else shows CONTENT.
                val chatScreenState = when {
                    chatListState.isError && chatListState.isLoading.not() && chatListState.isNextPageLoading.not() -> ScreenContentState.RETRY
                    chatListState.isError.not() && chatListState.isLoading && chatListState.isNextPageLoading.not() -> ScreenContentState.LOADING
                    else -> ScreenContentState.CONTENT
                }
                // With isError false and both loading flags true, the screen is CONTENT (case 504)
                // while the list is LOADING, so the next-page loader shows inside the content.
                val requestsListState = when {
                    chatListState.isError && requests.isEmpty() && chatListState.isLoading.not() -> ListContentState.RETRY
                    chatListState.isError.not() && requests.isEmpty() && chatListState.isLoading.not() -> ListContentState.EMPTY
                    chatListState.isError.not() && chatListState.isLoading && chatListState.isNextPageLoading -> ListContentState.LOADING
                    else -> ListContentState.CONTENT
                }
                // The create-new-chat flag is true when any request has a new message. It is false
                // for an empty list.
                val showCreateNewChat = requestUiModels.any { it.newMessage }
                return ChatListViewModel(chatScreenState, requestsListState, showCreateNewChat, requestUiModels)
            }

            19 -> {
                val profileImageUrl = p1 as String?

                if (profileImageUrl != null) {
                    // A null URL skips the load entirely, and the view keeps whatever it showed
                    // before.
                    val requestManager = capturedFirst as RequestManager
                    val priviRexView = capturedSecond as PriviRexView
                    requestManager.load(profileImageUrl).into(priviRexView.photoView)
                }
            }

            20 -> {
                val profileImageUrl = p1 as String?

                val rentConfirmViewVehicleIcon = (capturedFirst as RentConfirmViewHolder).vehicleIcon
                val requestManager = capturedSecond as RequestManager
                // The same small-car drawable serves as both placeholder and error image, so a
                // failed or null load looks like the loading state.
                val request = (requestManager.load(profileImageUrl)
                    .placeholder(R.drawable.ic_placeholder_smallcar) as RequestBuilder<*>)
                    .error(R.drawable.ic_placeholder_smallcar) as RequestBuilder<*>

                request.into(rentConfirmViewVehicleIcon)
            }

            21 -> {
                val it = p1 as String?

                val sheetDialog = capturedFirst as N_2
                val view = capturedSecond as View
                // p1 is unused. The peek height copies the view's last measured height, so it
                // depends on the view having been measured first.
                SheetBehavior.from(sheetDialog).setPeekHeight(view.measuredHeight)
            }

            22 -> {
                val state = p1 as FocusState
                // The focus task runs only when focus is gained. Losing focus launches nothing.
                if (state.isFocused) {
                    val focusTask = h_2(capturedSecond as FormState, null)
                    (capturedFirst as CoroutineScope).launch(block = focusTask)
                }
            }

            23 -> {
                val sessionType = p1 as SessionType
                val actions = capturedSecond as List<*>
                // The route is the session-type path, a slash, and the next available session
                // taken from the actions list, in that order.
                val route = TwoFaNavHostKt.`TwoFaNavHost$navigateTo`(sessionType) + "/" + TwoFaNavHostKt.`TwoFaNavHost$getNextAvailableSession`(actions).toString()
                val navigationRegistry = capturedFirst as NavigationRegistry
                // d_2 is built over the same registry and passed to NavOptions.create as the
                // options block for this navigation.
                val navigateLambda = d_2(navigationRegistry, 3)
                navigationRegistry.navigate(
                    route,
                    NavOptions.create(navigateLambda)
                )
            }

            24 -> {
                val idleUnlimViewEventPresenter = p1 as LifecycleScope
                val eventConsumer = (capturedSecond as UnlimitedTariffInfoBindings).eventConsumer
                val headerViewEventPresenter = capturedFirst as ViewEventPresenter<*, *>
                idleUnlimViewEventPresenter.bind(FeatureBinding(headerViewEventPresenter, eventConsumer))
            }

            25 -> {
                val truePromiseEvent = p1 as Event?
                val context = capturedFirst as Context
                val callbacks = capturedSecond as ComponentCallbacksListener
                // The callbacks are registered on the application context, not the captured
                // context itself. The returned Registration keeps both so they can be paired
                // later.
                context.applicationContext.registerComponentCallbacks(callbacks)
                return Registration(context, callbacks)
            }

            26 -> {
                val cause = p1 as Throwable?
                val choreographerHolder = capturedFirst as ChoreographerHolder
                val chorFrameCallBack = capturedSecond as Choreographer.FrameCallback
                // Removal happens under the holder's lock, the same object that guards its
                // callbacks collection. A removal therefore does not race with other access made
                // under that lock.
                synchronized(choreographerHolder.lock) {
                    choreographerHolder.callbacks.remove(chorFrameCallBack)
                }
            }

            27 -> {
                // The cause is ignored. Whatever the reason for the call, the frame callback is
                // removed from the wrapped Choreographer.
                val cause = p1 as Throwable?
                (capturedFirst as ChoreographerWrapper)
                    .choreographer
                    .removeFrameCallback(capturedSecond as Choreographer.FrameCallback)
            }

            28 -> {
                val ownerWrapper = p1 as OwnerWrapper
                val contentHolder = capturedFirst as ContentHolder
                // A disposed holder ignores new owners entirely, so no listener or observer is
                // attached after disposal.
                if (!contentHolder.isDisposed) {
                    val lifecycle = ownerWrapper.source.lifecycle
                    val onContentContent = capturedSecond as (Any?, Any?) -> Unit
                    contentHolder.listener = onContentContent
                    // On the first call the holder stores the lifecycle and observes it, and later
                    // lifecycle events drive it. Later calls skip re-registering.
                    if (contentHolder.lifecycle == null) {
                        contentHolder.lifecycle = lifecycle
                        lifecycle.addObserver(contentHolder)
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        // Once a lifecycle is known, and the new one is at least CREATED, content
                        // is set at once with a callback built from the holder and the new
                        // listener.
                        contentHolder.view.setContent(ContentInvoker(-2000640158, true, ContentCallback(contentHolder, onContentContent, 1)))
                    }
                }
            }

            else -> {
                val canvas = p1 as Canvas
                // This default branch runs for every caseIndex outside 0 to 28. The density's
                // scale is applied when measuring the captured Paint at the origin.
                val scale = (capturedSecond as Scaler).density.scale()
                canvas.measure(capturedFirst as Paint, 0, 0, scale)
            }
        }
        // Shared result for every branch that does not return its own value, so callers receive
        // Unit for side-effect-only cases.
        return Unit
    }
}
