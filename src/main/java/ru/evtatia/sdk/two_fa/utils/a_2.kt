/*
 * Defines a one-argument function object whose fixed case index picks one of many unrelated
 * bodies, each casting the captured object and the argument to the types it expects. Several
 * bodies register feature bindings on a lifecycle scope. Others turn store state into view models
 * for the rent confirmation, user profile, payments history and support contacts screens. The rest
 * cover sign-up responses, layout and drawing, a map status request and small callbacks such as
 * photo capture, dialogs and counters. The two fields are set once at construction and are the
 * only state, so one instance behaves the same on every call.
 */
package ru.evtatia.sdk.two_fa.utils

import connection.FeatureBinding
import app.mainmap.wish.Function3Adapter
import android.graphics.SurfaceTexture
import binder.LifecycleScope
import bonusbinding.BonusTransformers
import bonus.feature.PayBySelectedCardWish
import com.google.i18n.phonenumbers.NumberParseException
import money.MoneyFormatter
import containers.ElementContainer
import counters.IdCounter
import dialogbuilder.PromptDialogBuilder
import dialogs.AppDialog
import drawing.DrawCanvas
import events.InputEvent
import functions.NullaryFunction
import functions.UnaryFunction
import helpphoto.HelpPhotoCaptured
import helpphoto.HelpPhotoStore
import historyitems.DateSkeleton
import historyitems.DateSkeletonItem
import historyitems.PaymentSkeleton
import historyitems.PaymentSkeletonItem
import historyitems.SkeletonItem
import input.EventHandler
import io.fotoapparat.view.CameraView
import java.io.File
import java.math.BigDecimal
import joining.Concatenation
import kotlin.jvm.internal.Lambda
import layoutnode.LayoutCoordinator
import layoutnode.LinesCalculator
import layoutnode.LinesOwner
import layoutnode.OwnerLookup
import listutil.ListFactories
import listutil.ListOps
import listutil.SingletonLists
import lookup.ValueLookup
import mapinfo.ConsumerAdapter
import mapinfo.StatusSaver
import mapsearch.MapSearchHandler
import mapsearch.ResultCombiner
import nodes.NodeScope
import org.threeten.bp.LocalDateTime
import payment.ui.ContentState
import payhistory.HistoryItems
import payhistory.LoadedItems
import payhistory.LoadingMoreItems
import payment.history.ui.PaymentsHistoryViewModel
import payhistory.SkeletonItems
import app.receipts.ReceiptsState
import permissions.CancelClickListener
import permissions.ContinueClickListener
import phone.PhoneNumbers
import platform.ComposeHost
import platform.FrameScheduling
import platform.HostNode
import platform.ViewHost
import profilestate.RequestStatus
import profiletransformers.ProfileTransformers
import app.ui.text2.UserProfileContentState
import app.ui.text2.UserProfileViewModel
import rentconfirm.OfferContentState
import rentconfirm.ScreenContentState
import app.ui.events.StartRentConfirmViewModel
import ru.alneria.sdk.coordinates.GeoPoint
import ru.evtatia.sdk.march.M_2
import rxcore.RxObservable
import rxdefaults.RxDefaults
import rxoperators.DoOnEachObservable
import schedulers.SchedulerProvider
import scooterfmt.ScooterTexts
import signals.SignalChannel
import signup.DoneResult
import signup.NextStepResult
import signup.SignUpResult
import signup.SignUpStepsHandler
import signuppersonal.SignUpPersonalHandler
import signuppersonal.StepResult
import strings.RegexReplacer
import strings.StringNumbers
import strings.StringOps
import strings.TextChecks
import subcompose.AlignmentKey
import subcompose.SlotHandle
import subcompose.SubcompositionState
import app.help.supportcontacts.SupportContactsViewHolder
import app.help.supportcontacts.SupportContactsViewModel
import app.store.State
import tasks.DrawTask
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.api.models.SignUpPersonalResponse
import today.youdrive.lite.api.models.SignUpStepResponse
import today.youdrive.lite.api.models.TariffResponse
import today.youdrive.lite.api.models.hasBookingNotInRentSafety
import today.youdrive.lite.api.models.hasFeeNullable
import today.youdrive.lite.api.models.step
import today.youdrive.lite.api.response.StatusResponse
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.datasource.credentials.CredentialsRepositoryImpl
import today.youdrive.lite.presentation.bonus.bonus.BonusBindings
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment
import today.youdrive.lite.presentation.help.supportContacts.mapper.SupportContactsUiMapper
import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoBindings
import today.youdrive.lite.presentation.mainMap.vehicleFilter.VehicleFilterBindings
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsItem
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsModel
import today.youdrive.lite.presentation.model.rent.StartRentConfirmStateModel
import today.youdrive.lite.presentation.model.user.UserProfileStateModel
import today.youdrive.lite.presentation.payment.history.PaymentsHistoryBindings
import today.youdrive.lite.presentation.payment.history.mappers.PaymentsHistoryUiMapper
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.StartRentConfirmUiMapper
import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRBindings
import today.youdrive.lite.presentation.user.profile.UserProfileBindings
import today.youdrive.lite.presentation.user.profile.mappers.UserProfileUiMapper
import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaBindings
import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaFragment
import userphoto.UserPhotoCaptured
import userphoto.UserPhotoStore

/**
 * Single-argument lambda shared by several call sites: [e] selects the body to run
 * and [f] holds the value captured by that call site.
 */
class a_2(captured: Any?, caseIndex: Int) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    /**
     * Case index chosen by the creator; it stays fixed, so every call of this instance runs the
     * same branch of invoke.
     */
    @JvmField
    val e: Int = caseIndex

    /**
     * Object captured at construction; each branch casts it to its own type, so an instance built
     * with a mismatched index and capture throws ClassCastException on its first call.
     */
    @JvmField
    val f: Any? = captured

    /**
     * Dispatches on e and casts p1 inside the chosen branch; branches with nothing to return yield
     * Unit, and the others return a Boolean, a view model, a result object, an observable or a
     * string.
     */
    override fun invoke(p1: Any?): Any? {
        return when (e) {
            0 -> {
                // Case 0 builds a fresh timer from the gap between now and the given time and
                // starts it, so each call starts another timer.
                val time = p1 as LocalDateTime
                val manager = f as CountDownTimerManager
                val duration = manager.takeDurationFromNow(time)
                `CountDownTimerManager$startTimerIfNeed$2$timer$1`(manager, duration).start()
                Unit
            }
            1 -> {
                // Case 1 is a removal test over map entries: true means the handle was disposed
                // and the entry should go. For example, with composedSlotIds [A, B, C] and
                // currentIndex 2, A and B are kept, C at index 2 is disposed, and a key absent
                // from the list (index -1) is disposed too.
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val handle = entry.value as SlotHandle
                val state = f as SubcompositionState
                val index = state.composedSlotIds.indexOf(key)
                // Slots that are still in use are kept, all others are disposed and removed
                if (index >= 0 && index < state.currentIndex) {
                    false
                } else {
                    handle.dispose()
                    true
                }
            }
            // Case 2 first registers one news listener for each of the four bonus-screen features,
            // then wires seven feature-to-feature connections, each pairing a source's news with a
            // target and the matching BonusTransformers entry.
            2 -> with(f as BonusBindings) {
                p1 as LifecycleScope
                p1.unaryPlus(FeatureBinding(initDataFeature.news, initDataNewsListener))
                p1.unaryPlus(FeatureBinding(buyByBindingCardFeature.news, buyByBindingCardNewsListener))
                p1.unaryPlus(FeatureBinding(melraRenResolveFlowFeature.news, melraRenResolveFlowNewsListener))
                p1.unaryPlus(FeatureBinding(melraRenWithGooglePayFeature.news, melraRenWithGooglePayNewsListener))
                p1.invoke(M_2.U(FeatureBinding(initDataFeature.news, bonusFeature), BonusTransformers.initDataToBonus))
                p1.invoke(M_2.U(FeatureBinding(initDataFeature.news, paymentMethodFeature), BonusTransformers.initDataToPayment))
                p1.invoke(M_2.U(FeatureBinding(paymentMethodFeature.news, melraRenResolveFlowFeature), BonusTransformers.paymentToResolveFlow))
                p1.invoke(M_2.U(FeatureBinding(paymentMethodFeature.news, buyByBindingCardFeature), BonusTransformers.paymentToBindingCard))
                p1.invoke(M_2.U(FeatureBinding(bonusFeature.news, paymentMethodFeature), BonusTransformers.bonusToPayment))
                p1.invoke(M_2.U(FeatureBinding(bonusFeature.news, melraRenWithGooglePayFeature), BonusTransformers.bonusToGooglePay))
                p1.invoke(M_2.U(FeatureBinding(bonusFeature.news, melraRenResolveFlowFeature), BonusTransformers.bonusToResolveFlow))
                Unit
            }
            3 -> {
                // Case 3 sends the pay-by-selected-card wish to the bonus feature before
                // dismissing the dialog that invoked it.
                val dialog = p1 as AppDialog
                (f as BonusFragment).bindings.bonusFeature.accept(PayBySelectedCardWish.INSTANCE)
                dialog.dismiss()
                Unit
            }
            4 -> {
                val text = p1 as String
                (f as SupportContactsViewHolder).textView.setText(text)
                Unit
            }
            5 -> {
                val state = p1 as State
                val resourceManager = (f as SupportContactsUiMapper).resourceManager
                // The string resource is formatted with the state's version name and wrapped as
                // the support-contacts view model.
                SupportContactsViewModel(resourceManager.formatString(2132017209, state.versionName))
            }
            // Cases 6, 7, 16, 18 and 26 follow one pattern: a single feature whose news goes to
            // one listener, registered on the given scope.
            6 -> with(f as VehicleFilterBindings) {
                p1 as LifecycleScope
                p1.unaryPlus(FeatureBinding(feature.news, newsListener))
                Unit
            }
            7 -> with(f as PaymentsHistoryBindings) {
                p1 as LifecycleScope
                p1.unaryPlus(FeatureBinding(feature.news, newsListener))
                Unit
            }
            8 -> {
                // Case 8 maps the rent-confirmation state to its view model; a null availability
                // response leaves icon, title, hold phrase and details null.
                val model = p1 as StartRentConfirmStateModel
                val availableResponse = model.checkAvailableState.response
                val mapper = f as StartRentConfirmUiMapper

                // Icon url gets a density suffix before the extension
                val scooterIcon = availableResponse?.scooter?.scooterIcon
                val iconUrl: String? = if (scooterIcon != null) {
                    val resourceManager = mapper.resourceManager
                    val density = resourceManager.context.resources.displayMetrics.density
                    // The chain picks the suffix from screen density: 1.5 gives "_x2" and
                    // "scooter_x2.png", 3.0 gives "_x3", and 1.0 or lower gives none. NaN fails
                    // every comparison and also gives none.
                    val suffix = if (!(density <= 1.0f)) {
                        if (1.0f < density && density <= 2.0f) {
                            "_x2"
                        } else if (2.0f < density) {
                            "_x3"
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    Concatenation.of(scooterIcon, suffix, ".png")
                } else {
                    null
                }

                // Stays null when the response or its force-included value is missing; it feeds
                // the forceIncludedMissing flag below.
                val forceIncluded = model.checkAvailableState.response?.lifeInsuranceForceIncludedValue
                val insuranceChecked = model.confirmStartRentState.lifeInsuranceChecked
                val insuranceText = StartRentConfirmUiMapper.lifeInsuranceText(mapper, model.checkAvailableState.response)
                val inProgress = model.confirmStartRentState.inProgress
                val response = model.checkAvailableState.response
                // Anything short of loaded is shown as the empty loading screen.
                val contentState = if (model.checkAvailableState.isLoaded) ScreenContentState.CONTENT else ScreenContentState.EMPTY_LOADING
                val showProgress = model.checkAvailableState.showProgress

                val checkAvailableState = model.checkAvailableState
                val scooterModelName = checkAvailableState.response?.scooter?.scooterModelName
                val scooterTitle: String? = if (scooterModelName != null) {
                    // Joins plate and model, for example "A123" and "Max" give "A123, Max"; with
                    // no model name the title is null.
                    checkAvailableState.vehicleNumber + ", " + scooterModelName
                } else {
                    null
                }

                // With insurance checked the insurance-specific phrase wins unless null or blank,
                // then the plain phrase is used; unchecked uses only the plain phrase.
                val holdPhrase: String? = when (insuranceChecked) {
                    true -> model.checkAvailableState.response?.holdPhraseWithLifeInsurance
                        ?.takeUnless { TextChecks.isBlank(it) }
                        ?: model.checkAvailableState.response?.holdPhrase
                    false -> model.checkAvailableState.response?.holdPhrase
                }

                // Mirrors the choice above, so it is true exactly when the chosen hold phrase is
                // non-null and not blank.
                val hasHoldPhrase: Boolean = when (insuranceChecked) {
                    true -> {
                        val withInsurance = model.checkAvailableState.response?.holdPhraseWithLifeInsurance
                        if (withInsurance == null || TextChecks.isBlank(withInsurance)) {
                            val plain = model.checkAvailableState.response?.holdPhrase
                            !(plain == null || TextChecks.isBlank(plain))
                        } else {
                            true
                        }
                    }
                    false -> {
                        val plain = model.checkAvailableState.response?.holdPhrase
                        !(plain == null || TextChecks.isBlank(plain))
                    }
                }

                val detailsResponse = model.checkAvailableState.response
                val scooter = detailsResponse?.scooter
                // Details exist only when the response has a scooter. Rows go in this order: the
                // optional booking row, then the tariff rows, then the power-reserve row.
                val details: StartRentConfirmDetailsModel? = if (scooter != null) {
                    val currency = scooter.currency
                    val currencySymbol = currency?.currencySymbol
                    val bookingInterval = scooter.booking?.interval
                    val bookingNotInRentSafety = scooter.hasBookingNotInRentSafety()
                    // A missing booking interval is shown as "0".
                    val bookingIntervalText = (bookingInterval ?: 0L).toString()
                    val resourceManager = mapper.resourceManager
                    val batteryText = resourceManager.formatString(2132018156, scooter.batteryLevel)
                    val powerReserveText = ScooterTexts.describeRange(scooter, resourceManager)
                    val litePassApplied = scooter.litePassIsApplied ?: false

                    val items = ArrayList<StartRentConfirmDetailsItem>()
                    // The booking row is added only when the scooter reports a booking outside
                    // rent safety.
                    if (bookingNotInRentSafety) {
                        val title = resourceManager.getString(2132017182)
                        val suffix = resourceManager.getString(2132017973)
                        items.add(StartRentConfirmDetailsItem.Common(title, null, bookingIntervalText, suffix))
                    }

                    val tariffItems: ArrayList<StartRentConfirmDetailsItem>
                    val timePacket = scooter.timePacket
                    if (timePacket != null) {
                        // Without a currency divider the amount text is null; a missing packet
                        // cost is formatted as zero.
                        val costText: String? = if (currency?.currencyDivider != null) {
                            val cost = timePacket.cost
                            val amount = cost ?: BigDecimal.ZERO
                            MoneyFormatter.format(amount, currency.currencyDivider, null)
                        } else {
                            null
                        }
                        tariffItems = ArrayList()

                        // Packet name is split around its first numeric word
                        val name = timePacket.name
                        val nameParts: ValueTriple? = if (name != null) {
                            val trimmed = StringOps.trimmed(name).toString()
                            // Splits on runs of whitespace and keeps the first word the number
                            // helper accepts. If it accepts "30" in "Pack 30 min", splitting the
                            // trimmed name on "30" gives before "Pack" and after "min". A name
                            // with no such word adds no name row, only the cost row.
                            val numberWord = (RegexReplacer("\\s+").split(trimmed) as Iterable<*>)
                                .firstOrNull { StringNumbers.parseNumberOrNull(it as String) != null } as String?
                            if (numberWord != null) {
                                val parts = StringOps.splitBy(StringOps.trimmed(name).toString(), arrayOf(numberWord))
                                val before = (ListOps.getOrNull(0, parts) as String?)?.let { StringOps.trimmed(it).toString() }
                                val after = (ListOps.getOrNull(1, parts) as String?)?.let { StringOps.trimmed(it).toString() }
                                ValueTriple(before, numberWord, after)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (nameParts != null) {
                            val title = resourceManager.getString(2132018417)
                            tariffItems.add(
                                StartRentConfirmDetailsItem.Common(
                                    title,
                                    nameParts.first as String?,
                                    nameParts.second as String?,
                                    nameParts.third as String?
                                )
                            )
                        }
                        val costTitle = resourceManager.getString(2132018407)
                        tariffItems.add(StartRentConfirmDetailsItem.Common(costTitle, null, costText, currencySymbol))
                    } else {
                        val timePass = scooter.timePass
                        if (timePass != null) {
                            // The pass type decides the layout. An active pass shows its end time
                            // and a fixed cost string with no currency. Any other type shows the
                            // formatted pass cost with the currency symbol.
                            val type = TariffResponse.TariffType.Companion.parsePassType(timePass)
                            val passItems = ArrayList<StartRentConfirmDetailsItem>()
                            when (type) {
                                TariffResponse.TariffType.TIME_PASS_ACTIVE -> {
                                    // The end-time row needs a time reserve even though it shows
                                    // finishedAt; a null finishedAt leaves the value text null.
                                    if (timePass.timeReserve != null) {
                                        val title = resourceManager.getString(2132018467)
                                        val finishedAt = timePass.finishedAt
                                        val finishedText = if (finishedAt != null) {
                                            ru.evtatia.sdk.kassa.payments.extensions.a_2.c(finishedAt)
                                        } else {
                                            null
                                        }
                                        passItems.add(
                                            StartRentConfirmDetailsItem.Common(title, null, finishedText, null, isInformationStyle = true)
                                        )
                                    }
                                    val costTitle = resourceManager.getString(2132018407)
                                    val costText = resourceManager.getString(2132017192)
                                    passItems.add(StartRentConfirmDetailsItem.Common(costTitle, null, costText, null))
                                }
                                else -> {
                                    val costText: String? = if (currency?.currencyDivider != null) {
                                        val cost = timePass.cost ?: BigDecimal.ZERO
                                        MoneyFormatter.format(cost, currency.currencyDivider, null)
                                    } else {
                                        null
                                    }
                                    val timeReserve = timePass.timeReserve
                                    if (timeReserve != null) {
                                        val title = resourceManager.getString(2132018467)
                                        // Reserve is given in seconds and shown in hours
                                        val hours = timeReserve / 60L / 60L
                                        val reserveText = resourceManager.formatString(2132017847, hours)
                                        passItems.add(
                                            StartRentConfirmDetailsItem.Common(title, null, reserveText, null, isInformationStyle = true)
                                        )
                                    }
                                    val costTitle = resourceManager.getString(2132018407)
                                    passItems.add(StartRentConfirmDetailsItem.Common(costTitle, null, costText, currencySymbol))
                                }
                            }
                            tariffItems = passItems
                        } else {
                            // With no packet and no pass, the scooter's own cost and fee are
                            // formatted from its plain numeric fields.
                            val costText: String? = if (currency?.currencyDivider != null) {
                                MoneyFormatter.format(BigDecimal.valueOf(scooter.cost), currency.currencyDivider, null)
                            } else {
                                null
                            }
                            val costSuffix = if (currencySymbol != null) resourceManager.formatString(2132018041, currencySymbol) else null
                            val hasFee = scooter.hasFeeNullable
                            val feeText: String? = if (currency?.currencyDivider != null) {
                                MoneyFormatter.format(BigDecimal.valueOf(scooter.feeCost), currency.currencyDivider, null)
                            } else {
                                null
                            }
                            tariffItems = ArrayList()
                            val costTitle = resourceManager.getString(2132018417)
                            tariffItems.add(StartRentConfirmDetailsItem.Common(costTitle, null, costText, costSuffix))
                            // The fee row is shown when the scooter has a fee or a lite pass
                            // applies, and the lite-pass flag is passed on to the row.
                            if (hasFee || litePassApplied) {
                                val feeTitle = resourceManager.getString(2132018406)
                                tariffItems.add(
                                    StartRentConfirmDetailsItem.Common(feeTitle, null, feeText, currencySymbol, litePassApplied)
                                )
                            }
                        }
                    }
                    items.addAll(tariffItems)
                    // The power-reserve row is always appended, so items is never empty and
                    // lastIndex is at least 0.
                    items.add(StartRentConfirmDetailsItem.PowerReserve(powerReserveText, scooter.batteryLevel, batteryText))
                    val indices = ListFactories.indicesOf(items)
                    val lastIndex = items.size - 1
                    StartRentConfirmDetailsModel(items, indices.first, lastIndex)
                } else {
                    null
                }

                // Visible only with a label and an explicit true from lifeInsuranceAvailable; a
                // null response or flag hides it.
                val lifeInsuranceVisible = if (insuranceText != null) {
                    model.checkAvailableState.response?.lifeInsuranceAvailable == true
                } else {
                    false
                }
                val lifeInsuranceLabel = StartRentConfirmUiMapper.lifeInsuranceText(mapper, model.checkAvailableState.response)
                val forceIncludedMissing = forceIncluded == null
                val offerAccepted = model.offerState.isAccepted
                val offerState = model.offerState
                // Error is checked before loading, so a state flagged both shows retry; a state
                // with none of the three flags also shows retry.
                val offerContent = if (offerState.isError) {
                    OfferContentState.RETRY
                } else if (offerState.isLoading) {
                    OfferContentState.EMPTY_LOADING
                } else if (offerState.isLoaded) {
                    OfferContentState.CONTENT
                } else {
                    OfferContentState.RETRY
                }
                // Offer texts fall back to empty strings so the view model never gets null for
                // them.
                val offerText = model.offerState.offerText ?: ""
                val locationText = model.offerState.offer?.locationText ?: ""
                val needOfferText = model.offerState.offer?.needOfferText ?: ""
                StartRentConfirmViewModel(
                    inProgress,
                    response,
                    contentState,
                    iconUrl,
                    scooterTitle,
                    hasHoldPhrase,
                    holdPhrase,
                    details,
                    lifeInsuranceVisible,
                    lifeInsuranceLabel,
                    forceIncludedMissing,
                    insuranceChecked,
                    showProgress,
                    offerAccepted,
                    offerContent,
                    offerText,
                    locationText,
                    needOfferText
                )
            }
            // Case 9 registers listeners for the four profile features, then wires profile to
            // update, fetch to profile and update to profile through the ProfileTransformers
            // entries.
            9 -> with(f as UserProfileBindings) {
                p1 as LifecycleScope
                p1.unaryPlus(FeatureBinding(profileFeature.news, profileNewsListener))
                p1.unaryPlus(FeatureBinding(fetchFeature.news, fetchNewsListener))
                p1.unaryPlus(FeatureBinding(updateFeature.news, updateNewsListener))
                p1.unaryPlus(FeatureBinding(deleteFeature.news, deleteNewsListener))
                p1.invoke(M_2.U(FeatureBinding(profileFeature.news, updateFeature), ProfileTransformers.profileToUpdate))
                p1.invoke(M_2.U(FeatureBinding(fetchFeature.news, profileFeature), ProfileTransformers.fetchToProfile))
                p1.invoke(M_2.U(FeatureBinding(updateFeature.news, profileFeature), ProfileTransformers.updateToProfile))
                Unit
            }
            10 -> {
                // Case 10 gathers alignment lines for a placed child; unplaced owners add nothing.
                val owner = p1 as LinesOwner
                if (owner.isPlaced()) {
                    // Dirty lines are laid out again first, so lineValues hold current positions
                    // before they are copied.
                    if (owner.getLines().dirty) {
                        owner.layoutChildren()
                    }
                    val calculator = f as LinesCalculator
                    for (entry in owner.getLines().lineValues.entries) {
                        LinesCalculator.addLine(calculator, entry.key as AlignmentKey, (entry.value as Number).toInt(), owner.getCoordinator())
                    }
                    // Walk up from the owner's coordinator, adding every line found on the way
                    var coordinator = owner.getCoordinator().next!!
                    // The chain through next must reach the calculator owner's coordinator; if it
                    // ends first, the non-null assertion throws NullPointerException.
                    while (coordinator != calculator.owner.getCoordinator()) {
                        for (line in calculator.valuesFor(coordinator).keys as Set<AlignmentKey>) {
                            LinesCalculator.addLine(calculator, line, calculator.valueFor(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.next!!
                    }
                }
                Unit
            }
            11 -> {
                val event = p1 as InputEvent
                (f as EventHandler).handle(event)
                // Case 11 always reports the event as handled after passing it on.
                true
            }
            12 -> {
                val canvas = p1 as DrawCanvas
                val coordinator = f as LayoutCoordinator
                // Case 12 draws only while the node is attached, recording state reads through the
                // owner's snapshot observer under onCommit. drawingSkipped records whether this
                // pass drew.
                if (coordinator.node.isAttached()) {
                    (OwnerLookup.requireOwner(coordinator.node) as ComposeHost).snapshotObserver
                        .observeReads(coordinator, LayoutCoordinator.onCommit, DrawTask(13, coordinator, canvas))
                    coordinator.drawingSkipped = false
                } else {
                    coordinator.drawingSkipped = true
                }
                Unit
            }
            13 -> {
                // Case 13 tries each captured function in array order and returns the first
                // non-null value; an empty array or all-null results give null.
                val lookup: UnaryFunction<Any?, Any?> = ValueLookup(p1, 0)
                var result: Any? = null
                for (candidate in f as Array<UnaryFunction<Any?, Any?>>) {
                    val value = lookup.invoke(candidate)
                    if (value != null) {
                        result = value
                        break
                    }
                }
                result
            }
            14 -> {
                val point = p1 as GeoPoint
                val handler = f as MapSearchHandler
                val repository = handler.repository
                val latitude = point.latitude.value
                val longitude = point.longitude.value
                // Case 14 builds the status request for the point. Each emission is passed to
                // StatusSaver, and errors and completion get the default no-op handlers.
                val statusRequest: RxObservable<StatusResponse> =
                    repository.remote.fetchStatus(latitude, longitude, 13, "tariffs_array")
                val statusSaver = StatusSaver(repository, 0)
                val onStatus = ConsumerAdapter(1, statusSaver)
                val noOpConsumer = RxDefaults.noOpConsumer
                val noOpAction = RxDefaults.noOpAction
                val savingRequest = DoOnEachObservable(statusRequest, onStatus, noOpConsumer, noOpAction, noOpAction)

                // Reset the stored update time so cached map info is reloaded
                val cacheRepository = handler.repository
                // This preference write happens as soon as the lambda runs, not when the returned
                // observable is subscribed, so it precedes the cachedInfo read below.
                val persistence = cacheRepository.persistence
                val editor = persistence.preferences.edit()
                editor.putLong(persistence.updatedAtKey, 0L)
                editor.apply()

                val cachedInfo = cacheRepository.cachedInfo()
                val pointSource = RxObservable.just(point)
                val combiner = ResultCombiner.INSTANCE
                // combineLatest emits only after all three sources have emitted. The point source
                // emits once, so every result pairs the same point with the latest status and
                // cached info. Work starts on the background scheduler once subscribed.
                RxObservable.combineLatest(savingRequest, cachedInfo, pointSource, Function3Adapter(combiner, 5))
                    .subscribeOn((handler.schedulers as SchedulerProvider).background())
            }
            15 -> {
                val response = p1 as SignUpPersonalResponse
                val user = response.user
                // Case 15 stores credentials only when a current login exists; first name, last
                // name and avatar stay null if the response has no user. The step result is
                // returned either way.
                val login = ((f as SignUpPersonalHandler).credentialsRepository as CredentialsRepositoryImpl).currentLogin()
                if (login != null) {
                    val credentials = Credentials(login, user?.firstName, user?.lastName, user?.avatar)
                    Database.login(credentials)
                }
                StepResult(response.step)
            }
            16 -> with(f as HelpTakeAPhotoBindings) {
                p1 as LifecycleScope
                p1.unaryPlus(FeatureBinding(feature.news, newsListener))
                Unit
            }
            17 -> {
                // Cases 17 and 28 wrap the captured file in a capture action and dispatch it to
                // the matching photo store.
                val file = p1 as File
                val action = HelpPhotoCaptured(file)
                (f as HelpPhotoStore).dispatch(action)
                Unit
            }
            18 -> with(f as StartRentScanQRBindings) {
                p1 as LifecycleScope
                p1.unaryPlus(FeatureBinding(feature.news, newsListener))
                Unit
            }
            19 -> {
                val model = p1 as UserProfileStateModel
                val fetchUserState = model.fetchUserState
                f as UserProfileUiMapper
                val status = fetchUserState.status
                val profile = fetchUserState.profile
                val user = profile?.user
                // Error gives retry and idle or loading give the loading state. Done with a user
                // gives content, and done without a user or any other status gives retry.
                val contentState = if (status == RequestStatus.ERROR) {
                    UserProfileContentState.RETRY
                } else if (status != RequestStatus.IDLE && status != RequestStatus.LOADING) {
                    val done = RequestStatus.DONE
                    if (status == done && user == null) {
                        UserProfileContentState.RETRY
                    } else if (status == done) {
                        UserProfileContentState.CONTENT
                    } else {
                        UserProfileContentState.RETRY
                    }
                } else {
                    UserProfileContentState.LOADING
                }
                // Either an update or an account deletion in flight marks the screen busy.
                val inProgress = model.updateUserState.inProgress || model.deleteAccountState.inProgress

                // Edited values differ from the loaded user
                val state = model.state
                val loadedProfile = model.fetchUserState.profile
                val avatar = state.avatar
                val savedUser = state.user
                // Null email and first name count as empty strings, so null and "" match. Even
                // with differences, hasChanges stays false until a profile has been loaded.
                val hasChanges = if (avatar == savedUser?.avatar &&
                    (state.email ?: "") == (savedUser?.email ?: "") &&
                    (state.firstName ?: "") == (savedUser?.firstName ?: "")
                ) {
                    false
                } else {
                    loadedProfile != null
                }

                val email = model.state.email
                val emailFilled = !(email == null || TextChecks.isBlank(email))
                val avatarValue = model.state.avatar
                val firstName = model.state.firstName

                // The phone is formatted only when both number and country code exist; without a
                // code it stays null. A parse failure falls back to the raw number.
                var phoneText: String? = null
                val profileUser = model.state.user
                if (profileUser != null) {
                    val phone = profileUser.phone
                    if (phone != null) {
                        val countryCode = profileUser.countryCode
                        if (countryCode != null) {
                            phoneText = try {
                                val numbers = PhoneNumbers.getInstance()
                                numbers.format(numbers.parse(countryCode, phone))!!
                            } catch (exception: NumberParseException) {
                                phone
                            }
                        }
                    }
                }

                val emailValue = model.state.email
                // Field errors are suppressed while an update runs. Otherwise a field is in error
                // when flagged invalid or when it is null or blank; email follows the same rule
                // below.
                val firstNameError = if (!model.updateUserState.inProgress) {
                    if (!model.state.firstNameInvalid) {
                        val value = model.state.firstName
                        value == null || TextChecks.isBlank(value)
                    } else {
                        true
                    }
                } else {
                    false
                }
                val emailError = if (!model.updateUserState.inProgress) {
                    if (!model.state.emailInvalid) {
                        val value = model.state.email
                        value == null || TextChecks.isBlank(value)
                    } else {
                        true
                    }
                } else {
                    false
                }
                // A null confirmation flag counts as unconfirmed.
                val emailConfirmed = model.state.isEmailConfirmed == true
                val showDeleteConfirmation = model.state.showDeleteConfirmation
                val showPhotoOptions = model.state.showPhotoOptions
                UserProfileViewModel(
                    contentState,
                    hasChanges,
                    inProgress,
                    emailFilled,
                    avatarValue,
                    firstName,
                    phoneText,
                    emailValue,
                    emailConfirmed,
                    showDeleteConfirmation,
                    firstNameError,
                    emailError,
                    showPhotoOptions
                )
            }
            // Case 20 renders an element for a container's string form; the container itself
            // prints as "(this)", which avoids endless recursion when it contains itself.
            20 -> if (p1 === (f as ElementContainer)) "(this)" else p1.toString()
            21 -> {
                p1 as NodeScope
                HostNode(f as ViewHost)
            }
            22 -> {
                // Case 22 sends a signal only when it flips the shared flag from false to true;
                // while the flag stays true, further calls send nothing, so bursts of requests
                // collapse into one signal.
                if (FrameScheduling.scheduled.compareAndSet(false, true)) {
                    (f as SignalChannel).trySendValue(Unit)
                }
                Unit
            }
            23 -> {
                p1 as String
                (f as IdCounter).nextId.getAndIncrement()
            }
            24 -> {
                val response = p1 as SignUpStepResponse
                val handler = f as SignUpStepsHandler
                val step = response.step
                val result: SignUpResult
                // Case 24 turns the step response into a done or next-step result; only Done
                // touches analytics.
                if (step == RegistrationStepV2.Done) {
                    result = DoneResult(response)
                    // Send the pending registration event once and clear it
                    val analytics = handler.analyticsInteractor
                    val repository = analytics.registrationRepository
                    val key = repository.pendingEventKey
                    val preferences = repository.preferences
                    val pending = preferences.getString(key, null)
                    // The pending value is set to null after tracking, so a later Done with no
                    // pending value sends nothing; a blank value is not tracked and not cleared.
                    if (pending != null && !TextChecks.isBlank(pending)) {
                        analytics.tracker.track(repository.registrationEvent)
                        val editor = preferences.edit()
                        editor.putString(repository.pendingEventKey, null)
                        editor.apply()
                    }
                } else {
                    result = NextStepResult(response, step)
                }
                result
            }
            25 -> {
                val state = p1 as ReceiptsState
                f as PaymentsHistoryUiMapper
                val receipts = state.receipts
                val isError = state.isError
                val isLoading = state.isLoading
                // Case 25 shows retry or empty only when there are no receipts and nothing is
                // loading; retry needs the error flag and empty needs its absence. Any other case
                // shows content.
                val contentState = if (isError && receipts.isEmpty() && !isLoading) {
                    ContentState.RETRY
                } else if (!isError && receipts.isEmpty() && !isLoading) {
                    ContentState.EMPTY
                } else {
                    ContentState.CONTENT
                }
                val historyItems: HistoryItems
                // An initial load with no receipts shows four placeholders, one date and three
                // payments. A load with receipts present adds one payment placeholder to the
                // mapped receipts, and an idle state shows only the mapped receipts.
                if (isLoading && receipts.isEmpty()) {
                    val dateSkeleton = DateSkeletonItem(DateSkeleton.INSTANCE)
                    val paymentSkeleton = PaymentSkeleton.INSTANCE
                    val skeletons = ListFactories.listOfItems(
                        arrayOf<SkeletonItem>(
                            dateSkeleton,
                            PaymentSkeletonItem(paymentSkeleton),
                            PaymentSkeletonItem(paymentSkeleton),
                            PaymentSkeletonItem(paymentSkeleton)
                        )
                    )
                    historyItems = SkeletonItems(skeletons)
                } else if (isLoading && !receipts.isEmpty()) {
                    val mapped = PaymentsHistoryUiMapper.mapItems(receipts)
                    val paymentSkeleton = PaymentSkeleton.INSTANCE
                    val combined = ListOps.concat(SingletonLists.of(PaymentSkeletonItem(paymentSkeleton)) as Iterable<*>, mapped)
                    historyItems = LoadingMoreItems(combined)
                } else {
                    val mapped = PaymentsHistoryUiMapper.mapItems(receipts)
                    historyItems = LoadedItems(mapped)
                }
                PaymentsHistoryViewModel(contentState, historyItems, state.isRefreshing)
            }
            26 -> with(f as TalnoNiaBindings) {
                p1 as LifecycleScope
                p1.unaryPlus(FeatureBinding(feature.news, newsListener))
                Unit
            }
            27 -> {
                // Case 27 shows the prompt only while the fragment has an activity; otherwise
                // nothing happens and onContinue is not run.
                val onContinue = p1 as NullaryFunction<*>
                val activity = (f as TalnoNiaFragment).activity
                if (activity != null) {
                    val builder = PromptDialogBuilder(activity)
                    builder.applyTitle()
                    builder.applyMessage()
                    val dialog = builder.setPositiveAction(ContinueClickListener(onContinue, 0))
                        .setNegativeAction(CancelClickListener())
                    // The dialog cannot be cancelled, so it closes only through its continue or
                    // cancel action, and continue receives onContinue.
                    dialog.controller.cancelable = false
                    dialog.show()
                }
                Unit
            }
            28 -> {
                val file = p1 as File
                val action = UserPhotoCaptured(file)
                (f as UserPhotoStore).dispatch(action)
                Unit
            }
            else -> {
                // Any index outside 0 to 28 lands here and expects a SurfaceTexture and a
                // CameraView; other types throw ClassCastException. The texture is stored on the
                // view before countDown is called.
                val texture = p1 as SurfaceTexture
                val view = f as CameraView
                view.d = texture
                view.a.countDown()
                Unit
            }
        }
    }
}
