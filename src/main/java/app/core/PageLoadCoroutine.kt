/*
 * Runs one gesture pass over a Q_2 scope: it posts a Y0_2 block through V5.a_2.Q, suspends in
 * t1_2.c for a first event, may post the handler block, then suspends in t1_2.e for a second
 * event. Whether that second result is null picks the block posted next.
 */
package app.core

import A.Y0_2
import A.Z0_2
import A.a1_2
import A.b1_2
import A.s0_2
import A.t1_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Handles one press gesture: waits for a down event, then for the matching up or a cancellation. */
class PageLoadCoroutine(
	val pointerEventPass: kotlinx.coroutines.CoroutineScope,
	val pointerInputHandler: suspend s0_2.(e0.e_2) -> Unit,
	val awaitCancelBlock: ((e0.e_2) -> Unit)?,
	val viewBinding: s0_2,
) : suspend (compose.pointer.Q_2) -> Unit {

	override suspend fun invoke(undefinedOperation: compose.pointer.Q_2) {
		V5.a_2.Q(pointerEventPass, null, 0, Y0_2(viewBinding, null), 3)
		val down = suspendCoroutineUninterceptedOrReturn<p0.w_2> { continuation ->
			t1_2.c(undefinedOperation, continuation, 3)
		}
		down.a()
		// Identity check: Z0_2 is posted only when the handler is not that exact t1_2.a instance.
		if (pointerInputHandler !== t1_2.a) {
			V5.a_2.Q(pointerEventPass, null, 0, Z0_2(pointerInputHandler, viewBinding, down, null), 3)
		}
		val up = suspendCoroutineUninterceptedOrReturn<p0.w_2?> { continuation ->
			t1_2.e(undefinedOperation, p0.m_2.Main, continuation)
		}
		// A null second result posts a1_2 and never calls awaitCancelBlock.
		if (up == null) {
			V5.a_2.Q(pointerEventPass, null, 0, a1_2(viewBinding, null), 3)
		} else {
			up.a()
			V5.a_2.Q(pointerEventPass, null, 0, b1_2(viewBinding, null), 3)
			awaitCancelBlock?.invoke(e0.e_2(up.c))
		}
	}

}
