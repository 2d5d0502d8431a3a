/*
 * Renders one cell of a list row from a ListItemStyle value. ListItem checks the concrete style
 * subtype and hands it to a private render function, passing the caller's modifier and enabled
 * flag through; Tag is the exception and combines that flag with its own. Disabled cells usually
 * fade to 30% opacity. The arrow is instead left out entirely, and the tag passes the flag to its
 * chip.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import ru.evtatia.sdk.guiCompose.theme.GuiTheme
import ru.evtatia.sdk.guiCompose.views.chips.ChipType
import ru.evtatia.sdk.kassa.payments.api.Chip

private val colorOpaque = Color(0xFFFFFFFF)

private val colorSecondary = Color(0xFF7C51FE)

private val colorTertiary = Color(0xFF72C6FF)

@Composable
private fun renderArrow(modifier: Modifier, enabled: Boolean) {
    // When disabled nothing is emitted, so the arrow's space disappears instead of fading like
    // other cells.
    if (enabled) {
        Box(
            modifier = modifier
                .padding(GuiTheme.dimens.spaceM),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(ru.evtatia.sdk.kassa.payments.R.drawable.ym_ic_arrow_right),
                contentDescription = null,
                tint = GuiTheme.colors.type.ghost
            )
        }
    }
}

@Composable
private fun renderIcon(painter: Painter, tint: Color?, modifier: Modifier, enabled: Boolean) {
    // Disabled icons keep their padding and size but draw at alpha 0.3.
    Box(
        modifier = modifier
            .padding(GuiTheme.dimens.spaceM)
            .alpha(if (enabled) 1f else 0.3f),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            tint = tint ?: Color.White,
        )
    }
}

@Composable
private fun renderDetail(value: String, subvalue: String?, modifier: Modifier, enabled: Boolean) {
    Column(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.3f),
        verticalArrangement = Arrangement.spacedBy(GuiTheme.dimens.spaceS)
    ) {
        ThemedText(value)
        // The second line is composed only for a non-null subvalue, so a null leaves no spacedBy
        // gap.
        subvalue?.let { SecondaryText(it) }
    }
}

@Composable
private fun renderTag(value: String, modifier: Modifier, enabled: Boolean) {
    Box(modifier = modifier) {
        // No alpha is applied here; the enabled flag goes straight to the chip.
        Chip(value, null, enabled, false, ChipType.Tint, null)
    }
}

@Composable
private fun renderLink(value: String, valueColor: Color?, modifier: Modifier, enabled: Boolean) {

    // Unlike the other text cell, this has no spacing wrapper; only alpha and colour change.
    ThemedText(
        text = value,
        modifier = modifier
            .alpha(if (enabled) 1f else 0.3f),
        color = valueColor ?: GuiTheme.colors.theme.tint
    )
}

/**
 * Renderer
 */

@Composable
fun ListItem(listItem: ListItemStyle?, modifier: Modifier, enabled: Boolean) {
    // Null or any unlisted subtype renders nothing. Example: Tag("x", enabled = false) in an
    // enabled row gives true && false, so the chip gets false.
    when (listItem) {
        is Detail -> renderDetail(listItem.value, listItem.subvalue, modifier, enabled)
        is Link -> renderLink(listItem.value, listItem.valueColor, modifier, enabled)
        is Tag -> renderTag(listItem.value, modifier, enabled && listItem.enabled)
        is Icon -> renderIcon(listItem.painter, listItem.tint, modifier, enabled)
        is Divider -> renderArrow(modifier, enabled)
        else -> {}
    }
}
