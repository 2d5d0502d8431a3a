/*
 * Holds five unrelated one-argument actions selected by caseIndex, each reading the three untyped
 * constructor fields in its own way. Index 0 merges chosen sessions into a list and then either
 * navigates or calls onDone. Index 1 starts PlayCoreDialogWrapperActivity or skips it, and then
 * reports the task's completion to a ReviewCompleteListener. Index 2 forwards to x.d_2, and index
 * 3 copies optional state values onto an i0_2 with defaults. The last index picks a u0_2 from
 * enter or exit data by the ordinal of a t_2.
 */
package ru.evtatia.sdk.two_fa

import M.A1_2
import W1.W_2
import W1.y_2
import X.A_2
import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import f0.i0_2
import f0.u0_2
import kotlin.NoWhenBranchMatchedException
import listeners.ReviewCompleteListener
import app.veldetec.VeldeTecFragmentAction
import today.youdrive.lite.datasource.appReview.inAppReview.InAppReviewManager
import x.C_2
import x.F_2
import x.t_2

internal class SessionRouteLambda(
    private val payload: Any?,
    private val host: Any?,
    private val onDone: Any?,
    private val caseIndex: Int,
) : Any(), Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val sessionOptions = (argument as List<Any?>)
                // Non-empty choices are appended to the shared list, and navigation uses
                // NavigateLambda slot 0 for its options. An empty list calls onDone, which
                // ScreenContentLambda sets to onClose.
                if (sessionOptions.isNotEmpty()) {
                    val sessions = payload as MutableList<Any?>
                    sessions.addAll(sessionOptions)
                    // The route is navigateTo(s), a slash and then s, where s comes from
                    // getNextAvailableSession on the list just extended.
                    val route = navigateTo(getNextAvailableSession(sessions)) + "/" + getNextAvailableSession(sessions).toString()
                    val navController = host as W_2
                    val popUpToStart = NavigateLambda(navController, 0)
                    y_2.k(navController, route, ta.b_2.F(popUpToStart), 4)
                } else {
                    (onDone as Function0<*>).invoke()
                }
                return Unit
            }
            1 -> {
                val reviewInfo = argument as P5.a_2
                val inAppReviewManager = payload as InAppReviewManager
                val reviewService = inAppReviewManager.reviewManager
                val skipFlow = reviewInfo.b()
                val activity = host as Activity
                val task: Task<Any?>
                // When reviewInfo.b() is true, no activity starts and the task is already complete
                // with a null result.
                if (skipFlow) {
                    task = Tasks.forResult<Any?>(null)
                } else {
                    val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                    intent.putExtra("confirmation_intent", reviewInfo.a())
                    intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                    // This task completes only when its source is set. Here the source is passed
                    // only into the result_receiver extra, together with the handler from
                    // reviewService.c.
                    val taskCompletionSource = TaskCompletionSource<Any?>()
                    val handler = reviewService.c as Handler
                    intent.putExtra("result_receiver", P5.c_2(handler, taskCompletionSource))
                    activity.startActivity(intent)
                    task = taskCompletionSource.task
                }
                // Both branches end in the same listener, so the fragment action in onDone is
                // reached either way.
                task.addOnCompleteListener(ReviewCompleteListener(inAppReviewManager, (activity as FragmentActivity), (onDone as VeldeTecFragmentAction), 6))
                return Unit
            }
            2 -> {
                return x.d_2((payload as A_2), host, (onDone as x.k_2))
            }
            3 -> {
                val layerScope = (argument as i0_2)
                val alpha = payload as A1_2<*>?
                layerScope.a(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
                val scale = host as A1_2<*>?
                layerScope.d(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                layerScope.e(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                val transformOrigin = onDone as A1_2<*>?
                val origin: Long
                if (transformOrigin != null) {
                    origin = (transformOrigin.value as u0_2).a
                } else {
                    origin = u0_2.c
                }
                layerScope.j(origin)
                return Unit
            }
            else -> {
                val ordinal = (argument as t_2).ordinal
                var item: u0_2? = null
                val enterTransition = (host as C_2)
                val exitTransition = (onDone as F_2)
                // Ordinal 0 prefers the enter side's d and falls back to the exit side, ordinal 2
                // does the reverse, ordinal 1 takes the payload as it is, and any other ordinal
                // throws. For example, ordinal 2 with the exit d null and the enter d holding b =
                // v gives u0_2(v).
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val exitScale = exitTransition.a().d
                        if (exitScale != null) {
                            item = u0_2(exitScale.b)
                        } else {
                            val enterScale = enterTransition.a().d
                            if (enterScale != null) {
                                item = u0_2(enterScale.b)
                            }
                        }
                    } else {
                        item = payload as u0_2?
                    }
                } else {
                    val enterScale = enterTransition.a().d
                    if (enterScale != null) {
                        item = u0_2(enterScale.b)
                    } else {
                        val exitScale = exitTransition.a().d
                        if (exitScale != null) {
                            item = u0_2(exitScale.b)
                        }
                    }
                }
                // When no source gave a value, the result is u0_2.c.
                return u0_2(if (item != null) item.a else u0_2.c)
            }
        }
    }
}
