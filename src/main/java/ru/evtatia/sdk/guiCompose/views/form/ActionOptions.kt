/*
 * Bundles a painter with two no-argument callbacks, onClick and predicate, as one value.
 */
package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.ui.graphics.painter.Painter

data class ActionOptions(
    val painter: Painter,
    val onClick: () -> Unit,
    val predicate: () -> Unit
)
