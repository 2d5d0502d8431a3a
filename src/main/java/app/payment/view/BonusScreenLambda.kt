/*
 * Packs many unrelated zero-argument actions into one function object. The kind passed at
 * construction picks the branch that invoke runs, and value is the only input each branch gets.
 * Fragment kinds return value after a checked cast, and event kinds dispatch one event and return
 * Unit. The remaining kinds work on value's fields and return Unit, a Boolean or another computed
 * object. A value of the wrong class for its kind is only detected when invoke runs, through the
 * cast in its branch.
 */
package app.payment.view

import android.view.View
import android.view.ViewGroup
import java.util.HashSet
import kotlin.jvm.internal.Lambda
import notificationlist.NotificationListView
import notificationlist.OnNotificationListEnd
import payment.history.ui.OnPaymentsHistoryListEnd
import payment.history.ui.PaymentsHistoryView
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.o_2
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import ru.evtatia.sdk.kassa.payments.contract.I_2
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment
import today.youdrive.lite.presentation.help.supportContacts.SupportContactsFragment
import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoFragment
import today.youdrive.lite.presentation.instructions.howToUse.HowToUseFragment
import today.youdrive.lite.presentation.mainMap.unlimInfo.UnlimitedTariffInfoFragment
import today.youdrive.lite.presentation.mainMap.vehicleFilter.VehicleFilterFragment
import today.youdrive.lite.presentation.notification.NotificationListFragment
import today.youdrive.lite.presentation.payment.history.PaymentsHistoryFragment
import today.youdrive.lite.presentation.promo.enter.EnterPromoFragment
import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRFragment
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.IxriVelTimeFragment

/**
 * Arity 0 matches the () -> Any? interface. Kind never changes, so one instance runs the same
 * branch on every invoke.
 */
class BonusScreenLambda(private val value: Any, private val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Fragment kinds hand back value unchanged: this one plus 2, 3, 5, 6, 14, 15, 20, 24,
            // 27 and else. Any kind below 0 or above 27 takes the else cast.
            0 -> value as BonusFragment
            // Dispatch kinds 1, 7 and 21 each send a single event object to value and return Unit.
            1 -> {
                (value as BonusViewHolder).dispatch(OnAnotherCardClicked)
                Unit
            }
            2 -> value as SupportContactsFragment
            3 -> value as UnlimitedTariffInfoFragment
            4 -> {
                // Kind 4 sets f to false, then walks two pairs of parallel collections, d with e
                // and b with c. Entry i of one pairs with entry i of the other, field c gives the
                // count and field a the backing array.
                val manager = value as t0.e_2
                manager.f = false
                val toUpdate = HashSet<u0.d_2>()
                val firstNodes = manager.d
                val firstCount = firstNodes.c
                val firstKeys = manager.e
                // The count check guards the do-while, so an empty collection skips the loop. With
                // count 3, indices 0, 1 and 2 are visited.
                if (firstCount > 0) {
                    val content = firstNodes.a
                    var index = 0
                    do {
                        val layoutNode = content[index] as androidx.compose.ui.node.a_2
                        val key = firstKeys.a[index] as t0.c_2
                        // In the first pair the node tested is layoutNode.w.e, not the list entry
                        // itself, and it reaches t0.e_2.b only when its m flag is set.
                        val head: Z.n_2 = layoutNode.w.e
                        if (head.m) {
                            t0.e_2.b(head, key, toUpdate)
                        }
                    } while (++index < firstCount)
                }
                // f() is called on both collections after the walk, whether or not any entry
                // qualified.
                firstNodes.f()
                firstKeys.f()
                val secondNodes = manager.b
                val secondCount = secondNodes.c
                val secondKeys = manager.c
                if (secondCount > 0) {
                    val content = secondNodes.a
                    var index = 0
                    do {
                        val node: Z.n_2 = content[index] as u0.d_2
                        val key = secondKeys.a[index] as t0.c_2
                        if (node.m) {
                            t0.e_2.b(node, key, toUpdate)
                        }
                    } while (++index < secondCount)
                }
                secondNodes.f()
                secondKeys.f()
                // Because toUpdate is a HashSet, a node that lands in it from both walks is held
                // once and gets a single D0() call, made only after both walks finish.
                for (node in toUpdate) {
                    node.D0()
                }
                Unit
            }
            5 -> value as VehicleFilterFragment
            6 -> value as PaymentsHistoryFragment
            7 -> {
                (value as PaymentsHistoryView).dispatch(OnPaymentsHistoryListEnd)
                Unit
            }
            8 -> {
                // p may be null, in which case only o.v is written.
                val delegate = (value as androidx.compose.ui.node.a_2).x
                delegate.o.v = true
                delegate.p?.s = true
                Unit
            }
            9 -> {
                // Kind 9 runs a pass over the children of E.a between the calls f(u0.f_2.k) and
                // f(u0.f_2.l).
                val measureDelegate = value as u0.T_2
                val delegate = measureDelegate.E
                delegate.k = 0
                val children = delegate.a.u()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        // Before the middle calls, each child's h is copied into g and reset to
                        // Int.MAX_VALUE, and s is cleared. k moves from 2 to 3, and any other k
                        // stays.
                        val child = (content[index] as androidx.compose.ui.node.a_2).x.o
                        child.g = child.h
                        child.h = Int.MAX_VALUE
                        child.s = false
                        if (child.k == 2) {
                            child.k = 3
                        }
                    } while (++index < childCount)
                }
                measureDelegate.f(u0.f_2.k)
                measureDelegate.h().p0().e()
                val layoutNode = measureDelegate.E.a
                val layoutChildren = layoutNode.u()
                val layoutChildCount = layoutChildren.c
                if (layoutChildCount > 0) {
                    val content = layoutChildren.a
                    var index = 0
                    do {
                        val child = content[index] as androidx.compose.ui.node.a_2
                        // After h().p0().e(), any child whose s() differs from its saved g makes
                        // J() and y() run on the parent, once per such child. For example, a saved
                        // g of 4 against an s() of 5 counts. When s() is Int.MAX_VALUE, o0() also
                        // runs on that child's x.o.
                        if (child.x.o.g != child.s()) {
                            layoutNode.J()
                            layoutNode.y()
                            if (child.s() == Int.MAX_VALUE) {
                                child.x.o.o0()
                            }
                        }
                    } while (++index < layoutChildCount)
                }
                measureDelegate.f(u0.f_2.l)
                Unit
            }
            // Kind 10 passes value's own q to the object returned by a().
            10 -> with(value as u0.V_2) {
                a().p(q)
                Unit
            }
            // Kind 11 calls K0() only when k is non-null; otherwise it just returns Unit.
            11 -> {
                (value as u0.j0_2).k?.K0()
                Unit
            }
            // Kind 12 calls value as a one-argument function with u0.j0_2.E and discards the
            // result.
            12 -> {
                (value as (f0.i0_2) -> Any?).invoke(u0.j0_2.E)
                Unit
            }
            // Kind 13 returns field g of the object that o0(ub.s_2.i) yields, which must be an
            // Ab.E_2.
            13 -> ((value as app.metadata.E_2).o0(ub.s_2.i) as Ab.E_2).g
            14 -> value as HelpTakeAPhotoFragment
            15 -> value as StartRentScanQRFragment
            16 -> {
                (value as v0.k0_2).b = null
                Unit
            }
            // Kind 17 runs the zero-argument function stored in field a of value and drops its
            // result.
            17 -> {
                ((value as kotlin.jvm.internal.D_2).a as () -> Any?).invoke()
                Unit
            }
            18 -> {
                val holder = value as wb.m_2
                // The initializer is used once. f is set to null after the builtins are produced,
                // so a second invoke on the same holder ends in this AssertionError.
                val initializer = holder.f ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val builtins = initializer.invoke() as wb.l_2
                holder.f = null
                builtins
            }
            19 -> {
                val holder = value as xb.a0_2
                // Kind 19 applies function b to c and returns the result as an hc.q.
                holder.b.invoke(holder.c) as hc.q
            }
            20 -> value as NotificationListFragment
            21 -> {
                (value as NotificationListView).dispatch(OnNotificationListEnd)
                Unit
            }
            // Kind 22 returns what I_2.s computes from the scope's coroutineContext.
            22 -> I_2.s((value as kotlinx.coroutines.CoroutineScope).coroutineContext)
            23 -> {
                val holder = value as yb.k_2
                // Kind 23 returns n() of the object that holder.a.i(holder.b) yields.
                holder.a.i(holder.b).n()
            }
            24 -> value as EnterPromoFragment
            25 -> {
                val modifierLocal = androidx.compose.foundation.gestures.a_2.d
                val node = value as z.f_2
                // Kind 25 returns true at once when the modifier-local value read from node is
                // true. Only when it is false are the Android view ancestors checked.
                var delayPress = node.d(modifierLocal) as Boolean
                if (!delayPress) {
                    z.A_2.b
                    // The walk starts at the parent of the View obtained for the node. A view with
                    // no parent has a null parent, which is not a ViewGroup, so the result stays
                    // false.
                    var parent = (o_2.h(node, v0.g0_2.f) as View).parent
                    // True when any ancestor view group delays the pressed state of its children
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delayPress = true
                            break
                        }
                        parent = parent.parent
                    }
                }
                delayPress
            }
            26 -> {
                // Kind 26 returns false unless some d0.r_2 is reached. The first one reached
                // decides the result: W0 when B0().a holds, otherwise V5.a_2.A with action.
                val node: Z.n_2 = value as z.M_2
                var current: Z.n_2? = node.a
                var delegates: O.i_2? = null
                var found = false
                // Looks for the first d0.r_2 node in this node and its delegates, then among its children
                while (true) {
                    val action = d0.j.i
                    if (current == null) {
                        // This point is reached once current is null, meaning no match was found
                        // in node.a's own delegate chain. An unattached node.a, whose m is false,
                        // throws here instead of searching children.
                        if (!node.a.m) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // branches starts with room for 16 entries. node.a's child f is added
                        // directly when present; otherwise node.a is handed to r_2.g.
                        val branches = O.i_2(arrayOfNulls<Z.n_2>(16), 0)
                        val self = node.a
                        val child = self.f
                        if (child == null) {
                            r_2.g(branches, self)
                        } else {
                            branches.b(child)
                        }
                        children@ while (branches.k()) {
                            var branch: Z.n_2? = branches.m(branches.c - 1) as Z.n_2
                            // The entry taken at index c - 1 is tested on bit 0x400 of d. When
                            // that bit is clear the entry itself is not examined and is handed to
                            // r_2.g with branches instead.
                            if ((branch.d and 0x400) == 0) {
                                r_2.g(branches, branch)
                                continue
                            }
                            while (branch != null) {
                                // Along the f chain, only the first entry with bit 0x400 in c is
                                // examined. The chain walk then stops whether or not that entry
                                // matched.
                                if ((branch.c and 0x400) != 0) {
                                    var branchDelegates: O.i_2? = null
                                    while (branch != null) {
                                        if (branch is d0.r_2) {
                                            found = if (branch.B0().a) ze.g_2.W0(branch) else V5.a_2.A(branch, d0.c_2.i, action)
                                            break@children
                                        }
                                        // A u0.n_2 with bit 0x400 is searched through its
                                        // delegates, from o along f. A single qualifying delegate
                                        // replaces branch directly. With two or more, all go into
                                        // branchDelegates, and the first moves there when the
                                        // second appears.
                                        if ((branch.c and 0x400) != 0 && branch is u0.n_2) {
                                            var delegate: Z.n_2? = branch.o
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.c and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate
                                                    } else {
                                                        if (branchDelegates == null) {
                                                            branchDelegates = O.i_2(arrayOfNulls<Z.n_2>(16), 0)
                                                        }
                                                        if (branch != null) {
                                                            branchDelegates.b(branch)
                                                            branch = null
                                                        }
                                                        branchDelegates.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.f
                                            }
                                            // With count 1 the loop re-examines the lone delegate.
                                            // Otherwise the next branch comes from
                                            // r_2.h(branchDelegates). For example, three
                                            // qualifying delegates leave branch null and all three
                                            // in branchDelegates.
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        branch = r_2.h(branchDelegates)
                                    }
                                    break
                                }
                                branch = branch.f
                            }
                        }
                        break
                    }
                    // This is the same delegate handling, applied to node.a and its delegates.
                    // delegates is declared outside the loop and so is shared across iterations,
                    // while branchDelegates starts afresh for each examined branch.
                    if (current !is d0.r_2) {
                        if ((current.c and 0x400) != 0 && current is u0.n_2) {
                            var delegate: Z.n_2? = current.o
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.c and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (delegates == null) {
                                            delegates = O.i_2(arrayOfNulls<Z.n_2>(16), 0)
                                        }
                                        if (current != null) {
                                            delegates.b(current)
                                            current = null
                                        }
                                        delegates.b(delegate)
                                    }
                                }
                                delegate = delegate.f
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = r_2.h(delegates)
                        continue
                    }
                    found = if (current.B0().a) ze.g_2.W0(current) else V5.a_2.A(current, d0.c_2.i, action)
                    break
                }
                found
            }
            27 -> value as HowToUseFragment
            else -> value as IxriVelTimeFragment
        }
    }
}
