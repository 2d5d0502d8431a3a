/*
 * Packs twenty-nine numbered one-argument functions and a fallback into one class. invoke switches
 * on caseIndex, casts p, receiver and captured to the types that branch expects, and returns that
 * branch's result or Unit. A caseIndex paired with objects of other types fails with
 * ClassCastException at the first cast. Case 28 builds a case-27 instance over the same epic and
 * file, so a policy download flows through both branches. Cases 4, 15, 17, 19, 23 and the else
 * branch share one shape and differ only in the bindings class they read the event consumer from.
 */
package app.runtime

import android.graphics.Bitmap
import app.actions.CapturedAction
import app.adapters.ResponseFunctionAdapter
import app.mapping4.BonusPaymentHelper
import app.mapping4.BonusRateMapper
import bonus.fetch.FunctionMapper
import app.mapping4.PaymentResult
import app.mapping4.ResolveInitPaymentComplete
import app.mapping4.ResolveInitPaymentFailure
import app.insurance.policy.FetchPolicyFileEpic
import app.insurance.policy.State
import app.map.MapViewFragment
import app.map.events.FetchNewDataEvent
import app.orderhistory.ErrorWithOrders
import app.orderhistory.ErrorWithoutOrders
import app.orderhistory.OrderHistoryState
import app.photo.PhotoState
import app.photo.PictureCompleteEffect
import app.photo.model.PictureFile
import app.pins.MainMapPinsActor
import app.pins.MainMapPinsDownloadUrlComplete
import app.rent.model.ImageLoadState
import app.rent.model.MainMapPinModel
import app.session.SessionUpdateAction
import app.signup.AuthSmsEffectHandler
import app.signup.GoToUserAccountBlockedNews
import app.signup.PostSmsCodeCompleteNews
import app.signup.PostSmsCodeNeedRegistrationNews
import app.unlock.FendeLixCompleteEffect
import app.unlock.UnlockVehicleMiddleware
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody
import binder.LifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import presentation.lifecycle.ViewEventPresenter
import ru.alneria.sdk.map.CameraState
import ru.alneria.sdk.map.imageFromBitmap
import today.youdrive.lite.api.body.PhoneNumberSmsModel
import today.youdrive.lite.api.body.fullPhone
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.api.request.MelraRenRequest
import today.youdrive.lite.api.response.AuthorizationResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.MelraRenResponse
import today.youdrive.lite.api.response.registrationStepV2
import today.youdrive.lite.data.SignUpToken
import today.youdrive.lite.domain.error.PaymentBadDataForAddPaymentFromServerException
import today.youdrive.lite.presentation.error.userAccountBlocked.UserAccountBlockedBindings
import today.youdrive.lite.presentation.error.soldaTro.SoldaTroBindings
import today.youdrive.lite.presentation.location.gnss.LocationGnssBindings
import today.youdrive.lite.presentation.pass.buyResult.CaltaRoBindings
import today.youdrive.lite.presentation.pass.promo.LitePassPromoBindings
import today.youdrive.lite.presentation.rent.vehicleControl.infoScreen.RentVehicleControlInfoBindings
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap

/**
 * Function of one of several cases, selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class SwitchFunction(
    val caseIndex: Int,
    val receiver: Any?,
    val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Every index not matched below, including negatives and numbers above 28, reaches the else
     * branch.
     */
    override fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> {
            val holder = receiver as M.b0_2
            // The removal runs while holding holder.a's monitor, so it is serialised with any
            // other block synchronised on that object.
            synchronized(holder.a) {
                holder.b.remove(captured as Dc.h_2)
            }
            Unit
        }
        1 -> {
            val error = p as Throwable?
            val holder = receiver as M.T0_2
            synchronized(holder.b) {
                // captured is the cause that gets stored, and p is added to it as suppressed only
                // when p is non-null and not a CancellationException. If captured is null, d
                // becomes null and p is dropped.
                val cause = (captured as Throwable?)?.also { cause ->
                    if (error != null && error !is CancellationException) {
                        cause.addSuppressed(error)
                    }
                }
                holder.d = cause
                // d is assigned before r.j runs with ShutDown, and both steps happen under
                // holder.b's monitor.
                holder.r.j(null, M.N0_2.ShutDown)
            }
            Unit
        }
        2 -> {
            (receiver as M.x_2).y(p)
            (captured as O.d_2?)?.add(p)
            Unit
        }
        3 -> {
            (receiver as Mc.d_2).f(captured)
            Unit
        }
        // Binds the receiver presenter to the event consumer of these bindings for the given
        // lifecycle scope.
        4 -> {
            val scope = p as LifecycleScope
            val eventConsumer = (captured as RentVehicleControlInfoBindings).eventConsumer
            scope.bind(Pair(receiver as ViewEventPresenter<*, *>, eventConsumer))
            Unit
        }
        5 -> {
            // The result comes from the first of these that gives a value: receiver.a at index
            // when receiver and a are non-null, then captured at index when it is in range, then
            // i_2.f. For example, index 3 with a null receiver and a two-element array gives
            // i_2.f.
            val index = (p as Number).toInt()
            (receiver as Ob.A_2?)?.a?.get(index) as Ob.i_2?
                ?: (captured as Array<Ob.i_2>).getOrNull(index)
                ?: Ob.i_2.f
        }
        6 -> {
            // The type is read from captured and passed with p to receiver.b, and that call's
            // result is returned unchanged.
            val type = (captured as Ob.a_2).a
            (receiver as Ob.b_2).b(p, type)
        }
        7 -> {
            val target = p as Ob.a_2
            val parts = receiver as Ob.b_2
            val context = captured as sc.j
            val type = target.a
            // The result is null when target has no type, or when parts.i() holds and context.c
            // accepts the type. It is also null when context.d finds no constructor.
            if ((parts.i() && type != null && context.c(type)) || type == null) {
                null
            } else {
                context.d(type)?.let { constructor ->
                    val parameters = context.q(constructor) as Iterable<sc.i_2>
                    val arguments = context.Z(type) as Iterable<oc.y0_2>
                    // zip stops at the shorter input, so extra parameters or arguments are
                    // dropped. When context.U holds for an argument, its pair gets a null type;
                    // otherwise it gets the argument's type and a value from parts.
                    parameters.zip(arguments) { parameter, argument ->
                        if (context.U(argument)) {
                            Ob.a_2(null, target.b, parameter)
                        } else {
                            val argumentType = context.t(argument)
                            Ob.a_2(argumentType, parts.c().b(target.b, parts.d(argumentType)), parameter)
                        }
                    }
                }
            }
        }
        8 -> {
            // The builder receives a type element and a value element whose name wraps
            // serializer.a.m(). For example, a base reporting Shape gives
            // kotlinx.serialization.Sealed<Shape>.
            val builder = p as Pc.a_2
            Pc.a_2.a(builder, "type", Rc.o_2.b)
            val serializer = receiver as Oc.c_2
            val name = "kotlinx.serialization.Sealed<" + serializer.a.m() + ">"
            val subclasses = captured as Array<Oc.a_2>
            Pc.a_2.a(builder, "value", u2.a_2.n(name, Pc.k_2.a, arrayOf<Pc.g_2>(), CapturedAction(subclasses, 15)))
            // builder.a is set only after both elements have been added.
            builder.a = serializer.b
            Unit
        }
        9 -> {
            val bitmap = p as Bitmap
            // The pin is copied, not modified: the copy carries the new image and the COMPLETE
            // state and is wrapped as the returned action.
            val image = imageFromBitmap((captured as MainMapPinsActor).context, bitmap)
            val pin = (receiver as MainMapPinModel).copy(image = image, imageState = ImageLoadState.COMPLETE)
            MainMapPinsDownloadUrlComplete(pin)
        }
        10 -> {
            val response = p as AuthorizationResponse
            val handler = receiver as AuthSmsEffectHandler
            val updateSession = SessionUpdateAction(handler, 2)
            // A lock error code takes priority and returns before any session update. A non-blank
            // step means registration is unfinished. Otherwise the session is updated and sign-in
            // completes.
            if (response.user?.lockErrorCode != null) {
                GoToUserAccountBlockedNews
            } else if (!response.step.isNullOrBlank()) {
                updateSession(response.sessionId, response.user)
                val registrationStepV2 = response.registrationStepV2
                SignUpToken.initAndSave(response.token)
                val smsModel = captured as PhoneNumberSmsModel
                val fullPhone = smsModel.fullPhone
                val analytics = handler.authSmsExecutor.analyticsRepository
                // Unless the step is Done, the phone is stored under phoneKey. When the step is
                // Done and the phone differs from the stored one, the stored value is cleared. A
                // Done step with a matching phone leaves it unchanged.
                if (registrationStepV2 != RegistrationStepV2.Done) {
                    val editor = analytics.preferences.edit()
                    editor.putString(analytics.phoneKey, fullPhone)
                    // apply updates the preferences in memory at once and writes them to disk
                    // asynchronously.
                    editor.apply()
                } else if (fullPhone != analytics.preferences.getString(analytics.phoneKey, null)) {
                    val editor = analytics.preferences.edit()
                    editor.putString(analytics.phoneKey, null)
                    editor.apply()
                }
                // A Done step can still arrive here when step is non-blank, and it is then passed
                // through inside this news.
                PostSmsCodeNeedRegistrationNews(registrationStepV2)
            } else {
                updateSession(response.sessionId, response.user)
                PostSmsCodeCompleteNews
            }
        }
        11 -> {
            (receiver as UnlockVehicleMiddleware).eventBus.publish(FetchNewDataEvent)
            FendeLixCompleteEffect(captured as String)
        }
        12 -> {
            val problem = p as String
            (receiver as (String) -> Unit).invoke(problem)
            (captured as MaterialDialog).dismiss()
            Unit
        }
        13 -> {
            // p is combined with captured through g, and the combined value is handed to
            // receiver.Z.
            val modifier = (p as Z.o_2).g(captured as Z.o_2)
            (receiver as androidx.compose.ui.node.a_2).Z(modifier)
            Unit
        }
        14 -> {
            val popup = receiver as T0.z_2
            // The position provider is set before n() is called, and a new h_2 is returned.
            popup.setPositionProvider(captured as T0.D_2)
            popup.n()
            T0.h_2()
        }
        15 -> {
            val scope = p as LifecycleScope
            val eventConsumer = (captured as CaltaRoBindings).eventConsumer
            scope.bind(Pair(receiver as ViewEventPresenter<*, *>, eventConsumer))
            Unit
        }
        16 -> {
            val file = p as File
            val absolutePath = file.absolutePath
            val photoName = (captured as PhotoState).photoName
            // The result joins the saved file's absolute path, the receiver string and the photo
            // name from the captured state.
            PictureCompleteEffect(PictureFile(absolutePath, receiver as String, photoName))
        }
        17 -> {
            val scope = p as LifecycleScope
            val eventConsumer = (captured as UserAccountBlockedBindings).eventConsumer
            scope.bind(Pair(receiver as ViewEventPresenter<*, *>, eventConsumer))
            Unit
        }
        18 -> {
            val builder = p as W1.b0_2
            val anim = W1.f_2()
            // A fresh f_2 is configured by d_2.k, and its four values are copied into options
            // before any pop target is chosen.
            W1.d_2.k.invoke(anim)
            val options = builder.a
            options.g = anim.a
            options.h = anim.b
            options.i = anim.c
            options.j = anim.d
            val destination = receiver as W1.O_2
            // Only T_2 destinations can add a pop target; any other destination keeps just the
            // copied values.
            if (destination is W1.T_2) {
                val controller = captured as W1.y_2
                // Pops to the start destination only when no graph in the hierarchy is the current parent.
                val changingGraphs = W1.M_2.c(destination).none { node ->
                    node == (controller.g.p() as W1.q?)?.b?.b
                }
                // Both must hold: no node from M_2.c(destination) equals the controller's current
                // parent, and the static flag E is set.
                if (changingGraphs && W1.y_2.E) {
                    val graph = controller.f()
                    // The sequence starts at graph.q(graph.l, true) and applies d_2.n until it
                    // returns null. last() takes the final non-null node, so a chain A, B, C ends
                    // at C.
                    val startDestination = generateSequence(
                        graph.q(graph.l, true),
                        W1.d_2.n as (W1.O_2) -> W1.O_2?,
                    ).last()
                    builder.a(startDestination.h, W1.d_2.l)
                }
            }
            Unit
        }
        19 -> {
            val scope = p as LifecycleScope
            val eventConsumer = (captured as LocationGnssBindings).eventConsumer
            scope.bind(Pair(receiver as ViewEventPresenter<*, *>, eventConsumer))
            Unit
        }
        20 -> {
            val response = p as BankCardGatewayV2Response
            val rate = captured as RateResponse
            val helper = receiver as BonusPaymentHelper
            // The match is an exact, case-sensitive string comparison. That gateway calls melraRen
            // with the rate's amount and maps the reply through BonusRateMapper. Every other
            // gateway resolves at once: a non-blank key gives completion, and a null or blank key
            // gives failure.
            if (response.gateway == "ipay_armenia") {
                val request = MelraRenRequest(amount = rate.amount)
                val purchase: Observable<MelraRenResponse> = helper.bonusRepository.melraRen(request, 13)
                ObservableMap(purchase, FunctionMapper(6, BonusRateMapper(rate, 0)))
            } else {
                val key = response.key
                val result: PaymentResult = if (!key.isNullOrBlank()) {
                    ResolveInitPaymentComplete(rate, response)
                } else {
                    ResolveInitPaymentFailure(PaymentBadDataForAddPaymentFromServerException())
                }
                Observable.just(result)
            }
        }
        21 -> {
            (receiver as W1.W_2).z(captured as androidx.lifecycle.D_2)
            // Passes captured to receiver.z, then returns a new w_2 without using p.
            Y1.w_2()
        }
        // p is ignored; the result depends only on receiver and captured.
        22 -> Y1.A_2(receiver as M.A1_2, captured as Y1.j)
        23 -> {
            val scope = p as LifecycleScope
            val eventConsumer = (captured as SoldaTroBindings).eventConsumer
            scope.bind(Pair(receiver as ViewEventPresenter<*, *>, eventConsumer))
            Unit
        }
        24 -> {
            val error = p as Throwable
            // The same error is wrapped by whether the state already holds orders, and an empty
            // list gives ErrorWithoutOrders.
            if ((captured as OrderHistoryState).orders.isNotEmpty()) {
                ErrorWithOrders(error)
            } else {
                ErrorWithoutOrders(error)
            }
        }
        25 -> {
            val state = p as CameraState
            // Only the FREE state pushes the map's current camera position to the fragment; any
            // other state returns Unit with no effect.
            if (state == CameraState.FREE) {
                val position = (captured as ru.alneria.sdk.map.Map).camera.position
                (receiver as MapViewFragment).updateCameraPosition(position)
            }
            Unit
        }
        26 -> {
            // captured transforms p first, and receiver.i receives only the transformed value.
            val value = (captured as (Any?) -> Any?).invoke(p)
            (receiver as androidx.lifecycle.O_2).i(value)
            Unit
        }
        27 -> {
            val body = p as ResponseBody
            val policyFileDataSource = (receiver as FetchPolicyFileEpic).policyFileDataSource
            // The body is written to the captured file, and the result of writeToFile is returned.
            policyFileDataSource.downloadDataSource.writeToFile(body, captured as File)
        }
        28 -> {
            val file = p as File
            val epic = receiver as FetchPolicyFileEpic
            // Downloads from the captured state's url and maps each body with case 27, so it is
            // written to the file given as p. The subscription happens on the io scheduler.
            val download: Observable<ResponseBody> = epic.policyApi.downloadFile((captured as State).url, 13)
            val adapter = ResponseFunctionAdapter(4, SwitchFunction(27, epic, file))
            ObservableMap(download, adapter).subscribeOn(epic.schedulers.io())
        }
        else -> {
            // Reached for index 29 and for any index not listed above; it binds to the promo
            // bindings' event consumer.
            val scope = p as LifecycleScope
            val eventConsumer = (captured as LitePassPromoBindings).eventConsumer
            scope.bind(Pair(receiver as ViewEventPresenter<*, *>, eventConsumer))
            Unit
        }
    }
}
