/*
 * Implements a one-argument function whose branch is picked by the integer kind fixed at
 * construction, so a single class serves many unrelated callbacks. Some branches map a feature
 * state into a screen view state. Others attach feature news streams to listeners inside a
 * lifecycle binder. The rest release resources, record reads, register a Toothpick binding, build
 * serializer descriptors or collect a class's annotations through reflection. Branches cast p1 and
 * receiver to the types they expect, so a mismatched pair throws ClassCastException; branches run
 * only for side effects return Unit.
 */
package event.mapping

import kotlinx.coroutines.CancellationException
import android.view.Choreographer
import androidx.recyclerview.widget.DiffUtil
import annotationload.AnnotationData
import annotationload.AnnotationLoader
import annotationload.FieldVisitor
import annotationload.KotlinClassRef
import annotationload.MemberKey
import annotationload.MemberVisitor
import annotationscan.AnnotationReader
import binder.LifecycleScope as LifecycleBinder
import callableimpl.IndexedParameter
import callableimpl.TypedParameter
import callables.CallableMember
import callables.FunctionMember
import cardcheck.CardChecks
import cardnews.CardNewsTransformer
import classdesc.ClassDescriptors
import cleanup.CleanupHandle
import com.bumptech.glide.d_2
import composeruntime.EffectRecomposer
import composeruntime.FrameClock
import composeruntime.ReadTracker
import composeruntime.RecomposerPhase
import composeruntime.RunnerCompletion
import debtview.DebtScreenState
import debtview.PayOffDebtCardDetailsViewState
import defectstep.DefectStepData
import defectstep.DefectStepMapper
import diffs.ListDiffCallback
import diskcache.DiskCache
import app.mainmap.wish.MapInfoEpic
import io.reactivex.disposables.Disposable
import helmetsnews.HelmetsNewsTransformer
import imageurls.ImageUrls
import insurancestate.InsuranceDetailsState
import insurancestate.InsuranceLoadStatus
import insuranceview.InsuranceDetailsViewState
import insuranceview.InsuranceScreenState
import kotlin.jvm.internal.Lambda
import connection.FeatureBinding as Link
import lists.ListFactory
import mappins.MapPinIconLoader
import mappins.PinLoadFailure
import messages.MessageType
import money.MoneyFormat
import names.MemberName
import names.ReservedNames
import orderscope.OrderScopeHost
import pages.PagesHost
import personaldata.PersonalDataNewsTransformer
import pinsource.FallbackReason
import pinsource.PinSourceState
import binder.using
import runtimeref.AnnotationSourceRef
import runtimeref.RuntimeClassRef
import scatter.ObjectCollector
import serialdesc.DescriptorBuilder
import serialdesc.DescriptorImpl
import serializers.ElementSerializer
import snapshots.TrackedState
import strings.StringConcat
import termsstate.TermsLoadStatus
import termsstate.TermsOfUseState
import termsview.TermsOfUseViewState
import termsview.TermsScreenState
import textmatch.TextChecks
import textmatch.TextPattern
import texthandling.TextHost
import today.youdrive.lite.api.response.DefectStepResponse
import today.youdrive.lite.api.response.vehiclecommand.getOrderVehicleCommandStatus
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandModel
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus
import today.youdrive.lite.domain.model.rent.vehicleControl.OrderVehicleCommandStatus
import today.youdrive.lite.presentation.debt.brariZo.BrariZoBindings
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsBindings
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.PayOffDebtCardDetailsUiMapper
import today.youdrive.lite.presentation.insurance.details.mappers.InsuranceDetailsUiMapper
import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseBindings
import today.youdrive.lite.presentation.insurance.termOfUse.mappers.InsuranceTermOfUseUiMappers
import today.youdrive.lite.presentation.intro.intro.IntroBindings
import today.youdrive.lite.presentation.model.debt.PayOffDebtCardDetailsStateModel
import today.youdrive.lite.presentation.model.rent.ControlCommandUiModel
import today.youdrive.lite.presentation.weltaBex.description.WeltaBexDescriptionBindings
import today.youdrive.lite.presentation.pass.jalnoTroAuth.JalnoTroAuthBindings
import today.youdrive.lite.presentation.registration.personalData.RegistrationPersonalDataBindings
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToBindings
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.RentVehicleControlBindings
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers.RentVehicleControlUiMapper
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

/**
 * Single-argument callback whose behaviour is selected by [kind];
 * [receiver] is the object each variant works on.
 */
class ConsumerAdapter(
    val receiver: Any,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Dispatches on kind. Any value without its own branch, including a negative one, falls to the
     * final branch, which treats p1 as a list of pages.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Maps an insurance details state to its view state. The caution flag needs both a
                // provider icon and a status other than IDLE or LOADING, so a DONE or ERROR state
                // with an icon shows it and a LOADING one never does.
                val state = p1 as InsuranceDetailsState
                val lifeInsuranceInfoResponse = state.response
                val lifeInsuranceProviderIco = lifeInsuranceInfoResponse?.lifeInsuranceProviderIco
                val viewState = state.status
                val isVisible =
                    lifeInsuranceProviderIco != null && viewState != InsuranceLoadStatus.IDLE && viewState != InsuranceLoadStatus.LOADING
                with(receiver as InsuranceDetailsUiMapper) {
                    InsuranceDetailsViewState(
                        loadingState = when (viewState) {
                            // IDLE is shown the same as LOADING, so no retry prompt appears before
                            // a result exists.
                            InsuranceLoadStatus.LOADING -> InsuranceScreenState.LOADING
                            InsuranceLoadStatus.IDLE -> InsuranceScreenState.LOADING
                            InsuranceLoadStatus.ERROR -> InsuranceScreenState.RETRY
                            // Even a DONE status falls back to RETRY when the response is null, so
                            // CONTENT is only shown with data to render.
                            InsuranceLoadStatus.DONE -> {
                                when (lifeInsuranceInfoResponse) {
                                    null -> InsuranceScreenState.RETRY
                                    else -> InsuranceScreenState.CONTENT
                                }
                            }
                            else -> InsuranceScreenState.RETRY
                        },
                        visibleCaution = isVisible,
                        stringPeriod = if (lifeInsuranceInfoResponse?.currency?.currencyDivider != null &&
                            lifeInsuranceInfoResponse.lifeCompensationCost != null
                        ) {
                            // Each amount is formatted only when the currency divider and that
                            // amount are both present. If either is missing the string stays null
                            // instead of holding a partial value. The period, illness and price
                            // amounts share one currency.
                            MoneyFormat.format(
                                summ = lifeInsuranceInfoResponse.lifeCompensationCost,
                                divider = lifeInsuranceInfoResponse.currency.currencyDivider,
                                currencySymbol = lifeInsuranceInfoResponse.currency.currencySymbol
                            )
                        } else {
                            null
                        },
                        stringIllness = if (lifeInsuranceInfoResponse?.currency?.currencyDivider != null &&
                            lifeInsuranceInfoResponse.lifeOthersCompensationCost != null
                        ) {
                            MoneyFormat.format(
                                summ = lifeInsuranceInfoResponse.lifeOthersCompensationCost,
                                divider = lifeInsuranceInfoResponse.currency.currencyDivider,
                                currencySymbol = lifeInsuranceInfoResponse.currency.currencySymbol
                            )
                        } else {
                            null
                        },
                        stringPrice = if (lifeInsuranceInfoResponse?.currency?.currencyDivider != null &&
                            lifeInsuranceInfoResponse.lifeInsuranceCost != null
                        ) {
                            MoneyFormat.format(
                                summ = lifeInsuranceInfoResponse.lifeInsuranceCost,
                                divider = lifeInsuranceInfoResponse.currency.currencyDivider,
                                currencySymbol = lifeInsuranceInfoResponse.currency.currencySymbol
                            )
                        } else {
                            null
                        },
                        urlIco = lifeInsuranceProviderIco?.let {
                            // The icon URL is built from the mapper's context and the icon value,
                            // and stays null when there is no icon.
                            ImageUrls.iconUrl(context, it)
                        },
                    )
                }
            }

            // Inside the lifecycle binder, first sends the feature's news to the listener, then
            // connects the same news to the handler through a new PersonalDataNewsTransformer
            // created on each invocation.
            1 -> {
                with(p1 as LifecycleBinder) {
                    with(receiver as RegistrationPersonalDataBindings) {
                        bind(Link(feature.news, newsListener))
                        bindConnection(
                            (Link(feature.news, newsHandler) using PersonalDataNewsTransformer())
                        )
                    }
                }
                Unit
            }

            // Unregisters the receiver frame callback from the Choreographer held by FrameClock;
            // p1 is ignored.
            2 -> {
                FrameClock.choreographer.removeFrameCallback(receiver as Choreographer.FrameCallback)
                Unit
            }

            // Handles completion of the recomposer's effect job; p1 is the completion cause and
            // may be null, which is why the cast is to a nullable Throwable.
            3 -> {
                with(receiver as EffectRecomposer) {
                    val cause = p1 as Throwable?
                    val newException =
                        CancellationException("Recomposer effect job completed", cause)
                    // The runner job, phase and close cause are read and changed under stateLock,
                    // so no other holder of the lock sees them half updated.
                    synchronized(stateLock) {
                        val runner = runnerJob
                        // With a runner still attached, the phase moves to ShuttingDown, the
                        // runner is cancelled with the wrapped cause, any pending continuation is
                        // dropped, and a RunnerCompletion is registered to run when the runner
                        // finishes.
                        if (runner != null) {
                            state.updateState(null, RecomposerPhase.ShuttingDown)
                            runner.cancel(newException)
                            pendingContinuation = null
                            runner.onCompletion(RunnerCompletion(1, this, cause))
                        } else {
                            // With no runner there is nothing to wait for, so the cause is stored
                            // and the phase goes straight to ShutDown.
                            closeCause = newException
                            state.updateState(null, RecomposerPhase.ShutDown)
                        }
                    }
                }
                Unit
            }

            // Hands every value, null included, to the tracker's recordRead.
            4 -> {
                (receiver as ReadTracker).recordRead(p1)
                Unit
            }

            5 -> {
                // Values that are TrackedState are marked with 4 before collection; every other
                // value is added to the collector unchanged.
                if (p1 is TrackedState) {
                    p1.markRead(4)
                }
                (receiver as ObjectCollector).add(p1)
                Unit
            }

            6 -> {
                (receiver as CleanupHandle).release()
                Unit
            }

            7 -> {
                // The subscription joins the epic's current fetch, which the next fetch clears.
                (receiver as MapInfoEpic).cache.add(p1 as Disposable)
                Unit
            }

            // Binds only the news-to-listener link; unlike kinds 1 and 17 no handler connection is
            // made.
            8 -> {
                with(p1 as LifecycleBinder) {
                    with(receiver as WeltaBexDescriptionBindings) {
                        bind(Link(feature.news, newsListener))
                    }
                }
                Unit
            }

            9 -> {
                // Builds DefectStepData from the mapper's context and only the step of the
                // response; the rest of the response is not kept.
                val response = p1 as DefectStepResponse
                with(receiver as DefectStepMapper) {
                    DefectStepData(context = context, response = response.step)
                }
            }

            // Same single listener binding as kind 8, for the BrariZo bindings.
            10 -> {
                with(p1 as LifecycleBinder) {
                    with(receiver as BrariZoBindings) {
                        bind(Link(feature.news, newsListener))
                    }
                }
                Unit
            }

            // Same single listener binding as kind 8, for the insurance terms-of-use bindings.
            11 -> {
                with(p1 as LifecycleBinder) {
                    with(receiver as InsuranceTermOfUseBindings) {
                        bind(Link(feature.news, newsListener))
                    }
                }
                Unit
            }

            12 -> {
                // Inside a Toothpick module, binds String under the OrderId name to the host's
                // orderId. Anything in this scope injected as a String named OrderId receives that
                // value.
                with(p1 as Module) {
                    CanBeNamed(bind(String::class.java)).withName(OrderId::class)
                        .toInstance((receiver as OrderScopeHost).orderId)
                }
                Unit
            }

            13 -> {
                // Same single listener binding as kind 8, for the vehicle control bindings.
                with(p1 as LifecycleBinder) {
                    with(receiver as RentVehicleControlBindings) {
                        bind(Link(feature.news, newsListener))
                    }
                }
                Unit
            }

            14 -> {
                // p1 must be a FunctionMember even though it is used as a CallableMember. The
                // receiver's index must fall within the parameter list and that parameter must be
                // a TypedParameter, otherwise an exception is thrown.
                val callable: CallableMember = p1 as FunctionMember
                (callable.parameters()[(receiver as IndexedParameter).index] as TypedParameter).type
            }

            15 -> {
                with(p1 as DescriptorBuilder) {
                    // toMutableSet drops repeated serializers while keeping array order, so each
                    // distinct serializer adds one element. For the array [a, b, a], elements are
                    // added for a and then b, each under its descriptor's name.
                    for (serializer in (receiver as Array<ElementSerializer>).toMutableSet().toList()) {
                        val descriptor = serializer.descriptor()
                        element(descriptor.name(), descriptor)
                    }
                }
                Unit
            }

            16 -> {
                // Uses the same status mapping as kind 0: IDLE and LOADING show loading, ERROR
                // shows retry, and DONE shows content only when the file text is non-null. The
                // text itself is passed through unchanged.
                val state = p1 as TermsOfUseState
                val description = state.file
                val viewState = state.status
                with(receiver as InsuranceTermOfUseUiMappers) {
                    TermsOfUseViewState(
                        loadingState = when (viewState) {
                            TermsLoadStatus.LOADING -> TermsScreenState.LOADING
                            TermsLoadStatus.IDLE -> TermsScreenState.LOADING
                            TermsLoadStatus.ERROR -> TermsScreenState.RETRY
                            TermsLoadStatus.DONE -> {
                                when (description) {
                                    null -> TermsScreenState.RETRY
                                    else -> TermsScreenState.CONTENT
                                }
                            }
                            else -> TermsScreenState.RETRY
                        },
                        stringTermOfUse = description,
                    )
                }
            }

            17 -> {
                // Same pattern as kind 1: the listener binding comes first, then news reaches the
                // handler through a new HelmetsNewsTransformer.
                with(p1 as LifecycleBinder) {
                    with(receiver as SolveToBindings) {
                        bind(Link(feature.news, newsListener))
                        bindConnection(
                            (Link(feature.news, newsHandler) using HelmetsNewsTransformer())
                        )
                    }
                }
                Unit
            }

            18 -> {
                // Only a non-null string is cast to the host and passed to its handler; null is
                // ignored.
                val text = p1 as String?
                if (text != null) {
                    (receiver as TextHost).handler.handle(text)
                }
                Unit
            }

            19 -> {
                // Reads a class's annotations by reflection and returns them as AnnotationData.
                // Methods, then constructors, then fields are walked. Each member gets a
                // descriptor string, and its annotations are fed to visitors obtained from one
                // shared MemberVisitor.
                val kotlinClass = p1 as KotlinClassRef
                val loader = receiver as AnnotationLoader
                val memberAnnotations = HashMap<MemberKey, Any>()
                val memberConstants = HashMap<MemberKey, Any>()
                val memberDefaults = HashMap<MemberKey, Any>()
                // The visitor is given the loader and the first two maps; the visits below reach
                // the maps only through it.
                val visitor = MemberVisitor(loader, memberAnnotations, memberConstants)
                // Only a RuntimeClassRef is handled, so any other KotlinClassRef fails this cast.
                val klass = (kotlinClass as RuntimeClassRef).klass

                // declaredMethods lists only methods declared by this class, not inherited ones,
                // in no guaranteed order.
                for (method in klass.declaredMethods) {
                    val name = MemberName.identifier(method.name)
                    // The descriptor is the parameter descriptors in brackets followed by the
                    // return descriptor. Parameters with descriptors A and B and return descriptor
                    // R give (AB)R, so each overload gets its own visitor.
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(ClassDescriptors.descriptorOf(parameterType))
                    }
                    val desc = builder.append(")")
                        .append(ClassDescriptors.descriptorOf(method.returnType)).toString()
                    val methodVisitor = visitor.visitMethod(name, desc)
                    for (annotation in method.declaredAnnotations) {
                        AnnotationReader.readAnnotation(methodVisitor, annotation)
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // parameterAnnotations has one array per parameter position, and for methods
                    // that position is passed through unchanged.
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = annotation.annotationClass.java
                            val argumentVisitor = methodVisitor.visitParameterAnnotation(
                                index,
                                ClassDescriptors.classIdOf(annotationClass),
                                AnnotationSourceRef(annotation)
                            )
                            // A null visitor means this annotation's arguments are not wanted, so
                            // they are not read.
                            if (argumentVisitor != null) {
                                AnnotationReader.readArguments(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    // visitEnd closes the method visitor and comes only after both its own and its
                    // parameters' annotations are read.
                    methodVisitor.visitEnd()
                }

                for (constructor in klass.declaredConstructors) {
                    // All constructors share the reserved constructor name and are given a fixed V
                    // return, so only their parameter lists tell them apart.
                    val name = ReservedNames.CONSTRUCTOR
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(ClassDescriptors.descriptorOf(parameterType))
                    }
                    val desc = builder.append(")V").toString()
                    val methodVisitor = visitor.visitMethod(name, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        AnnotationReader.readAnnotation(methodVisitor, annotation)
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.isNotEmpty()) {
                        // Annotations may cover only the trailing parameters, so shift the index
                        val offset = constructor.parameterTypes.size - parameterAnnotations.size
                        // Worked case: with three parameter types but two annotation arrays,
                        // offset is 1, so annotations in array 0 are reported for parameter 1.
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = annotation.annotationClass.java
                                val argumentVisitor = methodVisitor.visitParameterAnnotation(
                                    index + offset,
                                    ClassDescriptors.classIdOf(annotationClass),
                                    AnnotationSourceRef(annotation)
                                )
                                if (argumentVisitor != null) {
                                    AnnotationReader.readArguments(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    methodVisitor.visitEnd()
                }

                // Fields have no parameters, so only their declared annotations are read, through
                // a FieldVisitor keyed by the field's name and type descriptor.
                for (field in klass.declaredFields) {
                    val name = MemberName.identifier(field.name)
                    val desc = ClassDescriptors.descriptorOf(field.type)
                    val key = MemberKey.ofField(name.asString(), desc)
                    val fieldVisitor = FieldVisitor(visitor, key)
                    for (annotation in field.declaredAnnotations) {
                        AnnotationReader.readAnnotation(fieldVisitor, annotation)
                    }
                    fieldVisitor.visitEnd()
                }

                AnnotationData(memberAnnotations, memberConstants, memberDefaults)
            }

            20 -> {
                // Formats one element as its name, a colon and its descriptor's name. Index 0 with
                // the name id and a descriptor named kotlin.Int gives "id: kotlin.Int". The index
                // must be valid for both lists.
                val index = (p1 as Number).toInt()
                with(receiver as DescriptorImpl) {
                    elementNames[index] + ": " + elementDescriptors[index].name()
                }
            }

            21 -> {
                with(p1 as LifecycleBinder) {
                    with(receiver as PayOffDebtCardDetailsBindings) {
                        // Binds one listener per feature, then feeds card details news into the
                        // pay-off feature through CardNewsTransformer. payOffFeature is read once
                        // so both uses refer to the same object.
                        bind(Link(cardDetailsFeature.news, cardDetailsNewsListener))
                        val payOff = payOffFeature
                        bind(Link(payOff.news, payOffWithCardNewsListener))
                        bindConnection(
                            (Link(cardDetailsFeature.news, payOff) using CardNewsTransformer)
                        )
                    }
                }
                Unit
            }

            22 -> {
                with(p1 as LifecycleBinder) {
                    with(receiver as JalnoTroAuthBindings) {
                        bind(Link(feature.news, newsListener))
                    }
                }
                Unit
            }

            23 -> {
                // Builds the vehicle control view state. Each command becomes a UI model in the
                // map's iteration order, and the message type comes from the command status.
                with(p1 as VehicleControlState) {
                    val commandList = ArrayList<ControlCommandUiModel>(commands.size)
                    for (entry in commands.entries) {
                        // The cast requires every map value to be a ControlCommandModel.
                        val value = entry.value as ControlCommandModel
                        with(receiver as RentVehicleControlUiMapper) {
                            val command = value.commandAndEntity.command
                            val name = value.name
                            val description = value.description
                            val icon = value.commandAndEntity.icon
                            val iconUrl = if (icon != null) {
                                // Icon file suffix for the screen density
                                val density = resourceManager.context.resources.displayMetrics.density
                                var suffix = ""
                                // Density up to 1 gets no suffix, above 1 up to 2 gets _x2, and
                                // above 2 gets _x3. At density 2.5 an icon value of car becomes
                                // car_x3.png. A NaN density passes the first test but neither
                                // inner one, so it gets no suffix.
                                if (!(density <= 1.0f)) {
                                    if (1.0f < density && density <= 2.0f) {
                                        suffix = "_x2"
                                    } else if (2.0f < density) {
                                        suffix = "_x3"
                                    }
                                }
                                StringConcat.concat(icon, suffix, ".png")
                            } else {
                                null
                            }
                            // A command counts as in progress for any perform status other than
                            // Idle.
                            commandList.add(
                                ControlCommandUiModel(
                                    command = command,
                                    name = name,
                                    description = description,
                                    icon = iconUrl,
                                    complexCommand = value.commandAndEntity,
                                    isPerformInProgress = value.performStatus !is ControlCommandPerformStatus.Idle,
                                    infoScreen = value.infoScreen
                                )
                            )
                        }
                    }
                    // A null commandStatus gives a null status and a null message. ERROR maps to
                    // MessageType.ERROR, while SUCCESSFUL and every other status, null included,
                    // map to MessageType.SUCCESSFUL.
                    val status = commandStatus?.getOrderVehicleCommandStatus()
                    // The first argument is true only when at least one command exists.
                    RentVehicleControlViewState(
                        !commands.isEmpty(),
                        commandList,
                        commandStatus?.message,
                        when (status) {
                            OrderVehicleCommandStatus.ERROR -> MessageType.ERROR

                            OrderVehicleCommandStatus.SUCCESSFUL -> MessageType.SUCCESSFUL

                            else -> MessageType.SUCCESSFUL
                        },
                    )
                }
            }

            24 -> {
                (receiver as DiskCache).hasWriteErrors = true
                Unit
            }

            25 -> {
                val modelName = p1 as String
                with(receiver as MapPinIconLoader) {
                    // Returns four entries built from the pin resolver's resource manager and the
                    // model name, in the order listed.
                    ListFactory.of(
                        d_2.I(mapPinUrlResolver.resourceManager, modelName),
                        d_2.H(mapPinUrlResolver.resourceManager, modelName),
                        d_2.K(mapPinUrlResolver.resourceManager, modelName),
                        d_2.J(mapPinUrlResolver.resourceManager, modelName)
                    )
                }
            }

            26 -> {
                val throwable = p1 as Throwable
                // Pairs the failure with a copy of the source state whose fallbackReason is
                // FALL_BACK, rather than changing the receiver.
                PinLoadFailure(
                    throwable,
                    (receiver as PinSourceState).copy(fallbackReason = FallbackReason.FALL_BACK)
                )
            }

            27 -> {
                // Maps the pay-off screen state. The debt amount is formatted only when the
                // balance, the currency divider and the currency symbol are all present, and
                // otherwise stays null.
                with(p1 as PayOffDebtCardDetailsStateModel) {
                    val isLoading = payOffWithCardState.isLoading
                    var debtAmount: String? = null
                    if (payOffWithCardState.debt.balance != null) {
                        val currency = payOffWithCardState.debt.currency
                        if (currency?.currencyDivider != null && currency.currencySymbol != null) {
                            debtAmount = MoneyFormat.format(
                                summ = payOffWithCardState.debt.balance,
                                divider = currency.currencyDivider,
                                currencySymbol = currency.currencySymbol
                            )
                        }
                    }
                    // isEnable is false while loading. Otherwise every card field must pass: the
                    // number (a null number is checked as an empty string), expiration and owner
                    // name non-null and not blank, and the security code after stripping every
                    // character that is neither a digit nor a dot.
                    val isEnable = if (!isLoading) {
                        val details = cardDetailsState
                        with(receiver as PayOffDebtCardDetailsUiMapper) {
                            CardChecks.isNumberValid(details.cardNumber ?: "") &&
                                details.cardExpiration != null && !TextChecks.isBlank(details.cardExpiration) &&
                                details.cardSecurityCode?.let {
                                    // For the input 1 2-3, the pattern removes the space and the
                                    // dash, so 123 is what gets checked.
                                    CardChecks.isDigitsValid(TextPattern("[^\\d.]").replace(it, ""))
                                } == true &&
                                details.cardOwnerName != null && !TextChecks.isBlank(details.cardOwnerName)
                        }
                    } else {
                        false
                    }
                    // The third flag is the inverse of isLoading. The card fields are passed
                    // through as entered, and the screen state here is always CONTENT.
                    PayOffDebtCardDetailsViewState(
                        isLoading,
                        isEnable,
                        !isLoading,
                        cardDetailsState.cardNumber,
                        cardDetailsState.cardExpiration,
                        cardDetailsState.cardSecurityCode,
                        cardDetailsState.cardOwnerName,
                        debtAmount,
                        DebtScreenState.CONTENT
                    )
                }
            }

            28 -> {
                with(p1 as LifecycleBinder) {
                    with(receiver as IntroBindings) {
                        bind(Link(feature.news, newsListener))
                    }
                }
                Unit
            }

            else -> {
                // Replaces the pager's items with p1 and lets DiffUtil dispatch only the changed
                // positions.
                val pages = p1 as List<Nothing>
                with(receiver as PagesHost) {
                    val adapter = pagesAdapter
                    val oldItems = adapter.items ?: emptyList()
                    // oldItems is the adapter's own list, not a copy, so the diff must be
                    // calculated before that list is cleared, or the old side would already be
                    // empty.
                    val diffResult = DiffUtil.calculateDiff(ListDiffCallback(oldItems, pages, 3))
                    // When items is null, the clear and addAll are skipped, yet the updates
                    // computed against an empty old list are still dispatched.
                    adapter.items?.clear()
                    adapter.items?.addAll(pages)
                    diffResult.dispatchUpdatesTo(adapter)
                    // The indicator count follows the size of the new list.
                    pageIndicator.setCount(pages.size)
                }
                Unit
            }
        }
    }
}
