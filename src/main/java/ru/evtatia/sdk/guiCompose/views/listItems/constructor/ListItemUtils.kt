/*
 * Groups stateless static helpers for list item UI and related model code. DrawBox and Leading
 * compute dirty bits from their arguments and then either call Q() or emit content. Afterwards,
 * each stores an E_2 or F_2 built from its original arguments on the d field of the scope returned
 * by w(), when that scope is non-null. toConfirmationType, requireHttpsUrl and checkArgumentCount
 * map or validate single values. approximateCapturedTypes returns a lower and upper type pair,
 * recursing into type arguments and calling replaceTypeArguments to rebuild a type from
 * per-argument bounds. The remaining helpers merge collections, filter scope lists and
 * conditionally call K0 on a node's coordinator.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import Dc.I_2
import E.E_2
import H.F_2
import android.webkit.URLUtil
import oc.A0_2
import oc.H0_2
import oc.J_2
import oc.K0_2
import oc.N0_2
import oc.N_2
import oc.y0_2
import ru.evtatia.sdk.guiCompose.views.listItems.action.ActionUtils
import ru.evtatia.sdk.guiCompose.views.notice.NoticeUtils
import ru.evtatia.sdk.kassa.payments.model.ConfirmationType
import app.metadata.i0_2
import ru.evtatia.sdk.kassa.payments.api.model.packageoptions.ConfirmationType as ApiConfirmationType

object ListItemUtils {

    @JvmStatic
    fun DrawBox(modifier: Z.o_2, onDraw: hb.k_2<Any?, Unit>, composer: M.m_2, changed: Int) {
        val composerImpl = composer as M.r_2
        composerImpl.W(-932836462)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.i(onDraw)) 32 else 16
        }
        if ((dirty and 0x5b) == 18 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            ta.b_2.d(composerImpl, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
        }

        val scope = composerImpl.w()
        if (scope != null) {
            // Captures modifier, onDraw and the incoming changed value, not the computed dirty
            // value.
            scope.d = E_2(modifier, onDraw, changed, 10)
        }
    }

    @JvmStatic
    fun Leading(leading: LeadingElement, enabled: Boolean, composer: M.m_2, changed: Int) {
        val composerImpl = composer as M.r_2
        composerImpl.W(2070685103)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(leading)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.h(enabled)) 32 else 16
        }
        if ((dirty and 0x5b) == 18 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            when (leading) {
                is LeadingIcon -> {
                    composerImpl.V(-2120928050)
                    // dirty shl 3 and 0x380 moves the enabled bits from 0x70 to 0x380, so 32
                    // becomes 256. Icon, image, image URL, avatar and logo also OR in 8, while
                    // checkbox, radio and switch do not.
                    ze.g_2.d(leading.value, null, enabled, composerImpl, dirty shl 3 and 0x380 or 8)
                    composerImpl.u(false)
                }
                is LeadingImage -> {
                    composerImpl.V(-2120927961)
                    ze.g_2.c(leading.value, null, enabled, composerImpl, dirty shl 3 and 0x380 or 8)
                    composerImpl.u(false)
                }
                is LeadingImageUrl -> {
                    composerImpl.V(-2120927871)
                    ze.g_2.j(leading.value, null, enabled, composerImpl, dirty shl 3 and 0x380 or 8)
                    composerImpl.u(false)
                }
                is LeadingAvatar -> {
                    composerImpl.V(-2120927781)
                    ze.g_2.h(leading.value, null, enabled, composerImpl, dirty shl 3 and 0x380 or 8)
                    composerImpl.u(false)
                }
                is LeadingLogo -> {
                    composerImpl.V(-2120927684)
                    ze.g_2.i(leading.value, null, enabled, composerImpl, dirty shl 3 and 0x380 or 8)
                    composerImpl.u(false)
                }
                is LeadingCheckbox -> {
                    composerImpl.V(-2120927592)
                    ze.g_2.g(leading.value, null, enabled, composerImpl, dirty shl 3 and 0x380)
                    composerImpl.u(false)
                }
                is LeadingRadio -> {
                    composerImpl.V(-2120927510)
                    ze.g_2.e(leading.value, null, enabled, composerImpl, dirty shl 3 and 0x380)
                    composerImpl.u(false)
                }
                is LeadingSwitch -> {
                    composerImpl.V(-2120927421)
                    ze.g_2.f(leading.value, null, enabled, composerImpl, dirty shl 3 and 0x380)
                    composerImpl.u(false)
                }
                else -> {
                    composerImpl.V(-2120927363)
                    composerImpl.u(false)
                }
            }
        }
        val scope = composerImpl.w()
        if (scope != null) {
            // F_2 receives enabled before leading, the reverse of this function's parameter order,
            // plus the original changed.
            scope.d = F_2(enabled, leading, changed, 1)
        }
    }

    @JvmStatic
    fun toConfirmationType(type: ApiConfirmationType): ConfirmationType {
        return when (type) {
            ApiConfirmationType.EXTERNAL -> ConfirmationType.EXTERNAL
            ApiConfirmationType.REDIRECT -> ConfirmationType.REDIRECT
            ApiConfirmationType.MOBILE_APPLICATION -> ConfirmationType.MOBILE_APPLICATION
            else -> ConfirmationType.UNKNOWN
        }
    }

    @JvmStatic
    fun requireHttpsUrl(url: String) {
        if (!URLUtil.isHttpsUrl(url)) {
            throw IllegalArgumentException("Url $url is not allowed. It should be a valid https url.")
        }
    }

    @JvmStatic
    fun approximateCapturedTypes(type: J_2): uc.a_2<J_2> {
        // When M(type) holds, Q(type) and a0(type) are approximated recursively. The lower result
        // is rebuilt from both parts' a values and the upper from their b values, each through
        // I_2.J with type.
        if (r8.e_2.M(type)) {
            val lowerBounds = approximateCapturedTypes(r8.e_2.Q(type))
            val upperBounds = approximateCapturedTypes(r8.e_2.a0(type))
            val lower = I_2.J(N_2.c(r8.e_2.Q(lowerBounds.a), r8.e_2.a0(upperBounds.a)), type)
            val upper = I_2.J(N_2.c(r8.e_2.Q(lowerBounds.b), r8.e_2.a0(upperBounds.b)), type)
            return uc.a_2(lower, upper)
        }
        val constructor = type.v0()
        // For a bc.b_2 constructor, the projection's type adjusted by w0 forms one bound. Ordinal
        // 1 pairs it with the built-ins' o() as upper, ordinal 2 with n() as lower, and any other
        // ordinal throws AssertionError.
        if (type.v0() is bc.b_2) {
            val projection = (constructor as bc.b_2).projection
            val projectedType = K0_2.i(projection.type, type.w0())
            val ordinal = projection.a().ordinal
            val bounds: uc.a_2<J_2>
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                }
                val nothing = ActionUtils.builtInsOf(type).n()
                bounds = uc.a_2(K0_2.i(nothing, type.w0()), projectedType)
            } else {
                val nullableAny = ActionUtils.builtInsOf(type).o()
                bounds = uc.a_2(projectedType, nullableAny)
            }
            return bounds
        }
        // Only types whose argument count equals the constructor's parameter count are rebuilt; an
        // empty list or a mismatch falls through to (type, type).
        if (!type.t0().isEmpty() && type.t0().size == constructor.parameters.size) {
            val lower = ArrayList<uc.d_2>()
            val upper = ArrayList<uc.d_2>()
            val parameters = constructor.parameters
            for (pair in Ta.J_2.o0(type.t0(), parameters)) {
                val arg = pair.a as y0_2?
                val param = (pair.b as i0_2?)!!
                val variance = param.j()
                // A null variance or a null argument aborts with H0_2.a and a
                // NullPointerException.
                if (variance == null) {
                    H0_2.a(35)
                    throw NullPointerException()
                }
                if (arg == null) {
                    H0_2.a(36)
                    throw NullPointerException()
                }
                // Star projection counts as out-variance
                val ordinal = (if (arg.c()) N0_2.OUT_VARIANCE else H0_2.b(variance, arg.a())).ordinal
                val typeArgument: uc.d_2
                // Ordinal 0 uses the argument as both bounds. Ordinal 1 takes the argument as
                // lower and o() as upper, and ordinal 2 takes n() as lower and the argument as
                // upper. Anything else throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val nothing = ec.f_2.e(param).n()
                        typeArgument = uc.d_2(param, nothing, arg.type)
                    } else {
                        val argType = arg.type
                        val nullableAny = ec.f_2.e(param).o()
                        typeArgument = uc.d_2(param, argType, nullableAny)
                    }
                } else {
                    typeArgument = uc.d_2(param, arg.type, arg.type)
                }

                // Star projections go into both lists unchanged and are not recursed into.
                if (arg.c()) {
                    lower.add(typeArgument)
                    upper.add(typeArgument)
                    continue
                }
                // Both bounds are approximated recursively and then crossed: the lower argument
                // takes argLower.b and argUpper.a, while the upper argument takes argLower.a and
                // argUpper.b.
                val argLower = approximateCapturedTypes(typeArgument.b)
                val argUpper = approximateCapturedTypes(typeArgument.c)
                val typeParameter = typeArgument.a
                val lowerArgument = uc.d_2(typeParameter, argLower.b, argUpper.a)
                val upperArgument = uc.d_2(typeParameter, argLower.a, argUpper.b)
                val a = uc.a_2(lowerArgument, upperArgument)
                lower.add(a.a)
                upper.add(a.b)
            }

            // the lower bound collapses to Nothing when some in-type is not a subtype of its out-type
            val lowerIsNothing = lower.any { !pc.d_2.a.b(it.b, it.c) }
            val low: J_2
            if (lowerIsNothing) {
                low = ActionUtils.builtInsOf(type).n()
            } else {
                low = replaceTypeArguments(type, lower)
            }
            // The upper result is always rebuilt from the upper arguments, even when the lower one
            // has become n().
            val up = replaceTypeArguments(type, upper)
            return uc.a_2(low, up)
        }
        return uc.a_2(type, type)
    }

    @JvmStatic
    fun checkArgumentCount(caller: sb.g_2<*>, arguments: Array<out Any?>) {
        if (NoticeUtils.arity(caller) != arguments.size) {
            throw IllegalArgumentException(
                "Callable expects ${NoticeUtils.arity(caller)} arguments, but ${arguments.size} were provided."
            )
        }
    }

    @JvmStatic
    fun <T> mergeCollections(candidates: Collection<T>?, members: Collection<T>): Collection<T>? {
        if (members.isEmpty()) {
            return candidates
        }
        if (candidates == null) {
            return members
        }
        if (candidates is LinkedHashSet<*>) {
            @Suppress("UNCHECKED_CAST")
            (candidates as LinkedHashSet<T>).addAll(members)
            return candidates
        }
        val merged = LinkedHashSet<T>(candidates)
        merged.addAll(members)
        return merged
    }

    @JvmStatic
    fun invalidateIfAttached(node: u0.r_2) {
        if ((node as Z.n_2).a.m) {
            ListItemParts.coordinatorOf(node, 1).K0()
        }
    }

    @JvmStatic
    fun nonEmptyScopes(list: ArrayList<*>): yc.m_2<hc.q> {
        val newList = yc.m_2<hc.q>()
        for (item in list) {
            val scope = item as hc.q?
            if (scope != null && scope !== hc.p_2.b) {
                newList.add(scope)
            }
        }
        return newList
    }

    @JvmStatic
    fun replaceTypeArguments(type: J_2, arguments: ArrayList<uc.d_2>): J_2 {
        type.t0().size
        arguments.size
        val projections = ArrayList<A0_2>(Ta.B_2.m(arguments, 10))
        for (argument in arguments) {
            val typeChecker = pc.d_2.a
            val lower = argument.b
            val upper = argument.c
            typeChecker.b(lower, upper)
            val projection: A0_2
            val declaration = argument.a
            // Equal bounds, or a parameter declared IN_VARIANCE, yield the single-argument
            // A0_2(lower).
            if (lower != upper && declaration.j() != N0_2.IN_VARIANCE) {
                // When E(lower) holds, the upper bound is used, projected as OUT_VARIANCE unless
                // the parameter already declares OUT_VARIANCE, which gives INVARIANT. Example: an
                // OUT_VARIANCE parameter with bounds L and U gives A0_2(INVARIANT, U).
                if (ub.k_2.E(lower) && declaration.j() != N0_2.IN_VARIANCE) {
                    val projectionKind = if (N0_2.OUT_VARIANCE == declaration.j()) N0_2.INVARIANT else N0_2.OUT_VARIANCE
                    projection = A0_2(projectionKind, upper)
                } else {
                    if (upper == null) {
                        ub.k_2.a(141)
                        throw NullPointerException()
                    }
                    // An upper bound satisfying both x and w0 switches to the lower bound with an
                    // in-projection. Every other case keeps the upper bound with the same
                    // OUT_VARIANCE or INVARIANT choice as above.
                    projection = if (ub.k_2.x(upper) && upper.w0()) {
                        val projInv = if (N0_2.IN_VARIANCE == declaration.j()) N0_2.INVARIANT else N0_2.IN_VARIANCE
                        A0_2(projInv, lower)
                    } else {
                        val proj = if (N0_2.OUT_VARIANCE == declaration.j()) N0_2.INVARIANT else N0_2.OUT_VARIANCE
                        A0_2(proj, upper)
                    }
                }
            } else {
                projection = A0_2(lower)
            }
            projections.add(projection)
        }
        return ze.g_2.S0(type, projections, null, 6)
    }
}
