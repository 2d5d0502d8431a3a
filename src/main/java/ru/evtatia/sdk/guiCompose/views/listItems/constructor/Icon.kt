/*
 * Icon style made of a painter and an optional tint, which ListItem defaults to white.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

data class Icon(val painter: Painter, val tint: Color? = null) : ListItemStyle()
