/*
 * Text style whose color, when null, falls back to the theme tint.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.ui.graphics.Color

data class Link(val value: String, val valueColor: Color? = null) : ListItemStyle()
