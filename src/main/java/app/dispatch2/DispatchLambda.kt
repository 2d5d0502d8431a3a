/*
 * Runs one-argument callbacks from many screens through a single function object. The integer kind
 * picks a branch, and that branch casts both the captured target and the argument to the types it
 * expects. The branches fall into a few groups: binder wiring that connects feature news to
 * listeners, navigators and other features; mappers that turn feature state into screen models;
 * dependency-module setup; and direct view updates. The rest are helpers for collection and map
 * rendering, deep-link argument filtering, snapshot read tracking and future completion. No state
 * exists besides target and kind, so each call depends only on its argument and the captured
 * target.
 */
package app.dispatch2

import binder.LifecycleScope as BinderScope
import carddetails.BuyPassCardDetailsTransformers
import app.pass.cardDetails.BuyPassCardDetailsViewModel as BuyPassCardDetailsUiState
import app.pass.cardDetails.BuyPassCardDetailsViewModel.ContentState as ScreenState
import collection.ReadCountMap
import com.davemorrissey.labs.subscaleview.ImageSource
import commonerror.CommonErrorState
import commonerrorui.CommonErrorUiModel
import confirmphoto.ConfirmDefectPhotoTransformers
import country.CountryResponseMapper
import country.DefaultCountryFound
import country.DefaultCountryMissing
import deeplink.DeepLinkPattern
import upload.defect.UploadVehicleDefectModel
import defectdetails.BrireNiaDetailsTransformers
import defectdetailsui.BrireNiaDetailsUiModel
import syroto.OnItemClick
import syroto.SyroToView
import defectsstep.DefectsStepTransformers
import defectstate.BrireNiaDetailsState
import kotlinx.serialization.descriptors.SerialDescriptor
import drawing.DrawCanvas
import executor.FutureTracker
import fasten.FastenVehicleTransformer
import filter.VehicleFilterItem
import filterstorage.VehicleFilterStorage
import formatting.DefectFormatter
import gallery.GalleryVehicleDefectsTransformers
import helmets.CheckHelmetsFailedTransformer
import feature.welcome.WelcomeState
import java.util.concurrent.Future
import kotlin.jvm.internal.Lambda
import logging.ErrorLogger
import message.MessageScreen
import app.belmedor.BelmeDorViewHolder
import order.OrderFragment
import order.OrderStepProvider
import rallarex.RallaRexEntryFragment
import torsalin.PassTransformers
import photoview.DefectPhotoScreen
import money.MoneyFormatter as PriceFormatter
import binder.using
import saveable.SaveableHolder
import snapshot.StateObserver
import today.youdrive.lite.api.response.CountryResponse
import today.youdrive.lite.api.response.FiltersResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.api.response.OrderUnlockedResponse
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.datasource.mainMap.vehicleFilter.VehicleFilterRepositoryImpl
import today.youdrive.lite.domain.error.AuthInitDefaultCodeException
import today.youdrive.lite.presentation.error.commonError.mapper.CommonErrorUiMapper
import today.youdrive.lite.presentation.intro.welcome.mappers.WelcomeUiMapper
import today.youdrive.lite.presentation.location.gnss.LocationGnssBindings
import today.youdrive.lite.presentation.model.pass.BuyPassCardDetailsStateModel
import today.youdrive.lite.presentation.pass.buyPassCardDetails.BuyPassCardDetailsBindings
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.BuyPassCardDetailsUiMapper
import today.youdrive.lite.presentation.pass.pass.PassBindings
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.SolveToFailedBindings
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorBindings
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaBindings
import today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.BrireNiaDetailsBindings
import today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.mappers.BrireNiaDetailsViewModelUiMapper
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToBindings
import toothpick.config.Module
import toothpick.ktp.binding.bind
import unlock.UnlockOrderMapper
import unlock.UnlockedOrder
import validation.CardValidator
import vehiclefilter.VehicleFilterInteractor
import vehiclefilter.VehicleFiltersResult
import welcome.WelcomeScreen
import welcome.WelcomeUiModel

/**
 * One-argument function object shared by several call sites: [kind] selects the body
 * that runs and [target] is the receiver that body captured.
 */
class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Returns Unit for wiring and view-update branches, or the value a mapping branch builds. The
     * caller must pair each kind with a target of the matching type, because any mismatch fails
     * with ClassCastException at that branch's first cast.
     */
    override fun invoke(o1: Any?): Any? {
        // Kinds 0 to 28 each have their own branch. Every other value, including negative ones,
        // falls through to the future check at the end.
        when (kind) {
            // Makes two bindings on the same news stream. One delivers news to the listener
            // unchanged; the other passes it through CheckHelmetsFailedTransformer before it
            // reaches the navigator.
            0 -> {
                val binder = o1 as BinderScope
                val bindings = target as SolveToFailedBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                binder.bindConnection(Pair(bindings.feature.news, bindings.navigator) using CheckHelmetsFailedTransformer())
                return Unit
            }
            // Describes one descriptor element as "name: serialName". For example, an element
            // named "id" whose descriptor has serial name "kotlin.Int" yields "id: kotlin.Int".
            // The argument may be any Number and is truncated by toInt, so 2.7 reads element 2.
            1 -> {
                val index = (o1 as Number).toInt()
                val descriptor = target as SerialDescriptor
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            // Card-details news reaches its own listener and is also converted by
            // cardDetailsToBuyPass into input for the buy-pass feature. The buy-pass feature's own
            // news goes to a separate listener.
            2 -> {
                val binder = o1 as BinderScope
                val bindings = target as BuyPassCardDetailsBindings
                binder.bind(Pair(bindings.cardDetailsFeature.news, bindings.cardDetailsNewsListener))
                val buyPassFeature = bindings.buyPassFeature
                binder.bind(Pair(buyPassFeature.news, bindings.buyPassWithCardNewsListener))
                binder.bindConnection(Pair(bindings.cardDetailsFeature.news, buyPassFeature) using BuyPassCardDetailsTransformers.cardDetailsToBuyPass)
                return Unit
            }
            3 -> {
                (target as androidx.compose.ui.node.a_2).W(o1 as DrawCanvas)
                return Unit
            }
            // The fallback chain below only decides between found and missing, because
            // DefaultCountryFound wraps the whole response rather than the chosen country.
            // Example: defaultCountry is null, ourCountries is empty and countries has two
            // entries, so the result is found. If all three are null or empty, the result is
            // missing.
            4 -> {
                val response = o1 as CountryResponse
                target as CountryResponseMapper
                // Falls back to the first of our countries, then to the first of all countries.
                val defaultCountry = response.defaultCountry
                    ?: (response.ourCountries ?: emptyList()).firstOrNull()
                    ?: (response.countries ?: emptyList()).firstOrNull()
                return if (defaultCountry != null) {
                    DefaultCountryFound(response)
                } else {
                    val exception = AuthInitDefaultCodeException()
                    val missing = DefaultCountryMissing(exception)
                    // The missing case is logged together with the full response and then returned
                    // as a value. The exception is wrapped inside it, not thrown.
                    ErrorLogger.instance.log("Auth Error: AuthInitDefaultCodeException $response")
                    missing
                }
            }
            // Maps the pass purchase state and the card form state to the screen model. The screen
            // state passed here is always CONTENT.
            5 -> {
                val model = o1 as BuyPassCardDetailsStateModel
                val inProgress = model.buyPassState.isPaymentInProgress
                // Price stays null unless cost, currency divider and currency symbol are all
                // present, so a pass without complete currency data shows no price.
                var price: String? = null
                val cost = model.buyPassState.pass.cost
                if (cost != null) {
                    val currency = model.buyPassState.pass.currency
                    if (currency?.currencyDivider != null && currency.currencySymbol != null) {
                        price = PriceFormatter.format(cost, currency.currencyDivider, currency.currencySymbol)
                    }
                }
                // Fields stay editable only while no payment is running.
                val editable = !inProgress
                // Ready to pay requires four checks: a valid card number, a non-blank holder, a
                // valid expiry and a non-blank CVV. None of the validators is called while a
                // payment is in progress; that case is simply false.
                val readyToPay = if (!inProgress) {
                    val cardDetailsState = model.cardDetailsState
                    target as BuyPassCardDetailsUiMapper
                    // A null card number is validated as an empty string. Before the expiry check,
                    // every character other than digits and dots is removed, so "12/25" reaches
                    // isExpiryDateValid as "1225". A null expiry date counts as invalid.
                    CardValidator.isCardNumberValid(cardDetailsState.cardNumber ?: "") &&
                        !cardDetailsState.cardHolder.isNullOrBlank() &&
                        (cardDetailsState.expirationDate?.let { CardValidator.isExpiryDateValid(Regex("[^\\d.]").replace(it, "")) } ?: false) &&
                        !cardDetailsState.cvv.isNullOrBlank()
                } else {
                    false
                }
                val cardDetails = model.cardDetailsState
                return BuyPassCardDetailsUiState(
                    inProgress,
                    readyToPay,
                    editable,
                    cardDetails.cardNumber,
                    cardDetails.cardHolder,
                    cardDetails.expirationDate,
                    cardDetails.cvv,
                    price,
                    ScreenState.CONTENT
                )
            }
            // Same two-binding shape as kind 0. The listener gets news unchanged; the navigator
            // gets it through ConfirmDefectPhotoTransformers.toNavigation.
            6 -> {
                val binder = o1 as BinderScope
                val bindings = target as ConfirmVehicleBrireNiaBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                binder.bindConnection(Pair(bindings.feature.news, bindings.navigator) using ConfirmDefectPhotoTransformers.toNavigation)
                return Unit
            }
            // A null URI does nothing, so the photo view keeps whatever image it already shows.
            7 -> {
                val uri = o1 as String?
                if (uri != null) {
                    (target as DefectPhotoScreen).photoView.setImage(ImageSource.uri(uri))
                }
                return Unit
            }
            // Keeps a collection that contains itself from recursing forever in toString by
            // printing the placeholder instead. The check is by identity. Any other element,
            // including null, uses its own toString.
            8 -> {
                // Element rendering for a collection's toString.
                return if (o1 === target as AbstractCollection<*>) "(this Collection)" else o1.toString()
            }
            // Applies the same identity guard to maps, checked separately for key and value. A map
            // m holding m to 1 renders that entry as "(this Map)=1", and 1 to m renders as
            // "1=(this Map)".
            9 -> {
                // Entry rendering for a map's toString.
                val entry = o1 as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val key = entry.key
                val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            // Sets the title text. The argument must be a non-null String, otherwise the cast
            // fails.
            10 -> {
                val text = o1 as String
                (target as WelcomeScreen).titleView.setText(text)
                return Unit
            }
            // Adds order bindings to a dependency module. The OrderId-qualified String is the
            // fragment's current orderId value, so this must run only once that value is a
            // non-null String.
            11 -> {
                val module = o1 as Module
                val fragment = target as OrderFragment
                module.bind<String>().withName(OrderId::class).toInstance(fragment.orderId.value as String)
                // OrderStepModel is bound to one OrderStepProvider built from the fragment and 0.
                // That single instance is handed out for every injection.
                module.bind<OrderStepModel>().toInstance(OrderStepProvider(fragment, 0))
                return Unit
            }
            // Builds the error screen model. A missing title becomes an empty string, and
            // retryAvailable is passed through unchanged.
            12 -> {
                val state = o1 as CommonErrorState
                val error = state.error
                val title = error.title ?: ""
                val mapper = target as CommonErrorUiMapper
                // Codes 411, 412, 413 and 415 each select their own icon value. Any other code
                // gets the fallback value.
                val icon = when (error.code) {
                    411 -> 2131231390
                    412 -> 2131231394
                    413 -> 2131231392
                    415 -> 2131231298
                    else -> 2131231391
                }
                // The message is a string resource formatted with state.details.
                val message = mapper.resourceProvider.formatString(2132017209, state.details)
                return CommonErrorUiModel(title, icon, message, state.retryAvailable)
            }
            // Greets by name when the credentials carry one. Missing credentials and a null name
            // both lead to the plain, unformatted greeting string.
            13 -> {
                val state = o1 as WelcomeState
                val name = state.credentials?.name
                val resourceProvider = (target as WelcomeUiMapper).resourceProvider
                val greeting = if (name != null) resourceProvider.formatString(2132017837, name) else resourceProvider.getString(2132017836)
                return WelcomeUiModel(greeting)
            }
            // Same two-binding shape, with FastenVehicleTransformer converting news for the
            // navigator.
            14 -> {
                val binder = o1 as BinderScope
                val bindings = target as BelmeDorBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                binder.bindConnection(Pair(bindings.feature.news, bindings.navigator) using FastenVehicleTransformer())
                return Unit
            }
            // A null URL does nothing, so the video view keeps its current source.
            15 -> {
                val text = o1 as String?
                if (text != null) {
                    (target as BelmeDorViewHolder).videoView.setVideoUrl(text)
                }
                return Unit
            }
            // Same two-binding shape, with BrireNiaDetailsTransformers.toNavigation converting
            // news for the navigator.
            16 -> {
                val binder = o1 as BinderScope
                val bindings = target as BrireNiaDetailsBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                binder.bindConnection(Pair(bindings.feature.news, bindings.navigator) using BrireNiaDetailsTransformers.toNavigation)
                return Unit
            }
            // Wires the pass screen. News from init data, buy-by-binding-card, buy-with-bonus,
            // applied pass data and resolve flow each goes straight to its own listener. The
            // remaining bindings form a chain, described below.
            17 -> {
                val binder = o1 as BinderScope
                val bindings = target as PassBindings
                binder.bind(Pair(bindings.initDataFeature.news, bindings.initDataNewsListener))
                val buyByBindingCardFeature = bindings.buyByBindingCardFeature
                binder.bind(Pair(buyByBindingCardFeature.news, bindings.buyByBindingCardNewsListener))
                val buyPassWithBonusFeature = bindings.buyPassWithBonusFeature
                binder.bind(Pair(buyPassWithBonusFeature.news, bindings.buyWithBonusNewsListener))
                val appliedPassDataFeature = bindings.appliedPassDataFeature
                binder.bind(Pair(appliedPassDataFeature.news, bindings.appliedPassDataNewsListener))
                val resolveFlowFeature = bindings.resolveFlowFeature
                binder.bind(Pair(resolveFlowFeature.news, bindings.resolveFlowNewsListener))
                val initDataFeature = bindings.initDataFeature
                val torsaLinFeature = bindings.torsaLinFeature
                // Init data news fans out through separate transformers to torsaLin, applied pass
                // data, purchase and the pass feature, so one init event can start several
                // features at once.
                binder.bindConnection(Pair(initDataFeature.news, torsaLinFeature) using PassTransformers.initDataToTorsaLin)
                val initDataNews = initDataFeature.news
                binder.bindConnection(Pair(initDataNews, appliedPassDataFeature) using PassTransformers.initDataToAppliedPassData)
                val purchaseFeature = bindings.purchaseFeature
                binder.bindConnection(Pair(initDataNews, purchaseFeature) using PassTransformers.initDataToPurchase)
                binder.bindConnection(Pair(initDataNews, bindings.passFeature) using PassTransformers.initDataToPass)
                // Purchase takes input from init data, torsaLin and buy-with-bonus news. Its own
                // news drives resolve flow and buy-by-binding-card.
                binder.bindConnection(Pair(purchaseFeature.news, resolveFlowFeature) using PassTransformers.purchaseToResolveFlow)
                binder.bindConnection(Pair(purchaseFeature.news, buyByBindingCardFeature) using PassTransformers.purchaseToBuyByBindingCard)
                // TorsaLin news feeds buy-with-bonus, purchase and resolve flow. Buy-with-bonus
                // news then loops back into purchase.
                binder.bindConnection(Pair(torsaLinFeature.news, buyPassWithBonusFeature) using PassTransformers.torsaLinToBuyWithBonus)
                val torsaLinNews = torsaLinFeature.news
                binder.bindConnection(Pair(torsaLinNews, purchaseFeature) using PassTransformers.torsaLinToPurchase)
                binder.bindConnection(Pair(torsaLinNews, resolveFlowFeature) using PassTransformers.torsaLinToResolveFlow)
                binder.bindConnection(Pair(buyPassWithBonusFeature.news, purchaseFeature) using PassTransformers.buyWithBonusToPurchase)
                return Unit
            }
            // The defect's photoPath is read once for the model and again for
            // DefectFormatter.describe. The title formats that description into a string resource.
            18 -> {
                val state = o1 as BrireNiaDetailsState
                val defect = state.defect
                val photoPath = defect.photoPath()
                val description = DefectFormatter.describe(defect.photoPath())
                val title = (target as BrireNiaDetailsViewModelUiMapper).resourceProvider.formatString(2132017623, description)
                return BrireNiaDetailsUiModel(photoPath, title)
            }
            19 -> {
                // Without a parent registry, every value counts as saveable. With one, the
                // parent's answer is returned as is.
                return (target as SaveableHolder).parentRegistry?.canBeSaved(o1) ?: true
            }
            20 -> {
                // True when the key is not one of the link's argument names.
                val key = o1 as String
                val pattern = target as DeepLinkPattern
                val pathArgs = pattern.pathArgs
                val queryArgNames = ArrayList<String>()
                // Only each query parameter's argumentNames are collected, not the query map's
                // keys.
                for (param in pattern.queryArgs.value.values) {
                    queryArgNames.addAll(param.argumentNames)
                }
                val argumentNames = queryArgNames + pathArgs
                // Example: with path arg "id", one query parameter whose argumentNames are ["tab"]
                // and no fragment args, key "tab" gives false and key "sort" gives true.
                return !(pattern.fragmentArgs.value + argumentNames).contains(key)
            }
            // Builds the filter selection from the response and the list cached in
            // VehicleFilterStorage.
            21 -> {
                val response = o1 as FiltersResponse
                val interactor = target as VehicleFilterInteractor
                val filters = response.filters
                (interactor.repository as VehicleFilterRepositoryImpl).storage as VehicleFilterStorage
                val cachedFilters = VehicleFilterStorage.cachedFilters
                // Without cached filters everything is selected; otherwise only filters cached as unselected stay unselected.
                val items = if (cachedFilters.isEmpty()) {
                    filters.map { model -> VehicleFilterItem(model, true) }
                } else {
                    // A cached entry is matched by filter name, and the first match wins. A filter
                    // starts unselected only when such a match exists and is itself unselected, so
                    // filters new to the response start selected. Example: cache holds A
                    // unselected and B selected; a response of A, B, C gives A false, B true, C
                    // true.
                    filters.map { model ->
                        val cached = cachedFilters.firstOrNull { (it as VehicleFilterItem).filter.name == model.name } as VehicleFilterItem?
                        val deselected = cached != null && !cached.selected
                        VehicleFilterItem(model, !deselected)
                    }
                }
                // Items with a null name are left out of the result map. If two items share a
                // name, toMap keeps the later one.
                val namedItems = items.mapNotNull { item -> item.filter.name?.let { name -> Pair(name, item) } }
                return VehicleFiltersResult(response, namedItems.toMap())
            }
            // Pairs the order id held by the mapper with the step from the unlock response.
            22 -> {
                val response = o1 as OrderUnlockedResponse
                val orderId = (target as UnlockOrderMapper).orderId
                return UnlockedOrder(orderId, response.step)
            }
            // Shows the message text. The argument must be a non-null String, otherwise the cast
            // fails.
            23 -> {
                val message = o1 as String
                (target as MessageScreen).messageView.setText(message)
                return Unit
            }
            // Only delivers feature news to its listener; there are no transformer connections.
            24 -> {
                val binder = o1 as BinderScope
                val bindings = target as LocationGnssBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                return Unit
            }
            // The OrderId-qualified String binding here takes the fragment's featureDelegate
            // value.
            25 -> {
                val module = o1 as Module
                module.bind<String>().withName(OrderId::class)
                    .toInstance((target as RallaRexEntryFragment).featureDelegate)
                return Unit
            }
            // Gallery and defects step feed each other. Gallery news reaches defects step through
            // galleryToDefectsStep, and defects-step news comes back through defectsStepToGallery.
            // Both features also drive the screen navigator, and defects-step news additionally
            // reaches its listener and the flow navigator.
            26 -> {
                val binder = o1 as BinderScope
                val bindings = target as SyroToBindings
                binder.bind(Pair(bindings.galleryFeature.news, bindings.galleryNewsListener))
                val galleryFeature = bindings.galleryFeature
                val defectsStepFeature = bindings.defectsStepFeature
                binder.bindConnection(Pair(galleryFeature.news, defectsStepFeature) using GalleryVehicleDefectsTransformers.galleryToDefectsStep)
                val screenNavigator = bindings.screenNavigator
                binder.bindConnection(Pair(galleryFeature.news, screenNavigator) using GalleryVehicleDefectsTransformers.galleryToScreenNavigation)
                binder.bindConnection(Pair(defectsStepFeature.news, galleryFeature) using GalleryVehicleDefectsTransformers.defectsStepToGallery)
                val defectsStepNewsListener = bindings.defectsStepNewsListener
                val defectsStepNews = defectsStepFeature.news
                binder.bind(Pair(defectsStepNews, defectsStepNewsListener))
                binder.bindConnection(Pair(defectsStepNews, bindings.flowNavigator) using DefectsStepTransformers.toFlowNavigation)
                binder.bindConnection(Pair(defectsStepNews, screenNavigator) using GalleryVehicleDefectsTransformers.defectsStepToScreenNavigation)
                return Unit
            }
            // Wraps the clicked upload model in OnItemClick and hands it to the view's dispatch.
            27 -> {
                val event = OnItemClick(o1 as UploadVehicleDefectModel)
                (target as SyroToView).dispatch(event)
                return Unit
            }
            28 -> {
                // Records a read of the given value for the scope being observed.
                val observer = target as StateObserver
                // While the observer is paused, reads are dropped entirely.
                if (!observer.paused) {
                    // Recording happens under the observedMaps lock, so it cannot interleave with
                    // other code that locks the same object.
                    synchronized(observer.observedMaps) {
                        // Both currentMap and its currentScope must be set, so a read is only
                        // expected while an observation is running. Otherwise the non-null
                        // assertion throws NullPointerException.
                        val currentMap = observer.currentMap!!
                        val scope = currentMap.currentScope!!
                        val token = currentMap.currentToken
                        var reads = currentMap.currentScopeReads
                        // The first read in a scope creates its ReadCountMap and stores it in two
                        // places: currentScopeReads and scopeToValues under that scope. Later
                        // reads in the same scope reuse this map.
                        if (reads == null) {
                            reads = ReadCountMap()
                            currentMap.currentScopeReads = reads
                            currentMap.scopeToValues.set(scope, reads)
                        }
                        // The read is recorded against the scope together with the current token.
                        currentMap.recordRead(o1, token, scope, reads)
                    }
                }
                return Unit
            }
            else -> {
                // Reached by every kind outside 0 to 28.
                val future = o1 as Future<*>
                target as FutureTracker
                // The double negation reduces to cancelled or done. A running future gives false;
                // a finished or cancelled one gives true.
                return !(!future.isCancelled && !future.isDone)
            }
        }
    }
}
