/*
 * Dispatches on switchParam to one of thirty unrelated zero-argument bodies, each casting receiver
 * to the type that body expects, so a receiver of another type throws ClassCastException. Bodies
 * either compute a value from receiver, hand receiver back cast to a fragment type, or run a side
 * effect and return Unit. Indexes 0 to 28 are matched explicitly; every other value, negatives
 * included, falls into the final branch, which expects an Hb.l_2. Only the two constructor fields
 * are kept, so repeated calls take the same branch each time.
 */
package app.core

import A.A0_2
import A.L0_2
import A.k_2
import A.p0_2
import A.r_2
import A.v_2
import android.os.Environment
import app.fragment.BaseFragment
import app.callbacks.CameraLaunchPresenter
import app.callbacks.TaskRunner
import kotlin.jvm.internal.Lambda
import java.io.File
import java.util.ArrayList
import java.util.NoSuchElementException
import ordershistory.ui.OnOrderListEnd
import ordershistory.ui.OrdersHistoryView
import rentunlock.TelvoTroFlowFragment
import today.youdrive.lite.datasource.insurance.InsuranceDataSource
import today.youdrive.lite.datasource.insurance.LifeInsurancePolicyFileDataSource
import today.youdrive.lite.presentation.common.BaseActivity
import today.youdrive.lite.presentation.orders.history.OrdersHistoryFragment
import today.youdrive.lite.presentation.promo.menu.PromoMenuFragment
import today.youdrive.lite.presentation.promo.share.TaldaDexFragment
import today.youdrive.lite.presentation.registration.failure.RegistrationUndefinedStepFragment
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoFragment
import today.youdrive.lite.presentation.rent.unlock.telvoTro.TelvoTroFragment

/** Shared no-argument function object; [switchParam] selects which body runs on [receiver]. */
class SwitchLambda(@JvmField val receiver: Any?, @JvmField val switchParam: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (switchParam) {
            0 -> (receiver as k_2).s.invoke()
            1 -> {
                val inputStateHolder = receiver as v_2
                val requests = inputStateHolder.r
                // Resumes pending requests from the last one on, stopping at the first whose bounds fail the D0 check.
                while (requests.a.k()) {
                    val vector = requests.a
                    // Guards the read at index c - 1 below, so an empty vector reports its own
                    // error instead of indexing at -1.
                    if (vector.j()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // A null direction never breaks the loop; that request is resumed without the
                    // D0 check.
                    val direction = (vector.a[vector.c - 1] as r_2).a.invoke() as e0.g_2?
                    if (direction != null && !inputStateHolder.D0(direction, inputStateHolder.w)) {
                        break
                    }
                    (vector.m(vector.c - 1) as r_2).b.resumeWith(Result.success(Unit))
                }
                // The v flag is cleared only when C0 yields a non-null state that also passes D0
                // with w; otherwise it stays set.
                if (inputStateHolder.v) {
                    val inputState = inputStateHolder.C0()
                    if (inputState != null && inputStateHolder.D0(inputState, inputStateHolder.w)) {
                        inputStateHolder.v = false
                    }
                }
                // B0 is read after the resumes and flag update above, and its result is stored
                // into y.e.
                val delta = v_2.B0(inputStateHolder)
                inputStateHolder.y.e = delta
                Unit
            }
            2 -> {
                val state = (receiver as A0_2).p
                // Short-circuits left to right: g is read only when a.a() is false, and a null c
                // counts as false.
                state.a.a() || state.g.value as Boolean || state.c?.d() == true
            }
            3 -> {
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.o_2.h(receiver as L0_2, v0.z0_2.e)
                Unit
            }
            4 -> {
                val typeAlias = receiver as Ab.h_2
                val aliasDescriptor = typeAlias as mc.w_2
                val classDescriptor = aliasDescriptor.t0()
                // With no t0() descriptor there is nothing to copy from, so an empty list is
                // returned.
                if (classDescriptor == null) {
                    emptyList<Ab.b0_2>()
                } else {
                    val constructors = ArrayList<Ab.b0_2>()
                    // Each constructor of the t0() descriptor yields at most one alias
                    // constructor; if substitution or the parameter copy returns null, that
                    // constructor is dropped.
                    for (constructor in classDescriptor.g()) {
                        val storageManager = typeAlias.e
                        // Rebuilt from u0() for every constructor; null whenever t0() now returns
                        // null, which skips the constructor.
                        val substitutor = if (aliasDescriptor.t0() == null) null else oc.H0_2.d(aliasDescriptor.u0())
                        var aliasConstructor: Ab.b0_2? = null
                        if (substitutor != null) {
                            val substitutedConstructor = (constructor as Ab.n_2).b_5(substitutor)
                            if (substitutedConstructor != null) {
                                val original = constructor as Ab.B_2
                                val created = Ab.b0_2(
                                    storageManager, typeAlias, substitutedConstructor, null,
                                    (constructor as yb.b_2).annotations, original.kind, typeAlias.c(), null
                                )
                                val valueParameters = original.M()
                                // A null parameter list calls Ab.B_2.y(28) and then throws
                                // NullPointerException, ending this body instead of skipping the
                                // constructor.
                                if (valueParameters == null) {
                                    Ab.B_2.y(28)
                                    throw NullPointerException()
                                }
                                val substitutedParameters = Ab.B_2.w0(created, valueParameters, substitutor, false, false, null)
                                if (substitutedParameters != null) {
                                    val returnType = ru.evtatia.sdk.march.M_2.V(
                                        r8.e_2.Q((substitutedConstructor as Ab.B_2).g.y0()),
                                        aliasDescriptor.n()
                                    )
                                    val dispatchReceiver = original.j_2
                                    val noAnnotations = yb.h_2.a
                                    // The dispatch receiver, when present, is re-created for the
                                    // new constructor with its type substituted as INVARIANT and
                                    // with no annotations.
                                    val dispatchReceiverParameter = if (dispatchReceiver != null) {
                                        ru.evtatia.sdk.kassa.payments.api.a_2.E(
                                            created,
                                            substitutor.h(oc.N0_2.INVARIANT, (dispatchReceiver as Ab.e_2).type),
                                            noAnnotations
                                        )
                                    } else {
                                        null
                                    }
                                    val ownerClass = aliasDescriptor.t0()
                                    val contextReceivers = if (ownerClass != null) {
                                        // One context receiver per original receiver, owned by the
                                        // t0() class; each is named by joining Wb.h_2.b, an
                                        // underscore and its index, so the second one ends in _1.
                                        original.Z().mapIndexed { index, receiverParameter ->
                                            val parameter = receiverParameter as Ab.e_2
                                            val type = substitutor.h(oc.N0_2.INVARIANT, parameter.type)
                                            val customLabel = (parameter.value as ic.f_2).a()
                                            val receiverValue = ic.b_2(ownerClass, type, customLabel, null)
                                            Ab.V_2(ownerClass, receiverValue, noAnnotations, Wb.g_2.e("${Wb.h_2.b}_$index"))
                                        }
                                    } else {
                                        emptyList()
                                    }
                                    // Fills the new descriptor with the parts built above, marked
                                    // FINAL and given typeAlias.f; only a descriptor that reaches
                                    // this point is added to the list.
                                    created.x0(
                                        dispatchReceiverParameter,
                                        null,
                                        contextReceivers,
                                        typeAlias.o(),
                                        substitutedParameters,
                                        returnType,
                                        app.metadata.C_2.FINAL,
                                        typeAlias.f
                                    )
                                    aliasConstructor = created
                                }
                            }
                        }
                        if (aliasConstructor != null) {
                            constructors.add(aliasConstructor)
                        }
                    }
                    constructors
                }
            }
            5 -> {
                val module = receiver as Ab.J_2
                val dependencies = module.g
                    ?: throw AssertionError("Dependencies of module " + module.name.a + " were not set before querying module content")
                module.i0()
                val modules = dependencies.a
                modules.contains(module)
                // Each dependency must expose a non-null h; a null one throws NullPointerException
                // through !!.
                val providers = modules.map { value -> value.h!! }
                // The providers are combined by Ab.q with a name string that includes the module
                // name.
                Ab.q(providers, "CompositeProvider@ModuleDescriptor for " + module.name)
            }
            6 -> (receiver as Ab.e0_2).m.value as List<*>
            // Returns receiver without any cast, so any object or null is accepted.
            7 -> receiver
            // Branches 8, 9, 11, 15, 20 and 24 only cast receiver and return it; the non-null
            // casts throw for another type or for null.
            8 -> receiver as PromoMenuFragment
            9 -> receiver as TakeVehiclePhotoFragment
            10 -> {
                val node = receiver as C0.a_2
                E0.a_2(node.a.g.textLocale, node.d.d.text)
            }
            11 -> receiver as TaldaDexFragment
            12 -> {
                val textLayout = receiver as D0.w_2
                D0.g_2(textLayout.d)
            }
            13 -> {
                // The file comes from the L_2 supplier; its absolute path goes into the shared set
                // k under the lock l, so two calls for the same path are serialized and the second
                // one throws.
                val file = (receiver as D1.L_2).a.invoke() as File
                val absolutePath = file.absolutePath
                synchronized(D1.L_2.l) {
                    val activeFiles = D1.L_2.k
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: ${file}. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString())
                    } else {
                        activeFiles.add(absolutePath)
                    }
                }
                // This body never removes the path, so it stays registered after the file is
                // returned.
                file
            }
            14 -> {
                // Falls back from the parent fragment's fragmentScopeName to the hosting
                // activity's activityScopeName, then to "app scope"; a BaseFragment parent whose
                // name is null also moves on to the next option.
                val baseFragment = receiver as BaseFragment
                (baseFragment.parentFragment as? BaseFragment)?.fragmentScopeName
                    ?: (baseFragment.context as? BaseActivity)?.activityScopeName
                    ?: "app scope"
            }
            15 -> receiver as OrdersHistoryFragment
            16 -> {
                val view = receiver as OrdersHistoryView
                val loadMoreEvent = OnOrderListEnd
                // OnOrderListEnd is passed to the view as is, with no arguments attached.
                view.onEvent(loadMoreEvent)
                Unit
            }
            // A missing arguments bundle or missing key gives null, and the cast to non-null
            // String then throws.
            17 -> (receiver as TelvoTroFlowFragment).arguments?.getString("arg_order_id") as String
            18 -> E.i0_2(receiver as W.l_2, emptyMap())
            19 -> {
                val presenter = receiver as CameraLaunchPresenter
                // initCamera runs at once; TaskRunner(presenter, 1) is posted to the fragment's
                // view, and nothing is posted when that view is null.
                presenter.initCamera()
                presenter.fragment.view?.post(TaskRunner(presenter, 1))
                Unit
            }
            20 -> receiver as TelvoTroFragment
            // Branches 21 and 22 return the app-specific external documents directory from
            // Android, which can be null; null is returned unchanged.
            21 -> (receiver as InsuranceDataSource).context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            22 -> (receiver as LifeInsurancePolicyFileDataSource).context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            23 -> {
                val settings = receiver as Gb.J_2
                // Builds an array: settings.a.a first, then "under-migration:" plus the level when
                // b is set, then one "@key:value" item per entry of c in its iteration order, so
                // an entry k mapped to a value whose a is v adds "@k:v".
                buildList<String> {
                    add(settings.a.a)
                    val migrationLevel = settings.b
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.a)
                    }
                    for (entry in settings.c.entries) {
                        add("@" + entry.key + ":" + (entry.value as Gb.S_2).a)
                    }
                }.toTypedArray()
            }
            24 -> receiver as RegistrationUndefinedStepFragment
            25 -> (receiver as H.L0_2).d()
            26 -> H.J0_2(receiver as p0_2)
            27 -> {
                // Unwraps nested wrappers down to the innermost delegate.
                var delegate = (receiver as H3.a_2).b
                // Stops at the first b that is not an H3.a_2, which may be null.
                while (delegate is H3.a_2) {
                    delegate = delegate.b
                }
                delegate
            }
            28 -> {
                // Only an Nb.k_2 argument is used; its name goes through Wb.g_2.e(...).b() and is
                // looked up in Hb.e_2.b, so a lookup miss or any other argument type ends in an
                // empty map.
                val argument = (receiver as Hb.k_2).d as? Nb.k_2
                val target = if (argument != null) {
                    Hb.e_2.b[Wb.g_2.e((argument as Db.z_2).c.name).b()] as yb.o_2?
                } else {
                    null
                }
                val enumValue = if (target != null) {
                    cc.j(Wb.c_2.j(ub.r_2.v), Wb.g_2.e(target.name))
                } else {
                    null
                }
                // The result holds at most one entry, keyed by Hb.c_2.c.
                if (enumValue != null) mapOf(Hb.c_2.c to enumValue) else emptyMap()
            }
            else -> {
                // Fallback for every other switchParam: an Nb.e_2 argument contributes its a()
                // list, a single Nb.k_2 is wrapped in a one-element list, and any other argument
                // yields an empty map.
                val argument = (receiver as Hb.l_2).d
                val value = when (argument) {
                    is Nb.e_2 -> Hb.e_2.a((argument as Db.l_2).a())
                    is Nb.k_2 -> Hb.e_2.a(listOf(argument))
                    else -> null
                }
                // At most one entry, keyed by Hb.c_2.b, and only when Hb.e_2.a returned a non-null
                // value.
                if (value != null) mapOf(Hb.c_2.b to value) else emptyMap()
            }
        }
    }
}
