/*
 * Runs one of many unrelated single-argument actions, chosen by the caseId fixed at construction.
 * The branch casts both the captured object and the input to the types it needs. Most branches
 * take a LifecycleScope and connect feature news streams to listeners or to other features. Others
 * map a state model to a screen view model, turn an API response into an effect or an event
 * stream, or do a small UI action such as loading an image or toggling a progress bar. caseId and
 * captured are set once and never change, so one instance always runs the same branch, and a
 * caseId paired with the wrong captured or input type fails at the first cast.
 */
package app.mapping4

import accounterror.AccountErrorState
import error.userAccountDelete.UserAccountDeleteErrorViewModel
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import binder.LifecycleScope
import bonus.BonusesLoaded
import bonus.RatesLoaded
import builtins.PrimitiveType
import lorraTro.PhotoViewHolder
import chatphotoheaders.AuthHeaderFactory
import collect.ItemCollection
import com.bumptech.glide.RequestBuilder
import compat.ColorCompat
import defectsintro.DefectsStepNewsToIntro
import defectsintro.IntroNewsToDefectsStep
import defectsstep.DefectsStepNewsToRentWish
import descriptors.ModuleDescriptor
import faqstate.FaqLoadingStatus
import help.faq.FaqState
import faqview.FaqScreenState
import faqview.FaqViewModel
import finishrentbinding.FinishRentNewsToAlveVio
import rent.finish.view.FinishRentContentState
import rent.finish.view.FinishRentViewModel
import syroto.GalleryContentMode
import syroto.SyroToViewModel
import glidemodel.AuthorizedUrl
import glidemodel.Headers
import glidemodel.HeadersBuilder
import java.math.BigDecimal
import java.util.Locale
import kotlin.jvm.internal.Lambda
import loyalparking.LoyalNewsToRentWish
import mainmenu.MainMenuTransformers
import money.MoneyFormatter
import navigation.NavBackStackHolder
import navigator.BackStackEntryObserver
import navigator.BackStackNavigator
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import alvevio.LoadingEffect as AlveVioStatus
import passpayment.BuyPassActor
import passpayment.BuyPassMappers
import passpayment.PassPurchased
import passpayment.PaymentConfirmed
import passpayment.PaymentConfirming
import passpayment.PurchaseFailed
import passpayment.ResolveFlowStatus
import passstatus.PassLoadingStatus
import passview.PassScreenState
import app.ui.PassTab
import app.ui.PassViewModel
import profile.ProfileUpdateActor
import profile.ProfileUpdated
import profileevents.ProfileChanged
import app.veldetec.VeldeTecViewModel
import binder.using
import rx.EventStream
import rxadapters.RxFunction
import rxandroid.UiSchedulers
import rxoperators.ErrorReturnObservable
import rxoperators.MapObservable
import schedulers.SchedulerProvider as AppSchedulers
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.MelraRenResponse
import today.youdrive.lite.api.response.BuyPassByCardResponse
import today.youdrive.lite.api.response.RatesResponse
import today.youdrive.lite.domain.error.PaymentConfirmException
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException
import today.youdrive.lite.domain.model.BonusListModel
import today.youdrive.lite.presentation.auth.elroVan.ElroVanBindings
import today.youdrive.lite.presentation.error.userAccountDeleteError.mappers.ViewModelMappers
import today.youdrive.lite.presentation.help.chatPhoto.GarmeFenPhotoBindings
import today.youdrive.lite.presentation.help.faq.faq.FaqBindings
import today.youdrive.lite.presentation.help.faq.faq.mappers.FaqUiMapper
import today.youdrive.lite.presentation.location.permissions.LocationPermissionsBindings
import today.youdrive.lite.presentation.mainMap.lorraTro.LorraTroBindings
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuBindings
import today.youdrive.lite.presentation.model.help.FaqUiModel
import today.youdrive.lite.presentation.model.pass.AppliedPassUiModel
import today.youdrive.lite.presentation.model.pass.PassStateModel
import today.youdrive.lite.presentation.model.pass.PassUiModel
import today.youdrive.lite.presentation.model.pass.TermUiModel
import today.youdrive.lite.presentation.model.payment.PassPaymentUiModel
import today.youdrive.lite.presentation.model.rent.FinishRentStateModel
import today.youdrive.lite.presentation.model.rent.AlveVioContentState
import today.youdrive.lite.presentation.model.rent.VeldeTecStateModel
import today.youdrive.lite.presentation.model.vehicleInspection.SyroToStateModel
import today.youdrive.lite.presentation.pass.pass.mappers.PassUiMapper
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.BellaNorAuthBindings
import today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentBindings
import today.youdrive.lite.presentation.rent.finish.finishRent.mappers.FinishRentUiMapper
import today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.LoyalAlveVioBindings
import today.youdrive.lite.presentation.rent.openVehicleCombinationLock.OpenVehicleCombinationLockBindings
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.SyroToUiMapper
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.KnownEvneVanBindings
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroBindings
import tree.TreeNode
import tree.TreeVisitor
import types.KotlinType
import views.ViewUtils

/**
 * A function object of arity one whose invoke switches on caseId; the same class serves every
 * case, so the declared return type is Any and callers must know what their case returns: Unit,
 * Boolean, an effect, a view model or a stream.
 */
class MultiCaseLambda(
    val captured: Any,
    val caseId: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * Each branch casts input first; a null input on a non-null cast, or an input of another type,
     * throws before any work is done.
     */
    override fun invoke(input: Any?): Any =
        when (caseId) {
            0 -> {
                val response = input as BaseResponse
                // A successful confirmation leads back with the captured card's rate, and a failed
                // one yields a failure effect wrapping a new PaymentConfirmException.
                if (response.success) {
                    val c = captured as CardItem2
                    OnBackClicked(c.rate)
                } else {
                    PaymentConfirmFailed(PaymentConfirmException())
                }
            }
            1 -> {
                // The cast only checks the response type; nothing in it is read, and the resulting
                // effect carries the bonus held by the captured command.
                input as MelraRenResponse
                BonusBought((captured as BuyCommand).bonus)
            }
            2 -> {
                // Binds the feature's news stream to its listener for the lifetime of the scope;
                // the branch returns Unit because the binding is its only effect.
                val scope = input as LifecycleScope
                val bindings = captured as LocationPermissionsBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                Unit
            }
            3 -> {
                val scope = input as LifecycleScope
                val bindings = captured as FinishRentBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                val alveVioFeature = bindings.alveVioFeature
                scope.bind(alveVioFeature.news to bindings.alveVioNewsListener)
                // Besides the two listener bindings, finish-rent news is routed into the alveVio
                // feature through the FinishRentNewsToAlveVio transformer, so both features are
                // live in the same scope.
                scope.bindConnection(
                    (bindings.feature.news to alveVioFeature using FinishRentNewsToAlveVio),
                )
                Unit
            }
            4 -> {
                val state = input as AccountErrorState
                // The error's own message is preferred; only when it is null is the fallback text
                // read from the captured mapper's resource provider.
                UserAccountDeleteErrorViewModel(
                    state.error.message ?: (captured as ViewModelMappers).resourceProvider.getString(2132018266),
                )
            }
            5 -> {
                val model = input as FinishRentStateModel
                val mapper = captured as FinishRentUiMapper
                // The loading state is matched by ordinal: 0 and 1 give LOADING, 2 gives ERROR and
                // 3 gives CONTENT, so an enum with more than four entries would reach the throwing
                // branch.
                val content =
                    when (model.state.loadingState.ordinal) {
                        0, 1 -> FinishRentContentState.LOADING
                        2 -> FinishRentContentState.ERROR
                        3 -> FinishRentContentState.CONTENT
                        else -> throw NoWhenBranchMatchedException()
                    }
                // isError is true exactly when the content is LOADING, and showSuccess is always
                // its negation, so ERROR and CONTENT both give showSuccess true.
                val isError = content == FinishRentContentState.LOADING
                val showSuccess = !isError
                // rentId takes the isAlveVioErrorOccurred flag from the state as it stands.
                val rentId = model.state.isAlveVioErrorOccurred
                val parkingType = model.alveVioState.loadingState
                val parkingContent = model.alveVioState.response
                val delegate = mapper.delegate
                // ERROR maps to RETRY, IDLE and LOADING to LOADING, and DONE to CONTENT only when
                // a response is present; DONE with a null response, or any other status, falls
                // back to RETRY.
                val alveVioState: AlveVioContentState =
                    when {
                        parkingType == AlveVioStatus.ERROR -> AlveVioContentState.RETRY
                        parkingType == AlveVioStatus.IDLE -> AlveVioContentState.LOADING
                        parkingType == AlveVioStatus.LOADING -> AlveVioContentState.LOADING
                        parkingType == AlveVioStatus.DONE && parkingContent == null -> AlveVioContentState.RETRY
                        parkingType == AlveVioStatus.DONE -> AlveVioContentState.CONTENT
                        else -> AlveVioContentState.RETRY
                    }
                // A missing response or alveVio block formats a distance of zero instead of
                // failing.
                val distance = model.alveVioState.response?.alveVio?.maxDistance ?: BigDecimal.ZERO
                val maxDistance = delegate.resourceProvider.formatString(2132017715, distance)
                val data = model.alveVioState.response
                // When formatting yields null, for example with no response data, the title shows
                // "0" as the amount.
                val penaltyAmount: String =
                    MoneyFormatter.formatOrNull(
                        data?.alveVio?.penaltyAmount,
                        data?.currency?.currencyDivider,
                        data?.currency?.currencySymbol,
                    ) ?: "0"
                // The penalty amount is shown in bold between the prefix and the suffix.
                val span = StyleSpan(1)
                val prefix = delegate.penaltyPrefix
                // The bold span covers only the amount: with prefix "Fine " and amount "300",
                // boldEnd is 8 and the span runs from 5 to 8, leaving the suffix unstyled.
                val boldEnd = (prefix + penaltyAmount).length
                val penaltyTitle = SpannableStringBuilder(prefix + penaltyAmount + delegate.penaltySuffix)
                penaltyTitle.setSpan(span, prefix.length, boldEnd, 33)
                FinishRentViewModel(
                    content,
                    showSuccess,
                    isError,
                    rentId,
                    alveVioState,
                    maxDistance,
                    penaltyTitle,
                )
            }
            6 -> {
                val model = input as SyroToStateModel
                // galleryState takes the state's isLoading flag and isFullLoading takes the
                // uploaded photos list, and both are passed unchanged to the view model.
                val galleryState = model.state.isLoading
                val isFullLoading = model.uploadState.photos
                val uploadState = model.uploadState
                (captured as SyroToUiMapper).run {
                    // An empty photo list gives the Empty mode and any photos give Content; the
                    // last view-model argument is true exactly when the mode is Content.
                    val contentMode =
                        if (uploadState.photos.isEmpty()) {
                            GalleryContentMode.Empty
                        } else {
                            GalleryContentMode.Content
                        }
                    SyroToViewModel(
                        galleryState,
                        isFullLoading,
                        contentMode,
                        !model.uploadState.photos.isEmpty(),
                    )
                }
            }
            7 -> {
                val entry = input as NavBackStackHolder
                val navigator = captured as BackStackNavigator
                // Creates a back-stack observer for the given entry and the captured navigator;
                // the first argument is passed as a fixed 0.
                BackStackEntryObserver(0, navigator, entry)
            }
            // Same single news-to-listener binding as the other bindings cases, for the
            // KnownEvneVan screen.
            8 -> {
                val scope = input as LifecycleScope
                val bindings = captured as KnownEvneVanBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                Unit
            }
            9 -> {
                // A null item throws here, before the captured collection is touched.
                val item = input!!
                (captured as ItemCollection).add(item)
                Unit
            }
            10 -> {
                // The profile response is only type-checked; a ProfileChanged event is published
                // on the actor's event bus as soon as this mapping runs, before ProfileUpdated is
                // returned.
                input as UserProfileResponse
                (captured as ProfileUpdateActor).eventBus.publish(ProfileChanged)
                ProfileUpdated
            }
            // Binds the chat photo feature's news to its listener; returns Unit.
            11 -> {
                val scope = input as LifecycleScope
                val bindings = captured as GarmeFenPhotoBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                Unit
            }
            12 -> {
                // A null url skips the load entirely, so the image view keeps whatever it showed
                // before.
                val url = input as String?
                if (url != null) {
                    // The auth header factory is built from the captured view holder, and
                    // copyOnModify is set on the builder only after that header is added; the
                    // resulting Headers and the url form the model Glide loads.
                    val builder = HeadersBuilder()
                    val holder = captured as PhotoViewHolder
                    builder.addHeader(AuthHeaderFactory(holder, 2))
                    builder.copyOnModify = true
                    val headers = Headers(builder.headers)
                    val glideUrl = AuthorizedUrl(url, headers)
                    val requestManager = holder.requestManager
                    // The request is built directly from the holder's request manager, its Glide
                    // instance and context, decoding to Drawable and loading into the holder's
                    // image view.
                    RequestBuilder(requestManager.glide, requestManager, Drawable::class.java, requestManager.context)
                        .load(glideUrl)
                        .into(holder.imageView)
                }
                Unit
            }
            13 -> {
                val state = input as PassStateModel
                // The selected pass is the first entry flagged as selected; it is null when the
                // list is null or no entry is selected.
                val model = state.passDataState.passList?.find { it.isSelected }?.pass
                // Each flag is true if either source says so; a null settings value counts as
                // false, so the pass-data flag alone can turn it on.
                val isLitePassAvailable =
                    state.initDataState.settings.litePassIsAllow == true || state.passDataState.isLitePassAllowed
                val isLitePassVisible =
                    state.initDataState.settings.litePassIsActive == true || state.passDataState.isLitePassActive
                val mapper = captured as PassUiMapper
                // An unavailable lite pass picks the first title; an available and visible one
                // picks the second; an available but hidden one picks the third.
                val screenTitle =
                    when {
                        !isLitePassAvailable -> mapper.resourceProvider.getString(2132017900)
                        isLitePassVisible -> mapper.resourceProvider.getString(2132017898)
                        else -> mapper.resourceProvider.getString(2132017899)
                    }
                val results = state.passDataState.passList
                // Pass cards are built only once the initial load is DONE; IDLE, LOADING and
                // ERROR, or a null pass list, all give an empty list, and each card receives its
                // list index and selected flag.
                val passModels: List<PassUiModel> =
                    when (state.initDataState.status) {
                        PassLoadingStatus.IDLE, PassLoadingStatus.LOADING, PassLoadingStatus.ERROR -> emptyList()
                        PassLoadingStatus.DONE ->
                            results?.mapIndexed { i, item -> mapper.mapPass(i, item.pass, item.isSelected) }
                                ?: emptyList()
                    }
                val terms = model?.terms
                // Terms come from the selected pass and follow the same status gating, so a
                // missing selection gives no terms even when the status is DONE.
                val termModels: List<TermUiModel> =
                    when (state.initDataState.status) {
                        PassLoadingStatus.IDLE, PassLoadingStatus.LOADING, PassLoadingStatus.ERROR -> emptyList()
                        PassLoadingStatus.DONE ->
                            terms?.let { termList ->
                                termList.mapIndexed { index, term ->
                                    // The first and the last term get their own background shapes.
                                    val background =
                                        if (index == 0) {
                                            2131230964
                                        } else if (index == termList.size - 1) {
                                            2131230962
                                        } else {
                                            2131230963
                                        }
                                    // With a single term, index 0 is also the last index, but the
                                    // first check wins, so it gets the first-term background; null
                                    // text becomes an empty string and null bold becomes false.
                                    TermUiModel(index, term.text ?: "", term.bold ?: false, background, term)
                                }
                            } ?: emptyList()
                    }
                val appliedPasses = state.appliedPassDataFeature.appliedPasses
                val provider = mapper.resourceProvider
                // Applied passes are mapped only when the initial load is DONE, and a null list
                // gives an empty result.
                val appliedPassModels: List<AppliedPassUiModel> =
                    when (state.initDataState.status) {
                        PassLoadingStatus.IDLE, PassLoadingStatus.LOADING, PassLoadingStatus.ERROR -> emptyList()
                        PassLoadingStatus.DONE ->
                            appliedPasses?.mapIndexed { index, item ->
                                val applied = item.pass
                                // active comes from the list item and drives the status text and
                                // colours, while isPassActive comes from the pass itself and
                                // drives the remaining-time text.
                                val active = item.isActive
                                val title = provider.formatString(2132017220, applied.litePass?.name ?: "")
                                // Missing cost and currency default to zero and a divider of one,
                                // so a pass without currency data still gets a price string with a
                                // null symbol.
                                val cost = applied.cost ?: BigDecimal.ZERO
                                val divider = applied.currency?.currencyDivider ?: BigDecimal.ONE
                                val price = MoneyFormatter.format(cost, divider, null)
                                val currencySymbol = applied.currency?.currencySymbol
                                val autoRenewal = applied.autoRenewal
                                val status =
                                    if (active) provider.getString(2132017212) else provider.getString(2132017218)
                                val isPassActive = applied.isActive
                                val finishedAt = applied.finishedAt
                                val context = provider.context
                                val remainTime =
                                    if (applied.isActive) {
                                        // The finish text is parsed into date-time fields, taken
                                        // as UTC and shifted to the device's default zone before
                                        // being compared with the local now.
                                        val finish =
                                            LocalDateTime
                                                .parse(
                                                    finishedAt,
                                                    DateTimeFormatter.ofPattern(
                                                        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                                                        Locale.getDefault(),
                                                    ),
                                                ).atOffset(ZoneOffset.UTC)
                                                .atZoneSameInstant(ZoneId.systemDefault())
                                                .toLocalDateTime()
                                        val now = LocalDateTime.now()
                                        // days is the total number of calendar days until the end date.
                                        val days = (finish.toLocalDate().toEpochDay() - now.toLocalDate().toEpochDay()).toInt()
                                        // hours counts whole hours between now and finish and is
                                        // negative once the finish has passed.
                                        val hours = Duration.between(now, finish).toHours()
                                        // With finish tomorrow at 10:00 and now 20:00 today, days
                                        // is 1 and hours is 14, so the date string is shown; with
                                        // finish tomorrow at 23:00 and now 08:00, hours is 39 and
                                        // the plural count form is used.
                                        when (days) {
                                            // Zero days shows the finish date.
                                            0 -> provider.formatString(2132017219, PassUiMapper.formatDate(finishedAt))
                                            1 ->
                                                if (hours.toInt() in Int.MIN_VALUE..24) {
                                                    provider.formatString(2132017219, PassUiMapper.formatDate(finishedAt))
                                                } else {
                                                    // Every day count other than 0, and a count of 1
                                                    // with more than 24 hours left, uses the quantity
                                                    // string with the day count as both quantity and
                                                    // argument.
                                                    context.resources.getQuantityString(2131886080, days, days)
                                                }
                                            else -> context.resources.getQuantityString(2131886080, days, days)
                                        }
                                    } else {
                                        // An inactive pass shows its finish date with a different
                                        // string and no time arithmetic.
                                        provider.formatString(2132017217, PassUiMapper.formatDate(finishedAt))
                                    }
                                // With auto-renewal on, the renewal text carries the finish date;
                                // with it off, a fixed string is used.
                                val renewal =
                                    if (applied.autoRenewal) {
                                        provider.formatString(2132017214, PassUiMapper.formatDate(applied.finishedAt))
                                    } else {
                                        provider.getString(2132017215)
                                    }
                                // Background and text colours both switch on the item's active
                                // flag, so the two always change together.
                                val background =
                                    ColorCompat.getColorStateList(context, if (active) 2131100344 else 2131100747)
                                val textColor = ColorCompat.getColor(context, if (active) 2131100747 else 2131099901)
                                AppliedPassUiModel(
                                    index,
                                    title,
                                    price,
                                    currencySymbol,
                                    status,
                                    autoRenewal,
                                    isPassActive,
                                    remainTime,
                                    renewal,
                                    applied,
                                    background,
                                    textColor,
                                )
                            } ?: emptyList()
                    }
                // indexOfFirst gives -1 when the list exists but nothing is selected; 0 is used
                // only when the list itself is null.
                val selectedIndex = state.passDataState.passList?.indexOfFirst { it.isSelected } ?: 0
                val paymentMethods: List<PassPaymentUiModel>? =
                    state.cardListState.cardList
                        ?.map { card ->
                            if (card.card.cardholder.equals("Google Pay", ignoreCase = true)) {
                                // A cardholder equal to "Google Pay", ignoring case, becomes the
                                // Google Pay option instead of a bound card.
                                PassPaymentUiModel.GooglePay(card.card.number, card.card)
                            } else {
                                // Cards of type "sbp" are titled with the bank name, or an empty
                                // string when it is missing; all others are titled with the card
                                // number.
                                val title =
                                    if (card.card.type == "sbp") {
                                        provider.formatString(2132018238, card.card.bankName ?: "")
                                    } else {
                                        // Takes the last four characters of the card number, so
                                        // this branch requires a number at least four characters
                                        // long.
                                        provider.formatString(
                                            2132018141,
                                            card.card.number.substring(card.card.number.length - 4),
                                        )
                                    }
                                // A null isSberPay value is passed on as false.
                                PassPaymentUiModel.BoundCard(title, card.card.isSberPay ?: false, card.card.type, card.card)
                            }
                        }
                // AnotherCard is always appended last, so the list holds at least that option even
                // when the card list is null.
                val fullPaymentList = (paymentMethods ?: emptyList()).toMutableList()
                fullPaymentList.add(PassPaymentUiModel.AnotherCard)
                // isBuyPassAvailable takes the loading flag of the buy-with-bound-card state.
                val isBuyPassAvailable = state.buyWithBindingCardState.isLoading
                val status = state.initDataState.status
                val passes = state.passDataState.passes
                val cards = state.cardListState.cards
                // A DONE status still shows RETRY when either the passes or the cards are null, so
                // content appears only when both are loaded.
                val contentState =
                    when {
                        status == PassLoadingStatus.ERROR -> PassScreenState.RETRY
                        status == PassLoadingStatus.IDLE || status == PassLoadingStatus.LOADING -> PassScreenState.LOADING
                        status == PassLoadingStatus.DONE && (passes == null || cards == null) -> PassScreenState.RETRY
                        status == PassLoadingStatus.DONE -> PassScreenState.CONTENT
                        else -> PassScreenState.RETRY
                    }
                // The empty view is shown only after the initial load is DONE, either because the
                // lite pass is unavailable or because no pass cards were built.
                val showEmpty =
                    (!isLitePassAvailable && state.initDataState.status == PassLoadingStatus.DONE) ||
                        (passModels.isEmpty() && state.initDataState.status == PassLoadingStatus.DONE)
                // A non-null model means some entry is selected, so selectedIndex then points at
                // that same first selected entry.
                val passDetails = if (model != null) mapper.mapPass(selectedIndex, model, true) else null
                val isCardListLoading = state.cardListState.isLoading
                val tab = state.passState.tab
                // The buy-by-card button is disabled when the lite pass is available but not
                // visible.
                val disableByCardButton = !isLitePassVisible && isLitePassAvailable
                val context = provider.context
                val sumColor =
                    ColorCompat.getColor(
                        context,
                        if (state.passDataState.isLitePassActive) 2131099901 else 2131100747,
                    )
                // The payment and terms titles get opposite colours, keyed to whether the BUY or
                // MY tab is current.
                val paymentTitleColor =
                    ColorCompat.getColor(
                        context,
                        if (state.passState.tab == PassTab.BUY) 2131100747 else 2131099884,
                    )
                val termsTitleColor =
                    ColorCompat.getColor(
                        context,
                        if (state.passState.tab == PassTab.MY) 2131100747 else 2131099884,
                    )
                val remainTimeContainerBackground = if (!isLitePassVisible) 2131230916 else 2131230917
                // Paying by card is enabled only when content is shown and the empty view is not.
                val isPayByCardButtonEnable = !showEmpty && contentState == PassScreenState.CONTENT
                val isResolving = state.resolveFlowFeature.status == ResolveFlowStatus.LOADING
                // Argument order must match the view model's constructor; the twelfth argument is
                // passed as a fixed false.
                PassViewModel(
                    contentState,
                    tab,
                    passModels,
                    appliedPassModels,
                    termModels,
                    passDetails,
                    disableByCardButton,
                    screenTitle,
                    selectedIndex,
                    fullPaymentList,
                    isCardListLoading,
                    false,
                    sumColor,
                    paymentTitleColor,
                    termsTitleColor,
                    remainTimeContainerBackground,
                    showEmpty,
                    isBuyPassAvailable,
                    isPayByCardButtonEnable,
                    isResolving,
                )
            }
            14 -> {
                val model = input as VeldeTecStateModel
                val order = model.state.order
                // A null order leaves amount and currency null; when formatting yields null the
                // amount shows as an underscore.
                val amount = order?.amount?.let { BigDecimal.valueOf(it) }
                val currency = order?.currency
                val formattedAmount: String =
                    MoneyFormatter.formatOrNull(amount, currency?.currencyDivider, currency?.currencySymbol) ?: "_"
                // The review flag is true only when isReviewRequested is exactly true, so null
                // counts as not requested.
                VeldeTecViewModel(
                    formattedAmount,
                    model.stateInAppReview.isReviewRequested == true,
                    model.userEmailForReceiptsStatusState.isEmailSet,
                )
            }
            15 -> {
                val node = input as TreeNode
                node.accept(captured as TreeVisitor)
                // The visitor walks the node through accept, and the branch always returns true
                // regardless of what the visit did.
                true
            }
            16 -> {
                val response = input as RatesResponse
                // Only the first rate is flagged true; a null rates list passes null on to
                // BonusesLoaded.
                val rateModels = response.rates?.mapIndexed { index, rateItem -> BonusListModel(rateItem, index == 0) }
                // Both events are wrapped in single-item streams and merged, so one loaded
                // response yields a RatesLoaded and a BonusesLoaded event.
                EventStream.merge(EventStream.just(RatesLoaded(response)), EventStream.just(BonusesLoaded(rateModels)))
            }
            17 -> {
                val module = input as ModuleDescriptor
                // Asks the module's built-ins for the array type of the captured primitive type.
                module.builtIns.getPrimitiveArrayKotlinType(captured as PrimitiveType)
            }
            18 -> {
                input as ModuleDescriptor
                // The module is only type-checked; the captured KotlinType is returned as is.
                captured as KotlinType
            }
            // Binds FAQ news to its listener; returns Unit.
            19 -> {
                val scope = input as LifecycleScope
                val bindings = captured as FaqBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                Unit
            }
            // Binds the LorraTro feature's news to its listener; returns Unit.
            20 -> {
                val scope = input as LifecycleScope
                val bindings = captured as LorraTroBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                Unit
            }
            21 -> {
                val isChecked = input as Boolean
                // The boolean input directly sets whether the holder's progress bar is visible.
                ViewUtils.setVisible((captured as PhotoViewHolder).progressBar, isChecked)
                Unit
            }
            22 -> {
                val scope = input as LifecycleScope
                val bindings = captured as LoyalAlveVioBindings
                // LoyalAlveVio news is sent to the rent feature through LoyalNewsToRentWish and
                // also delivered to the screen's listener.
                scope.bindConnection(bindings.feature.news to bindings.rentFeature using LoyalNewsToRentWish)
                scope.bind(bindings.feature.news to bindings.newsListener)
                Unit
            }
            23 -> {
                val scope = input as LifecycleScope
                val bindings = captured as NewEvneVanIntroBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                val feature = bindings.feature
                val defectsStepFeature = bindings.defectsStepFeature
                // The intro and defects-step features feed each other in both directions through
                // their transformers, and defects-step news also reaches the rent feature and its
                // own listener.
                scope.bindConnection(feature.news to defectsStepFeature using IntroNewsToDefectsStep())
                scope.bindConnection(defectsStepFeature.news to feature using DefectsStepNewsToIntro())
                scope.bind(defectsStepFeature.news to bindings.defectsStepNewsListener)
                scope.bindConnection(defectsStepFeature.news to bindings.rentFeature using DefectsStepNewsToRentWish)
                Unit
            }
            // Binds BellaNorAuth news to its listener; returns Unit.
            24 -> {
                val scope = input as LifecycleScope
                val bindings = captured as BellaNorAuthBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                Unit
            }
            25 -> {
                val response = input as BuyPassByCardResponse
                val step = response.step
                // "success" yields PassPurchased, "need_confirm" yields a confirmation stream, and
                // any other step, including null, yields PurchaseFailed.
                if (step == "success") {
                    PassPurchased
                } else if (step == "need_confirm") {
                    // A missing payment block or mdOrder is sent to confirmPayment as an empty
                    // string.
                    val mdOrder = response.paymentData?.mdOrder
                    val actor = captured as BuyPassActor
                    val confirmation = actor.api.confirmPayment(mdOrder ?: "", 13)
                    // The stream starts with PaymentConfirming and then passes on only mapped
                    // results of type PaymentConfirmed; it subscribes on the actor's io scheduler
                    // and observes on the main-thread scheduler.
                    val confirmed =
                        MapObservable(confirmation, RxFunction(18, BuyPassMappers.toConfirmEffect))
                            .ofType(PaymentConfirmed::class.java)
                            .subscribeOn((actor.schedulers as AppSchedulers).io())
                            .observeOn(UiSchedulers.mainThread())
                            .startWith(PaymentConfirming)
                    // Errors from the confirmation are mapped to an effect by toErrorEffect
                    // through ErrorReturnObservable, so this branch returns a stream while the
                    // other two return single effects.
                    ErrorReturnObservable(confirmed, RxFunction(19, BuyPassMappers.toErrorEffect))
                } else {
                    // Any unknown step is treated as a failed payment with an existing method.
                    PurchaseFailed(PaymentWithExistedMethodException())
                }
            }
            // Binds ElroVan news to its listener; returns Unit.
            26 -> {
                val scope = input as LifecycleScope
                val bindings = captured as ElroVanBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                Unit
            }
            27 -> {
                val state = input as FaqState
                val items = state.items
                val faqModels: List<FaqUiModel> =
                    items.map { item ->
                        val question = item.faq.question ?: "-"
                        val answer = item.faq.answer ?: "-"
                        val icon = if (item.isExpanded) 2131231231 else 2131231240
                        FaqUiModel(question, answer, icon, item.isExpanded, item.faq.link, item.faq)
                    }
                (captured as FaqUiMapper).run {
                    val status = state.status
                    // As with the pass screen, DONE with an empty item list shows RETRY instead of
                    // an empty content list.
                    val screenState =
                        when {
                            status == FaqLoadingStatus.ERROR -> FaqScreenState.RETRY
                            status == FaqLoadingStatus.IDLE || status == FaqLoadingStatus.LOADING -> FaqScreenState.LOADING
                            status == FaqLoadingStatus.DONE && items.isEmpty() -> FaqScreenState.RETRY
                            status == FaqLoadingStatus.DONE -> FaqScreenState.CONTENT
                            else -> FaqScreenState.RETRY
                        }
                    FaqViewModel(screenState, faqModels)
                }
            }
            // Binds three news streams to their listeners first, then connects features through
            // the menu transformers.
            28 -> {
                val scope = input as LifecycleScope
                val bindings = captured as MainMenuBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                val cardListFeature = bindings.cardListFeature
                scope.bind(cardListFeature.news to bindings.cardListNewsListener)
                scope.bind(bindings.resolveFlowFeature.news to bindings.resolveFlowNewsListener)
                val mainMapFeature = bindings.mainMapFeature
                val feature = bindings.feature
                // Main-map news feeds both the menu and the card list, while the card list and the
                // menu feed each other in both directions.
                scope.bindConnection(mainMapFeature.news to feature using MainMenuTransformers.mainMapToMainMenu)
                scope.bindConnection(mainMapFeature.news to cardListFeature using MainMenuTransformers.mainMapToCardList)
                scope.bindConnection(cardListFeature.news to feature using MainMenuTransformers.cardListToMainMenu)
                scope.bindConnection(feature.news to cardListFeature using MainMenuTransformers.mainMenuToCardList)
                Unit
            }
            else -> {
                // Every caseId outside 0 to 28 ends here and binds the combination-lock feature's
                // news to its listener.
                val scope = input as LifecycleScope
                val bindings = captured as OpenVehicleCombinationLockBindings
                scope.bind(bindings.feature.news to bindings.newsListener)
                Unit
            }
        }
}
