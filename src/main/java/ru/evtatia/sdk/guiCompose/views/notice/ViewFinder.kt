/*
 * Connects notices to Compose. NoticeHost draws each snackbar with the style that NoticeService
 * last stored. rememberNoticeService ties a service to a host and the composition's coroutine
 * scope, and the rest are small view and animation helpers. Create the service with
 * rememberNoticeService and pass the same host state to NoticeHost so that shown notices appear.
 */
package ru.evtatia.sdk.guiCompose.views.notice

import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.reflect.g_2

@Composable
fun NoticeHost(
    hostState: SnackbarHostState,
    noticeService: NoticeService,
    modifier: Modifier = Modifier,
) {
    // Reading state.value here makes the host recompose whenever show changes the style.
    SnackbarHost(hostState, modifier) { data ->
        NoticeSnackbar(data, noticeService.state.value)
    }
}

// Looks for the view with the given id among the direct children of a group and their descendants.
fun findViewInChildren(view: View, id: Int): View? {
    if (view !is ViewGroup) {
        return null
    }
    for (index in 0 until view.childCount) {
        // findViewById also matches the child itself, but the group passed in is never matched,
        // and an empty group gives null.
        val found = view.getChildAt(index).findViewById<View>(id)
        if (found != null) {
            return found
        }
    }
    return null
}

fun g_2.elementCount(): Int = a().size

fun <T> repeatForever(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, RepeatMode.Restart, StartOffset(0))

@Composable
fun rememberNoticeService(hostState: SnackbarHostState): NoticeService {
    val scope = rememberCoroutineScope()
    // remember has no keys, so the same service, with its first host and scope, is kept across
    // recompositions.
    return remember { NoticeService(hostState, scope) }
}

fun <T> springSpec(
    dampingRatio: Float = 1f,
    stiffness: Float = 1500f,
    visibilityThreshold: T? = null,
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tweenSpec(
    durationMillis: Int,
    delayMillis: Int = 0,
    easing: Easing = FastOutSlowInEasing,
): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
