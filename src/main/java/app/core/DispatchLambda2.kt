/*
 * Holds several single-argument function bodies in one class, and the kind value fixed at
 * construction picks which body runs. The bodies are a split of a value along one axis between a
 * parent, this object and a follow-up step, and a handler for keyboard text and editing commands.
 * There is also a sweep that removes stale entries from a tracked hash map, three reducers that
 * merge a newly fetched page into earlier notifications, orders or receipts, a length-limited text
 * filter, and a placement offset. Each branch casts receiver, number and argument to the types it
 * expects, so a kind paired with the wrong fields fails with a ClassCastException inside invoke.
 */
package app.core

import A.U0_2
import A.p0_2
import A.x0_2
import app.notifications.NotificationListComplete
import app.notifications.NotificationsState
import app.orderhistory.OrderHistoryState
import app.orderhistory.OrderListComplete
import app.receipts.PaymentsHistoryCompleteMessage
import app.receipts.ReceiptsMapper
import app.receipts.ReceiptsState
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import today.youdrive.lite.api.response.GroupedReceiptsResponse
import today.youdrive.lite.api.response.NotificationResponse
import today.youdrive.lite.api.response.OrderListResponse
import today.youdrive.lite.api.response.ReceiptsGroupedResponse
import today.youdrive.lite.api.response.SimpleOrderModel

/** Several single-argument lambdas sharing one class; [kind] selects the body that runs. */
class DispatchLambda2(
    val receiver: Any?,
    val number: Int,
    val argument: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the key-command variant (kind 1). The key input becomes the receiver, and the handled
     * flag becomes the argument, which only command 44 writes to.
     */
    constructor(number: Int, keyInput: H.v0_2, handled: Ref.BooleanRef) : this(keyInput, number, handled, 1)

    /**
     * Only kinds 0, 3, 4 and 5 return a computed value. Kinds 1, 2 and 6 return Unit, and any kind
     * other than 0 to 6 falls into the placement branch at the end, which also returns Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The input's a field is a Long, and the e0.e_2 helpers used below split it apart
                // and combine it; the result is wrapped back into e0.e_2 at the end.
                val available = (input as e0.e_2).a
                val state = receiver as U0_2
                // When a parent exists, it sees the full input first through F with number.
                // Without a parent, the constant e0.e_2.c is used as the pre-consumed part.
                val parent = state.f.e()
                val preConsumed: Long = if (parent != null) {
                    parent.F(number, available)
                } else {
                    e0.e_2.c
                }
                // Only what f derives from the input and the parent's share is passed on to this
                // object's own handling.
                val remaining = e0.e_2.f(available, preConsumed)
                val orientation = state.b
                val horizontal = p0_2.Horizontal
                // Selector 1 is used when state.b is Horizontal and selector 2 otherwise, so only
                // one axis of the remaining value is handed on.
                var axisDelta: Long = if (orientation == horizontal) {
                    e0.e_2.a(1, remaining)
                } else {
                    e0.e_2.a(2, remaining)
                }
                // When state.d is set, the delta is scaled by -1.0f here, and the consumed result
                // is scaled by -1.0f again at 58. The callback therefore sees the flipped sign,
                // while the caller gets a result in its own sign.
                if (state.d) {
                    axisDelta = e0.e_2.h(axisDelta, -1.0f)
                }
                // Reduces the axis value to a single amount, using d for horizontal and e
                // otherwise, for the argument callback.
                val axisAmount = if (state.b == horizontal) e0.e_2.d(axisDelta) else e0.e_2.e(axisDelta)
                // The callback's result goes through state.d(...) to become the consumed Long for
                // this object's share.
                var consumed = state.d((argument as x0_2).a(axisAmount))
                if (state.d) {
                    consumed = e0.e_2.h(consumed, -1.0f)
                }
                // The part left after this object's share is offered to state.f.b together with
                // what was consumed and number. It returns what that later step took.
                val left = e0.e_2.f(remaining, consumed)
                val postConsumed = state.f.b(consumed, left, number)
                // The result combines the parent's share, this object's share and the later step's
                // share through g.
                val total = e0.e_2.g(e0.e_2.g(preConsumed, consumed), postConsumed)
                return e0.e_2(total)
            }
            1 -> {
                val selection = input as J.U_2
                // The command code comes from H.T_2.e(number). A code not matched below falls into
                // the empty else and does nothing.
                val command = H.T_2.e(number)
                val keyInput = receiver as H.v0_2
                when (command) {
                    // Codes 0 and 1 mirror each other. With non-empty text, a true
                    // C0.H_2.b(selection.f) hands the selection to H.q.j (code 0) or H.q.k (code
                    // 1). Otherwise the caret collapses to C0.H_2.e or C0.H_2.d of selection.f,
                    // and selection.e() decides which of the two each code uses.
                    0 -> {
                        // selection.e.a is cleared before the empty-text check, so it is reset
                        // even when the text is empty and nothing moves.
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (C0.H_2.b(selection.f)) {
                                H.q.j.invoke(selection)
                            } else if (selection.e()) {
                                val position = C0.H_2.e(selection.f)
                                selection.l(position, position)
                            } else {
                                val position = C0.H_2.d(selection.f)
                                selection.l(position, position)
                            }
                        }
                    }
                    1 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (C0.H_2.b(selection.f)) {
                                H.q.k.invoke(selection)
                            } else if (selection.e()) {
                                val position = C0.H_2.d(selection.f)
                                selection.l(position, position)
                            } else {
                                val position = C0.H_2.e(selection.f)
                                selection.l(position, position)
                            }
                        }
                    }
                    // Codes 2 and 3 mirror each other: selection.e() chooses between c() and d().
                    // A null offset leaves the selection unchanged, and a non-null Long offset is
                    // narrowed with toInt before collapsing the selection there.
                    2 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val offset = selection.c()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        selection.l(index, index)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        selection.l(index, index)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        selection.l(index, index)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val offset = selection.c()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        selection.l(index, index)
                                    }
                                }
                            }
                        }
                    }
                    // Codes 4 to 7 call g, h, j and i directly, with no empty-text check at this
                    // level.
                    4 -> selection.g()
                    5 -> selection.h()
                    6 -> selection.j()
                    7 -> selection.i()
                    // Codes 8 and 9 choose between j and i by selection.e(), and code 9 uses the
                    // opposite pairing.
                    8 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                selection.j()
                            } else {
                                selection.i()
                            }
                        }
                    }
                    9 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                selection.i()
                            } else {
                                selection.j()
                            }
                        }
                    }
                    // Codes 10 to 13 step by -1 or +1, through f with layout c (codes 10 and 11)
                    // or through o with i (codes 12 and 13). When that layout is null, the
                    // selection does not move.
                    10 -> {
                        if (selection.g.a.length > 0) {
                            val textLayout = selection.c
                            if (textLayout != null) {
                                val target = selection.f(textLayout, -1)
                                selection.l(target, target)
                            }
                        }
                    }
                    11 -> {
                        if (selection.g.a.length > 0) {
                            val textLayout = selection.c
                            if (textLayout != null) {
                                val target = selection.f(textLayout, 1)
                                selection.l(target, target)
                            }
                        }
                    }
                    12 -> {
                        if (selection.g.a.length > 0) {
                            val layoutInfo = selection.i
                            if (layoutInfo != null) {
                                val target = selection.o(layoutInfo, -1)
                                selection.l(target, target)
                            }
                        }
                    }
                    13 -> {
                        if (selection.g.a.length > 0) {
                            val layoutInfo = selection.i
                            if (layoutInfo != null) {
                                val target = selection.o(layoutInfo, 1)
                                selection.l(target, target)
                            }
                        }
                    }
                    // Code 14 collapses to offset 0. Code 15 collapses to the text length, so a
                    // 12-character text gives l(12, 12).
                    14 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            selection.l(0, 0)
                        }
                    }
                    15 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.a.length > 0) {
                            val length = text.a.length
                            selection.l(length, length)
                        }
                    }
                    // Codes 16 to 18 are passed straight to keyInput.b and do not touch the
                    // selection.
                    16 -> keyInput.b.d(false)
                    17 -> keyInput.b.m()
                    18 -> keyInput.b.f()
                    19 -> {
                        // Codes 19 to 24 each build a command list with selection.n and one of
                        // H.q.l to H.q.q. A null list sends nothing, and a non-null one goes to
                        // keyInput.a.
                        val commands = selection.n(H.q.l)
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    20 -> {
                        val commands = selection.n(H.q.m)
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    21 -> {
                        val commands = selection.n(H.q.n)
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    22 -> {
                        val commands = selection.n(H.q.o)
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    23 -> {
                        val commands = selection.n(H.q.p)
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    24 -> {
                        val commands = selection.n(H.q.q)
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    // Selects the whole text, so 7 characters give l(0, 7). Empty text leaves the
                    // selection alone.
                    25 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.a.length > 0) {
                            selection.l(0, text.a.length)
                        }
                    }
                    // Codes 26 and 27 start from the low 32 bits of selection.f, so
                    // 0x0000000300000005 gives 5. Y_2.o and Y_2.l are chosen by selection.e(),
                    // code 27 using the reverse pairing, and a result of -1 leaves the selection
                    // unchanged. selection.k() runs afterwards, even for empty text.
                    26 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val content = selection.g.a
                                    val target = H.Y_2.o((selection.f and 0xffffffffL).toInt(), content)
                                    if (target != -1) {
                                        selection.l(target, target)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val content = selection.g.a
                                    val target = H.Y_2.l((selection.f and 0xffffffffL).toInt(), content)
                                    if (target != -1) {
                                        selection.l(target, target)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    27 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val content = selection.g.a
                                    val target = H.Y_2.l((selection.f and 0xffffffffL).toInt(), content)
                                    if (target != -1) {
                                        selection.l(target, target)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val content = selection.g.a
                                    val target = H.Y_2.o((selection.f and 0xffffffffL).toInt(), content)
                                    if (target != -1) {
                                        selection.l(target, target)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    // Codes 28 to 41 repeat codes 10 to 13, 14, 15, 3, 2 and 4 to 9, in that
                    // order, and each then calls selection.k(). Code 34 follows code 3's order and
                    // code 35 follows code 2's order.
                    28 -> {
                        if (selection.g.a.length > 0) {
                            val textLayout = selection.c
                            if (textLayout != null) {
                                val target = selection.f(textLayout, -1)
                                selection.l(target, target)
                            }
                        }
                        selection.k()
                    }
                    29 -> {
                        if (selection.g.a.length > 0) {
                            val textLayout = selection.c
                            if (textLayout != null) {
                                val target = selection.f(textLayout, 1)
                                selection.l(target, target)
                            }
                        }
                        selection.k()
                    }
                    30 -> {
                        if (selection.g.a.length > 0) {
                            val layoutInfo = selection.i
                            if (layoutInfo != null) {
                                val target = selection.o(layoutInfo, -1)
                                selection.l(target, target)
                            }
                        }
                        selection.k()
                    }
                    31 -> {
                        if (selection.g.a.length > 0) {
                            val layoutInfo = selection.i
                            if (layoutInfo != null) {
                                val target = selection.o(layoutInfo, 1)
                                selection.l(target, target)
                            }
                        }
                        selection.k()
                    }
                    32 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            selection.l(0, 0)
                        }
                        selection.k()
                    }
                    33 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.a.length > 0) {
                            val length = text.a.length
                            selection.l(length, length)
                        }
                        selection.k()
                    }
                    34 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        selection.l(index, index)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val offset = selection.c()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        selection.l(index, index)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    35 -> {
                        val cache = selection.e
                        cache.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val offset = selection.c()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        selection.l(index, index)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (selection.g.a.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        selection.l(index, index)
                                    }
                                }
                            }
                        }
                        selection.k()
                    }
                    36 -> {
                        selection.g()
                        selection.k()
                    }
                    37 -> {
                        selection.h()
                        selection.k()
                    }
                    38 -> {
                        selection.j()
                        selection.k()
                    }
                    39 -> {
                        selection.i()
                        selection.k()
                    }
                    40 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                selection.j()
                            } else {
                                selection.i()
                            }
                        }
                        selection.k()
                    }
                    41 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (selection.e()) {
                                selection.i()
                            } else {
                                selection.j()
                            }
                        }
                        selection.k()
                    }
                    // Collapses the selection to the low 32 bits of selection.f, for example
                    // 0x0000000300000005 gives l(5, 5).
                    42 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            val end = (selection.f and 0xffffffffL).toInt()
                            selection.l(end, end)
                        }
                    }
                    43 -> {
                        // When keyInput.e is false, a newline is sent as a single command. When it
                        // is true, no newline is inserted, and keyInput.a.u runs with
                        // I0.q(keyInput.l) instead.
                        if (!keyInput.e) {
                            keyInput.a(listOf(I0.b_2("\n", 1)))
                        } else {
                            val action = keyInput.a.u
                            action.invoke(I0.q(keyInput.l))
                        }
                    }
                    44 -> {
                        // As with code 43, the tab is sent only when keyInput.e is false.
                        // Otherwise the handled flag passed to the secondary constructor is set to
                        // false, for the caller to read after invoke returns.
                        if (!keyInput.e) {
                            keyInput.a(listOf(I0.b_2("\t", 1)))
                        } else {
                            (argument as Ref.BooleanRef).element = false
                        }
                    }
                    45 -> {
                        // The current text state (h, g and f, with 4) is given to history.a before
                        // the pop. Nothing happens when keyInput.h is null.
                        val history = keyInput.h
                        if (history != null) {
                            history.a(I0.N_2.a(selection.h, selection.g, selection.f, 4))
                        }
                        val undoHistory = keyInput.h
                        if (undoHistory != null) {
                            val top = undoHistory.b
                            val previous = top?.a
                            val restored: I0.N_2?
                            if (top != null && previous != null) {
                                undoHistory.b = previous
                                undoHistory.d -= top.b.a.a.length
                                undoHistory.c = H.O0_2(undoHistory.c, top.b)
                                restored = previous.b
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    46 -> {
                        val history = keyInput.h
                        if (history != null) {
                            val next = history.c
                            val restored: I0.N_2?
                            if (next != null) {
                                history.c = next.a
                                history.b = H.O0_2(history.b, next.b)
                                history.d = next.b.a.a.length + history.d
                                restored = next.b
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    else -> {}
                }
                return Unit
            }
            2 -> {
                val owner = input as M.t_2
                val scope = receiver as M.I0_2
                // The sweep runs only when scope.e equals number, the argument map is equal to
                // scope.f, and the owner is an M.x_2. Otherwise the branch returns Unit without
                // changes.
                if (scope.e == number) {
                    val tracked = scope.f
                    val map = argument as v.w_2
                    if (map == tracked && owner is M.x_2) {
                        val metadata = map.a
                        // Groups are scanned from 0 to metadata.size - 2. With a size of 3, groups
                        // 0 and 1 are visited; with a size of 1, lastIndex is -1 and the loop is
                        // skipped.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var groupIndex = 0
                            while (true) {
                                var group = metadata[groupIndex]
                                // skip groups whose eight control bytes are all empty or deleted
                                if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                    // A group before lastIndex gives (negative).inv() ushr 31 = 0,
                                    // so 8 slots are checked. The group at lastIndex gives
                                    // (0).inv() = -1, and ushr 31 gives 1, so 7 slots are checked.
                                    // After checking fewer than 8 slots, the scan stops.
                                    val slotsInGroup = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slotsInGroup) {
                                        // A low byte below 128 marks an occupied slot. Shifting
                                        // group right by 8 at the end of each pass brings the next
                                        // slot's byte into place.
                                        if ((group and 0xffL) < 128L) {
                                            val index = (groupIndex shl 3) + slot
                                            val key = map.b[index]
                                            // An entry is stale when its stored value in c differs
                                            // from number. Its key is unlinked from owner.g for
                                            // this scope, and for an M.K_2 key, owner.i.c is
                                            // called when owner.g.a.a is false for it. The key is
                                            // then removed from scope.g through g, and scope.g is
                                            // dropped once its e reaches 0.
                                            val stale = map.c[index] != number
                                            if (stale) {
                                                owner.g.b(key, scope)
                                                val derived = key as? M.K_2
                                                if (derived != null) {
                                                    if (!owner.g.a.a(derived)) {
                                                        owner.i.c(derived)
                                                    }
                                                    val derivedStates = scope.g
                                                    if (derivedStates != null) {
                                                        derivedStates.g(derived)
                                                        if (derivedStates.e == 0) {
                                                            scope.g = null
                                                        }
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // Stale entries are removed in place with
                                                // map.e(index) during the sweep, after their links
                                                // have been handled.
                                                map.e(index)
                                            }
                                        }
                                        group = group shr 8
                                    }
                                    if (slotsInGroup != 8) {
                                        break
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break
                                }
                                groupIndex++
                            }
                        }
                        // When no entries remain, scope.f is cleared, so later sweeps are skipped
                        // until it is set again.
                        if (map.e == 0) {
                            scope.f = null
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val response = input as NotificationResponse
                val previous = (argument as NotificationsState).notifications
                val notificationsGroups = response.notificationsGroups
                // Counts items across every group in the new page, not the number of groups. For
                // example, groups of 8 and 7 give 15, and since 15 is below 20, the page is
                // reported as the last.
                var received = 0
                for (notifications in notificationsGroups) {
                    received += notifications.notifications.size
                }
                // New groups are appended after the earlier ones and copied into a
                // CopyOnWriteArrayList for the message. number passes through unchanged.
                val merged = previous + notificationsGroups
                val items = CopyOnWriteArrayList(merged)
                val unreadCount = response.unreadCount
                return NotificationListComplete(items, number, received < 20, unreadCount)
            }
            4 -> {
                val response = input as OrderListResponse
                val previous = (argument as OrderHistoryState).orders
                // A null order list counts as empty, so it is reported as the last page (0 < 20)
                // and leaves the earlier orders as they were.
                val orders: List<SimpleOrderModel> = response.orders ?: emptyList()
                val merged = previous + orders
                return OrderListComplete(number, merged, orders.size < 20)
            }
            5 -> {
                val response = input as ReceiptsGroupedResponse
                val receiptsGroups: List<GroupedReceiptsResponse> = response.receiptsGroups
                // Earlier payments come first, then the mapped new groups. Equal keys are
                // concatenated in that order, and LinkedHashMap keeps each key where it first
                // appeared. For example, saved {A: [r1]} plus new A: [r2] and B: [r3] gives {A:
                // [r1, r2], B: [r3]}.
                val saved = (argument as ReceiptsState).payments ?: LinkedHashMap()
                val savedPairs = saved.map { Pair(it.key, it.value) }
                val ordered = savedPairs + receiptsGroups.asSequence().map(ReceiptsMapper.responseMapper)
                val merged = LinkedHashMap<Any?, List<Any?>>()
                for (pair in ordered) {
                    val existing = merged[pair.first] ?: emptyList()
                    @Suppress("UNCHECKED_CAST")
                    val receipts = (pair.second as List<Any?>?) ?: emptyList()
                    merged[pair.first] = existing + receipts
                }
                // Groups whose receipts are null count as 0. The last-page flag uses the total
                // receipts across groups, with the same limit of 20 as the other reducers.
                val sizes = receiptsGroups.map { it.receipts?.size }
                var received = 0
                for (size in sizes) {
                    received += size ?: 0
                }
                return PaymentsHistoryCompleteMessage(number, merged, received < 20)
            }
            6 -> {
                val textField = input as I0.N_2
                var text: String? = textField.a.a
                // When the entered text is longer than number, the text is dropped and the
                // callback is not invoked.
                if (text != null && text.length > number) {
                    text = null
                }
                if (text != null) {
                    // Only the first match, searched from index 0, is passed to the callback; the
                    // rest of the text is not used. Nothing is returned to the caller from this
                    // branch.
                    val match = ru.evtatia.sdk.guiCompose.views.form.d_2.a.find(text, 0)
                    val value = (match?.value).toString()
                    @Suppress("UNCHECKED_CAST")
                    (argument as (String) -> Any?).invoke(value)
                }
                return Unit
            }
            else -> {
                val placement = input as s0.j0_2
                val node = receiver as z.F0_2
                // The scroll value is clamped to 0 through number. With number 100 and a value of
                // 30, the shift is -70 when node.o is set and -30 otherwise.
                val scrolled = node.n.a.g().coerceIn(0, number)
                val shift = if (node.o) {
                    scrolled - number
                } else {
                    -scrolled
                }
                // node.p puts the shift on y and leaves x at 0. Otherwise the shift goes on x, and
                // the placement is made with argument at that offset.
                val vertical = node.p
                val x = if (vertical) 0 else shift
                val y = if (vertical) shift else 0
                s0.j0_2.h(placement, argument as s0.k0_2, x, y)
                return Unit
            }
        }
    }
}
