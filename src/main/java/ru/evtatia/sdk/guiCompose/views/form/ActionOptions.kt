package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.ui.graphics.painter.Painter as b_2

/**
 * Groups the painter with its onClick and predicate lambdas so they travel together.
 */
data class ActionOptions(
    val painter: b_2,
    val onClick: () -> Unit,
    val predicate: () -> Unit
)
