/*
 * Implements a single-argument function object whose behaviour is chosen by an integer kind and
 * which closes over one captured object. Some branches turn a screen state into a view model:
 * order history, agreement, instruction page, unlock, debt and registration offer. Some connect
 * feature news streams to listeners through a LifecycleScope. Others work on descriptor,
 * annotation, type-parameter and reflected-method elements during type resolution. Each numbered
 * branch casts both its input and the captured object to fixed types, so a mismatched pair fails
 * at invoke time with ClassCastException; the fallback branch returns null.
 */
package app.mapping2

import adapters.ZipFunctionAdapter
import registration.agreement.AgreementViewModel
import registration.agreement.ContentState
import amounts.AmountConversion
import annotationmapping.AnnotationMapper
import builtins.BuiltInsMapping
import builtins.PackageValueMap
import callables.ErrorCallable
import contexts.ContextUtils
import debtbinder.DebtNewsTransformer
import app.debt.screen.DebtContentState
import app.debt.screen.DebtViewModel
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUseDescriptionMode
import descriptors.DescriptorElement
import descriptors.ModuleDescriptor
import descriptors.SignatureDescriptor
import descriptorutils.DescriptorNames
import connection.FeatureBinding
import finishphoto.FinishPhotoEpic
import finishphoto.FinishPhotoResult
import fontresolution.ResolveRequest
import fontresolution.TypefaceResolver
import app.instruction2.InstructionState
import app.instruction.VehicleInstructionPageViewModel
import instructionsbinder.InstructionsNewsTransformer
import instructionstate.InstructionLoadState
import instructionsui.MineLorContentState
import minelor.ui.MineLorViewModel
import java.lang.reflect.Method
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javaelements.AnnotationElement
import javaelements.ClassElement
import javaelements.ClassifierTypeElement
import javaelements.TypeParameterElement
import kotlin.jvm.internal.Lambda
import layoutnodes.ProviderRegistry
import layoutnodes.ProviderResult
import lazydescriptors.ClassMemberScope
import lazydescriptors.ClassMembersFilter
import lazydescriptors.LazyClassDescriptor
import lazydescriptors.LazyTypeParameter
import lazyjava.AnnotationsContext
import lazyjava.ResolutionContext
import lazyjava.TypeParameterResolver
import lazyresolve.ClassProvider
import lazyresolve.ResolverContext
import matrices.FloatsHolder
import names.QualifiedName
import navigation.Navigator
import navigationhandlers.FragmentNavigationHandler
import app.registration.offer2.LoadingState
import app.registration.offer2.OfferState
import app.offer.OfferEpic
import app.offer.OfferZipper
import offertransformers.AcceptOfferNewsTransformer
import ordershistory.ContentType
import ordershistory.OrdersAndLoadingType
import ordershistory.ui.OrdersHistoryViewModel
import app.orderhistory.OrderHistoryState
import org.threeten.bp.ZonedDateTime
import passwords.PasswordFormatter
import providers.StandProvider
import io.reactivex.Observable
import reactiveops.DeferredObservable
import reflectelements.ClassElementImpl
import reflectelements.ClassifierTypeImpl
import reflectelements.MethodElement
import reflectelements.ValueParameterElement
import registrationofferui.RegistrationOfferContentState
import app.registration.offer.RegistrationOfferState
import binder.using
import ru.evtatia.sdk.march.M_2
import binder.LifecycleScope
import scrolling.ScrollOffsetState
import storage.StorageProvider
import today.youdrive.lite.api.models.Currency
import today.youdrive.lite.api.response.FinishPhotoResponse
import today.youdrive.lite.api.response.VehicleOfferResponse
import today.youdrive.lite.presentation.debt.debt.DebtBindings
import today.youdrive.lite.presentation.debt.debt.mappers.DebtUiMapper
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.mappers.VehicleInstructionPageUiMapper
import today.youdrive.lite.presentation.instructions.mineLor.MineLorBindings
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorUiMapper
import today.youdrive.lite.presentation.insurance.details.InsuranceDetailsBindings
import today.youdrive.lite.presentation.model.debt.DebtStateModel
import today.youdrive.lite.presentation.model.orders.SimpleOrderUiModel
import today.youdrive.lite.presentation.model.registration.RegistrationOfferStateModel
import today.youdrive.lite.presentation.model.mineLor.MineLorStateModel
import today.youdrive.lite.presentation.orders.history.mappers.OrdersHistoryUiMapper
import today.youdrive.lite.presentation.orders.insurancePolicy.LifeInsurancePolicyBindings
import today.youdrive.lite.presentation.weltaBex.application.ValbeFenBindings
import today.youdrive.lite.presentation.registration.agreement.mappers.RegistrationAgreement
import today.youdrive.lite.presentation.registration.flow.RegistrationFlowBindings
import today.youdrive.lite.presentation.registration.flow.RegistrationFlowFragment
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferBindings
import today.youdrive.lite.presentation.registration.offer.mappers.RegistrationOfferUiMapper
import today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers.TelvoTroUiMapper
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.TelvoTroFailedBindings
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.RentVehicleUnlockedBindings
import typerefinement.TypeRefiner
import unlock.LoadingState2
import unlock.UnlockContentMode
import unlockedtransformers.UnlockedNewsTransformer
import app.fendelix.UnlockState
import views.ViewUtils
import dravelin.DraveLinPresenter

/**
 * Single-argument function whose behaviour is selected by [kind]; [captured] is the object it closes over.
 */
class BranchLambda(val captured: Any, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Keeps only the descriptor as the captured object and fixes kind to 29. No numbered branch
     * matches 29, so invoke always runs the else branch, which refines by the descriptor's class
     * id.
     */
    constructor(
        descriptor: ModuleDescriptor,
        context: ResolverContext,
        storage: StorageProvider,
        provider: ClassProvider
    ) : this(
        descriptor,
        29
    )

    /**
     * Each call is independent and keeps no state of its own, except that kind 8 writes back to
     * the captured scroll state. The result type depends on the branch: a view model, a Boolean, a
     * scope, an Observable, a Float, null or Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val state = input as OrderHistoryState
                val mapper = captured as OrdersHistoryUiMapper
                val orders = state.orders
                val isLoading = state.isGetOrdersHistoryInProgress
                // Loading with no orders gives EMPTY, loading with orders gives NOT_EMPTY, and
                // anything not loading gives NOT_LOADING. For example, isLoading true with 3
                // orders gives NOT_EMPTY.
                val ordersAndLoadingType = when {
                    isLoading && orders.isEmpty() -> OrdersAndLoadingType.EMPTY
                    isLoading -> OrdersAndLoadingType.NOT_EMPTY
                    else -> OrdersAndLoadingType.NOT_LOADING
                }
                val isRetry = state.isRetryShowing
                // RETRY and EMPTY are chosen only for an empty list while not loading, and
                // isRetryShowing decides between them. Any loading state or any non-empty list
                // falls to CONTENT, even when the retry flag is set.
                val contentType = when {
                    isRetry && orders.isEmpty() && !isLoading -> ContentType.RETRY
                    !isRetry && orders.isEmpty() && !isLoading -> ContentType.EMPTY
                    else -> ContentType.CONTENT
                }

                val viewModels = orders.map { model ->
                    val id = model.getOrderId()
                    // A missing scooter number becomes an empty string, so the UI model never
                    // holds null here.
                    val number = model.getScooterNumber() ?: ""
                    val time: ZonedDateTime? = ru.evtatia.sdk.kassa.payments.extensions.a_2.i(
                        model.getStartAt(),
                        "dd.MM.yyyy HH:mm:ss"
                    )
                    // When the start time yields no ZonedDateTime, the order date is shown as a
                    // single dash instead of a formatted date.
                    val date = if (time != null) {
                        ru.evtatia.sdk.kassa.payments.extensions.a_2.n(time, "dd MMMM yyyy, HH:mm")
                    } else {
                        "-"
                    }
                    val amount = model.getAmount()
                    val currency: Currency? = model.getCurrency()
                    // A missing amount counts as 0.0, so every order still gets a formatted amount
                    // string.
                    val amountValue = amount?.toDouble() ?: 0.0
                    val divider = currency?.currencyDivider
                    val currencySymbol = currency?.currencySymbol
                    val amountString = buildString {
                        // The raw amount is passed together with the currency divider, which may
                        // be null when the currency is missing. The result is cast to Number, so
                        // any non-numeric result throws.
                        val amountIns =
                            (AmountConversion.divideByCurrency.invoke(amountValue, divider) as Number).toDouble()
                        // The pattern always prints at least one integer digit and exactly two
                        // decimals. The decimal separator is a comma.
                        val df = DecimalFormat(
                            "##0.00",
                            DecimalFormatSymbols.getInstance(Locale.getDefault()).apply {
                                groupingSeparator = ' '
                                decimalSeparator = ','
                            }
                        ).apply {
                            // With grouping off, the space set as grouping separator never
                            // appears, so 1234.5 prints as "1234,50" rather than with a space.
                            isGroupingUsed = false
                        }
                        // Only a zero fraction is removed: 150.0 prints "150,00" and becomes
                        // "150", while 1234.5 stays "1234,50". A comma occurs only before the two
                        // decimals, so ",00" can match only at the end. With a symbol present, one
                        // space and the symbol follow.
                        append(df.format(amountIns).replace(",00", ""))
                        if (currencySymbol != null) {
                            append(" ")
                            append(currencySymbol)
                        }
                    }
                    SimpleOrderUiModel(
                        orderId = id,
                        scooterNumber = number,
                        orderDate = date,
                        amount = amountString
                    )
                }
                // The last argument is true only when the list is not loading.
                return OrdersHistoryViewModel(
                    contentType,
                    FeatureBinding(viewModels, ordersAndLoadingType),
                    state.fullData,
                    ordersAndLoadingType == OrdersAndLoadingType.NOT_LOADING
                )
            }

            1 -> {
                val state = input as OfferState
                val mapper = captured as RegistrationAgreement
                val loadingState = state.loadingState
                val text = state.offerText
                // IDLE and LOADING both show LOADING, and ERROR shows RETRY. DONE shows CONTENT
                // only when the offer text has a non-blank value, so DONE with null, "" or "  "
                // text shows RETRY.
                val content = when {
                    loadingState == LoadingState.ERROR -> ContentState.RETRY
                    loadingState == LoadingState.IDLE -> ContentState.LOADING
                    loadingState == LoadingState.LOADING -> ContentState.LOADING
                    loadingState == LoadingState.DONE && (text == null || text.isNullOrBlank()) -> ContentState.RETRY
                    loadingState == LoadingState.DONE -> ContentState.CONTENT
                    else -> ContentState.RETRY
                }
                // The text is passed as it is, so it may be null or blank in the RETRY and LOADING
                // states.
                return AgreementViewModel(content, text)
            }

            2 -> {
                // The input is only type-checked. The result depends solely on whether
                // knownSignatures has the key computed from the captured signature descriptor.
                input as DescriptorElement
                return BuiltInsMapping.knownSignatures.containsKey(
                    ru.evtatia.sdk.kassa.payments.api.a_2.w(captured as SignatureDescriptor)
                )
            }

            // Returns the value registered for the name itself or for its direct parent, or null
            // when neither is registered.
            3 -> {
                val name = input as QualifiedName
                val values = (captured as PackageValueMap).values
                // Entries registered for the name itself or for its parent package
                val matches = LinkedHashMap<Any?, Any?>()
                for ((key, value) in values) {
                    val packageName = key as QualifiedName
                    // The root has no parent, so the parent side becomes null and the root matches
                    // only a key equal to itself. A key such as a.b matches the names a.b and
                    // a.b.c, but not a.b.c.d.
                    if (name == packageName || (if (name.isRoot()) null else name.parent()) == packageName) {
                        matches[key] = value
                    }
                }
                // The match whose StandProvider.tail string is shortest wins. minByOrNull keeps
                // the first of equal lengths and returns null when nothing matched.
                return matches.entries
                    .minByOrNull { StandProvider.tail(it.key as QualifiedName, name).asString().length }
                    ?.value
            }

            4 -> {
                val state = input as InstructionState
                val instructionModel = state.instructionModel
                val description = instructionModel.getText()
                // The text is split on newline characters only. A null text leaves the list null,
                // and it is replaced by an empty list below.
                val list = description?.split("\n")
                val videoUrl = instructionModel.getVideoUrl()
                val withVideo = instructionModel.getVideoUrl() != null
                val mapper = captured as VehicleInstructionPageUiMapper
                return VehicleInstructionPageViewModel(
                    videoUrl,
                    withVideo,

                    instructionModel.getTitle() ?: "",
                    description ?: "",
                    list ?: listOf(),

                    when {
                        // Two or more lines select LIST mode, so "a\nb" gives LIST. A text without
                        // a newline, or no text at all, gives TEXT.
                        list != null && list.size > 1 -> HowToUseDescriptionMode.LIST
                        else -> HowToUseDescriptionMode.TEXT
                    },
                    instructionModel.getButtonText()
                        ?: mapper.resources.getString(2132017813),
                )
            }

            5 -> {
                val scope = input as LifecycleScope
                val bindings = captured as LifeInsurancePolicyBindings
                val newsListener = bindings.feature.news
                val stateConsumer = bindings.newsListener
                // Connects the feature's news to the bindings' listener through the given scope.
                // Nothing is returned but Unit.
                scope.bind(FeatureBinding(newsListener, stateConsumer))
                return Unit
            }

            6 -> {
                val state = input as UnlockState
                val mapper = captured as TelvoTroUiMapper
                // Maps by ordinal, so this depends on the order of the source enum's constants.
                // Ordinal 0 gives CONTENT, 1 gives LOADING and 2 gives RETRY, and any other
                // ordinal throws NoWhenBranchMatchedException.
                val contentMode = when (state.contentMode.ordinal) {
                    0 -> UnlockContentMode.CONTENT
                    1 -> UnlockContentMode.LOADING
                    2 -> UnlockContentMode.RETRY
                    else -> throw NoWhenBranchMatchedException()
                }
                val checkingPassword =
                    state.password?.let { PasswordFormatter.format(it) }

                val phrases = state.checkingPhrases
                // With a password, every "XXXX" in each phrase is replaced by the formatted
                // password, matching any letter case, so "xxxx" is replaced too. Without a
                // password, or with no phrases, the list passes through unchanged and may be null.
                val checkingPhrases = when {
                    checkingPassword == null -> phrases
                    phrases != null ->
                        phrases.map {
                            it.replace("XXXX", checkingPassword, ignoreCase = true)
                        }
                    else -> phrases
                }
                val videoUrl = state.videoUrl
                // The fourth argument is true only when a video URL is present.
                return LoadingState2(
                    contentMode,
                    checkingPhrases,
                    videoUrl,
                    videoUrl != null,
                )
            }

            7 -> {
                val values = (input as FloatsHolder).values
                val result = captured as ProviderResult
                // Looks up the registry entry for the captured result and hands it both the result
                // and the input floats.
                ProviderRegistry.get(result).update(result, values)
                return Unit
            }

            8 -> {
                // Clamps the requested delta so that the offset stays within 0 to maxOffset,
                // applies it, and returns the part actually consumed.
                var dx = (input as Number).toFloat()
                val state = captured as ScrollOffsetState
                val desiredX = state.offset.getFloatValue() + dx
                // Example with offset 90 and maxOffset 100: dx 25 wants 115 and is cut to 10,
                // leaving the offset at 100. dx -120 wants -30 and is cut to -90, leaving the
                // offset at 0. dx 5 passes unchanged.
                dx = when {
                    desiredX > state.maxOffset.getFloatValue() -> {
                        state.maxOffset.getFloatValue() - state.offset.getFloatValue()
                    }

                    desiredX < 0 -> {
                        -state.offset.getFloatValue()
                    }

                    else -> dx
                }
                state.offset.setFloatValue(state.offset.getFloatValue() + dx)

                // The caller receives the clamped delta, which is 0 when the offset already sits
                // at the limit it is pushed towards.
                return dx
            }

            9 -> {
                val request = input as ResolveRequest
                // Copies the request with its first and last fields set to null and keeps weight,
                // style, synthesis and cacheKey. The captured resolver resolves the copy, and only
                // the value of its result is returned.
                return ResolveRequest(
                    null,
                    request.weight,
                    request.style,
                    request.synthesis,
                    request.cacheKey,
                    null
                ).let((captured as TypefaceResolver)::resolve).value
            }

            10 -> {
                val response = input as VehicleOfferResponse
                // A single-item source, so the zip below emits at most one combined item.
                val offerObservable = Observable.just(response)
                val link = response.getLink()
                val epic = captured as OfferEpic
                // Without a link, the contract side is a deferred error built from an Exception.
                // The zipped Observable then signals that error and emits nothing.
                val contractObservable = if (link == null) {
                    DeferredObservable(ErrorCallable(Exception(), 0))
                } else {
                    // A fixed prefix is stripped from the link before the contract is requested
                    // through the epic's repository.
                    epic.repository.getContract(link.replace("https://portal.example", ""), 13)
                }

                // OfferZipper combines the offer response with the contract result into the single
                // emitted item.
                return Observable.zip(offerObservable, contractObservable, ZipFunctionAdapter(OfferZipper, 1))
            }

            11 -> {
                val scope = input as LifecycleScope
                val bindings = captured as MineLorBindings
                val newsListener = bindings.feature.news
                val viewModelListener = bindings.instructionsNewsListener
                // Three connections are made in the scope. The main feature's news goes to the
                // instructions listener, and the pages feature's news goes to the pages listener.
                scope.bind(FeatureBinding(newsListener, viewModelListener))

                val pagesFeature = bindings.pagesFeature
                val pagesNewsListener = pagesFeature.news
                val pagesViewModelListener = bindings.pagesNewsListener
                scope.bind(FeatureBinding(pagesNewsListener, pagesViewModelListener))

                val instructionsNewsListener = bindings.feature.news
                // The main feature's news is also converted by InstructionsNewsTransformer and fed
                // into the pages feature, so events from the instructions feature can drive the
                // pages feature.
                scope.bindConnection(
                    (FeatureBinding(instructionsNewsListener, pagesFeature) using InstructionsNewsTransformer)
                )

                return Unit
            }

            12 -> {
                val scope = input as LifecycleScope
                val bindings = captured as RegistrationFlowBindings
                val navigation = bindings.feature.news
                val viewModel = bindings.newsListener
                scope.bind(FeatureBinding(navigation, viewModel))
                return Unit
            }

            13 -> {
                val navigator = input as Navigator
                val fragment = captured as RegistrationFlowFragment
                // Opens the first screen only while no child fragment is shown yet
                if (fragment.childFragmentManager.c.f().isEmpty()) {
                    // The handler is built from the fragment, its activity and its child fragment
                    // manager. requireActivity throws IllegalStateException when the fragment is
                    // not attached to an activity.
                    M_2.P(
                        FragmentNavigationHandler(
                            fragment,
                            fragment.requireActivity(),
                            fragment.childFragmentManager,
                            5
                        ), navigator
                    )
                }
                return Unit
            }

            14 -> {
                val scope = input as LifecycleScope
                val bindings = captured as TelvoTroFailedBindings
                val newsListener = bindings.feature.news
                val viewModelListener = bindings.newsListener
                // A single connection from the feature's news to the bindings' listener.
                scope.bind(FeatureBinding(newsListener, viewModelListener))
                return Unit
            }

            15 -> {
                val scope = input as LifecycleScope
                val bindings = captured as DebtBindings
                val newsListener = bindings.feature.news
                val viewModelListener = bindings.initDataNewsListener
                // The main feature's news feeds the init-data listener, and the pay-off feature's
                // news feeds its own listener.
                scope.bind(FeatureBinding(newsListener, viewModelListener))

                val payOffFeature = bindings.payOffFeature
                val payOffDebtNewsListener = payOffFeature.news
                val payOffDebtViewModel = bindings.payOffNewsListener
                scope.bind(FeatureBinding(payOffDebtNewsListener, payOffDebtViewModel))

                val instructionsNewsListener = bindings.feature.news
                // DebtNewsTransformer converts the main feature's news into input for the pay-off
                // feature, linking the two features.
                scope.bindConnection(
                    (FeatureBinding(instructionsNewsListener, payOffFeature) using DebtNewsTransformer)
                )

                return Unit
            }


            16 -> {
                val model = input as MineLorStateModel
                val state = model.state.status
                val pagesData = model.state.response
                val mapper = captured as MineLorUiMapper
                // Same rules as the agreement screen, except that DONE counts as failed only when
                // the response is null, not when it is blank.
                val content = when {
                    state == InstructionLoadState.ERROR -> MineLorContentState.RETRY
                    state == InstructionLoadState.IDLE -> MineLorContentState.LOADING
                    state == InstructionLoadState.LOADING -> MineLorContentState.LOADING
                    state == InstructionLoadState.DONE && pagesData == null -> MineLorContentState.RETRY
                    state == InstructionLoadState.DONE -> MineLorContentState.CONTENT
                    else -> MineLorContentState.RETRY
                }
                // The pages list from the pages state is passed through without change, whatever
                // the content state is.
                val pagesState = model.pagesState.pages
                return MineLorViewModel(
                    content,
                    pagesState
                )
            }

            17 -> {
                val annotation = input as AnnotationElement
                val mapper = captured as AnnotationsContext
                // Delegates the mapping to AnnotationMapper with the context and options held by
                // the captured AnnotationsContext.
                return AnnotationMapper.mapAnnotation(mapper.context, annotation, mapper.options)
            }

            18 -> {
                val typeParameter = input as TypeParameterElement
                val mapper = captured as TypeParameterResolver
                // A type parameter missing from indices gives null. Otherwise its index is
                // indexOffset plus the stored index, so an offset of 2 and a stored index of 1
                // give 3.
                return mapper.indices[typeParameter]
                    ?.let {
                        val context = mapper.context
                        val owner = mapper.owner
                        // The resolution context is rebuilt with the resolver itself and then
                        // given the owner's annotations, so the new type parameter resolves within
                        // its owner.
                        LazyTypeParameter(
                            ContextUtils.withAnnotations(
                                ResolutionContext(context.components, mapper, context.ownerHolder),
                                owner.annotations
                            ),
                            typeParameter, mapper.indexOffset + it,
                            owner
                        )
                    }
            }

            19 -> {
                val model = input as DebtStateModel
                val payOffState = model.payOffDebtState.isLoading
                val mapper = captured as DebtUiMapper
                // Only the pay-off loading flag counts: true shows LOADING, and false shows
                // CONTENT.
                val contentState = when (payOffState) {
                    true -> DebtContentState.LOADING
                    else -> DebtContentState.CONTENT
                }
                return DebtViewModel(
                    contentState,
                )
            }

            20 -> {
                val scope = input as LifecycleScope
                val bindings = captured as RegistrationOfferBindings
                val newsListener = bindings.feature.news
                val viewModelListener = bindings.newsListener
                // Three connections are made. The feature's news goes to the main listener, and
                // the accept-offer feature's news goes to its listener.
                scope.bind(FeatureBinding(newsListener, viewModelListener))

                val offerNewsListener = bindings.acceptOfferFeature
                val acceptOfferListener = offerNewsListener.news
                val viewModelAcceptOfferListener = bindings.acceptOfferNewsListener
                scope.bind(FeatureBinding(acceptOfferListener, viewModelAcceptOfferListener))

                val acceptOfferSecondNewsListener = offerNewsListener.news
                val viewModelAcceptOfferSecondListener = bindings.acceptOfferConsumer
                // The accept-offer news is also converted by AcceptOfferNewsTransformer and
                // delivered to acceptOfferConsumer.
                scope.bindConnection(
                    (FeatureBinding(
                            acceptOfferSecondNewsListener,
                            viewModelAcceptOfferSecondListener
                        ) using AcceptOfferNewsTransformer())
                )

                return Unit
            }

            21 -> {
                val scope = input as LifecycleScope
                val bindings = captured as RentVehicleUnlockedBindings
                val newsListener = bindings.feature.news
                val onContinueClickedListener = bindings.newsListener
                // The feature's news reaches the continue-click listener directly, and through
                // UnlockedNewsTransformer it also reaches the flow feature.
                scope.bind(FeatureBinding(newsListener, onContinueClickedListener))

                val rentVehicleUnlockedNewsListener = bindings.feature.news
                val rentVehicleUnlockedViewModelListener = bindings.flowFeature
                scope.bindConnection(
                    (FeatureBinding(
                            rentVehicleUnlockedNewsListener,
                            rentVehicleUnlockedViewModelListener
                        ) using UnlockedNewsTransformer())
                )

                return Unit
            }

            22 -> {
                val method = input as MethodElement
                var accepted = false
                // A method is accepted only when the captured member filter returns true and the
                // method is not one of Object's methods redeclared by an interface.
                if ((captured as ClassMembersFilter).memberFilter.invoke(method) as Boolean) {
                    val declaringClass = (method.member() as Method).declaringClass
                    // Object methods redeclared by an interface are skipped
                    val isObjectMethodInInterface = if (ClassElementImpl(declaringClass).klass.isInterface) {
                        when (method.name().asString()) {
                            "equals" -> {
                                // With no parameters this is null, so a parameterless equals in an
                                // interface is not treated as Object's equals and is accepted.
                                val parameter = method.valueParameters().firstOrNull() as ValueParameterElement?
                                val classifierType = parameter?.type as? ClassifierTypeElement
                                if (classifierType == null) {
                                    false
                                } else {
                                    // equals counts as Object's only when its first parameter type
                                    // is the class java.lang.Object. An interface's equals(Object)
                                    // is rejected, while equals(String) is accepted.
                                    val classifier = (classifierType as ClassifierTypeImpl).classifier
                                    if (classifier is ClassElement) {
                                        (classifier as ClassElementImpl).fqName().asString() == "java.lang.Object"
                                    } else {
                                        false
                                    }
                                }
                            }
                            "hashCode", "toString" -> method.valueParameters().isEmpty()
                            else -> false
                        }
                    } else {
                        false
                    }
                    // In the hashCode/toString arm, only the parameterless forms are rejected, so
                    // toString(int) in an interface is still accepted.
                    if (!isObjectMethodInInterface) {
                        accepted = true
                    }
                }
                return accepted
            }

            23 -> {
                input as TypeRefiner
                // The input refiner is only type-checked. The scope is built from the captured
                // descriptor, and the fourth argument is true when the descriptor has an
                // additional supertype.
                val descriptor = captured as LazyClassDescriptor
                return ClassMemberScope(
                    descriptor.context,
                    descriptor,
                    descriptor.classElement,
                    descriptor.additionalSupertype != null,
                    descriptor.memberScope
                )
            }

            24 -> {
                val response = input as FinishPhotoResponse
                val orderId = (captured as FinishPhotoEpic).orderId
                val step = response.getStep()
                // Pairs the epic's order id with the step reported in the response.
                return FinishPhotoResult(orderId, step)
            }

            25 -> {
                // The input is the visibility to set: true shows the enter-email button.
                ViewUtils.setVisible((captured as DraveLinPresenter).enterEmailButton, input as Boolean)
                return Unit
            }

            26 -> {
                val scope = input as LifecycleScope
                val bindings = captured as InsuranceDetailsBindings
                val newsListener = bindings.feature.news
                val viewModelListener = bindings.newsListener
                scope.bind(FeatureBinding(newsListener, viewModelListener))
                return Unit
            }

            27 -> {
                val scope = input as LifecycleScope
                val bindings = captured as ValbeFenBindings
                val newsListener = bindings.feature.news
                val viewModelListener = bindings.newsListener
                scope.bind(FeatureBinding(newsListener, viewModelListener))
                return Unit
            }

            28 -> {
                val model = input as RegistrationOfferStateModel
                val countdownTime = model.state.offerText
                val couponText = model.acceptOfferState.isInProgress
                // The promo button shows only when no accept request is in progress and both
                // consents have been given. While a request runs, it stays hidden whatever the
                // consents are.
                val promoButtonVisibility =
                    if (!model.acceptOfferState.isInProgress) model.acceptOfferState.isFirstConsentGiven && model.acceptOfferState.isSecondConsentGiven else false
                // The send button is enabled exactly when no accept request is in progress.
                val sendCouponButtonEnable = !model.acceptOfferState.isInProgress
                val isLoading = model.state.loadingState
                val mapper = captured as RegistrationOfferUiMapper
                // Uses the same rules as the agreement screen, applied to the offer text: DONE
                // with null or blank text shows RETRY, and IDLE or LOADING shows LOADING.
                val content = when {
                    isLoading == LoadingState.ERROR -> RegistrationOfferContentState.RETRY
                    isLoading == LoadingState.IDLE -> RegistrationOfferContentState.LOADING
                    isLoading == LoadingState.LOADING -> RegistrationOfferContentState.LOADING
                    isLoading == LoadingState.DONE && (countdownTime == null || countdownTime.isNullOrBlank()) -> RegistrationOfferContentState.RETRY
                    isLoading == LoadingState.DONE -> RegistrationOfferContentState.CONTENT
                    else -> RegistrationOfferContentState.RETRY
                }
                return RegistrationOfferState(
                    couponText,
                    promoButtonVisibility,
                    sendCouponButtonEnable,
                    content,
                    countdownTime
                )
            }

            else -> {
                // Reached for any kind outside 0 to 28, such as the 29 set by the secondary
                // constructor. The input must still be a TypeRefiner.
                val refiner = input as TypeRefiner
                // A safe cast, so a captured object of another type skips refinement instead of
                // throwing.
                val descriptor = captured as? ModuleDescriptor
                if (descriptor != null) {
                    val classId = DescriptorNames.classIdOf(descriptor)
                    // A descriptor without a class id is left unrefined. Either way the branch
                    // returns null.
                    if (classId != null) {
                        refiner.refine(classId)
                    }
                }
                return null
            }
        }
    }
}
