/*
 * Builds a top app bar from composables that all end in TopBarSurface, and adds a few standalone
 * helpers. The two defaults wrappers fill any omitted argument from the theme composition locals,
 * or from a drawable resource for the back icon. TopBarWithTitle wraps a plain title string as the
 * bar's content. TopBarSurface then lays out the row. The helpers share no state with the bar or
 * with each other: they map payment models to request objects, pick a language code, test point
 * spacing and map enum ordinals.
 */
package ru.evtatia.sdk.guiCompose.views.topbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.math.abs
import oc.N0_2
import ru.evtatia.sdk.guiCompose.theme.LocalDimens
import ru.evtatia.sdk.guiCompose.theme.LocalThemeColors
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.NodeHelpers
import ru.evtatia.sdk.kassa.payments.api.model.packageoptions.Amount
import ru.evtatia.sdk.kassa.payments.api.model.packageoptions.ConfirmationType
import ru.evtatia.sdk.kassa.payments.api.model.tokens.ConfirmationAttrsExternalRequest
import ru.evtatia.sdk.kassa.payments.api.model.tokens.ConfirmationAttrsMobileApplicationRequest
import ru.evtatia.sdk.kassa.payments.api.model.tokens.ConfirmationAttrsRedirectRequest
import ru.evtatia.sdk.kassa.payments.api.model.tokens.ConfirmationRequest
import ru.evtatia.sdk.kassa.payments.model.ConfirmationTypeModel
import ru.evtatia.sdk.kassa.payments.model.ExternalConfirmation
import ru.evtatia.sdk.kassa.payments.model.MobileConfirmation
import ru.evtatia.sdk.kassa.payments.model.RedirectConfirmation
import u0.E_2

// The painter is always centred and drawn without a color filter; the matching parameters are not applied.
@Composable
internal fun drawTopBarBackground(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
) {
    // Layout has no children and reports exactly the minimum constraints as its size, so the
    // painted area is only as large as the incoming minimum width and height; clipToBounds keeps
    // the scaled painter inside that box.
    Layout(
        modifier = modifier
            .then(Modifier)
            .clipToBounds()
            .paint(
                painter = painter,
                alignment = Alignment.Center,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = null,
            ),
        measurePolicy = MeasurePolicy { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        },
    )
}

@Composable
fun TopBarWithTitle(
    title: String,
    modifier: Modifier,
    style: Painter,
    subtitle: String?,
    onBackClick: () -> Unit,
    onActionClick: @Composable RowScope.() -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    showNavigationButton: Boolean,
) {
    // Delegates everything unchanged except the title, which becomes a Text tinted with
    // contentColor in the content slot.
    TopBarSurface(
        modifier = modifier,
        style = style,
        subtitle = subtitle,
        onBackClick = onBackClick,
        content = {
            Text(text = title, color = contentColor)
        },
        onActionClick = onActionClick,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        showNavigationButton = showNavigationButton,
    )
}

@Composable
fun TopBarSurface(
    modifier: Modifier,
    style: Painter,
    subtitle: String?,
    onBackClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
    onActionClick: @Composable RowScope.() -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    showNavigationButton: Boolean,
) {
    // The fixed test tag lets UI tests locate the bar; it is appended after any caller modifier.
    val rootModifier = modifier.testTag("TopBar.root")
    // The bar is only raised when the flag is set
    val elevation = if (showNavigationButton) LocalDimens.current.elevation else 0.dp
    // Padding is applied only horizontally, so the bar's own height governs vertical spacing.
    val horizontalPadding = LocalDimens.current.horizontalPadding
    TopAppBar(
        modifier = rootModifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = 0.dp),
    ) {
        // The back button is drawn whatever showNavigationButton holds; that flag affects only
        // elevation. The style painter is used as its icon, tinted to match the text.
        IconButton(onClick = onBackClick) {
            Icon(painter = style, contentDescription = null, tint = contentColor)
        }
        // Children appear left to right in this order: back button, content, optional subtitle,
        // then the action slot.
        content()
        if (subtitle != null) {
            Text(text = subtitle, color = contentColor)
        }
        onActionClick()
    }
}

/**
 * Unlike the title variant, onBackClick has no default here, so callers must always supply it. The
 * color defaults read the theme locals at each recomposition of the caller.
 */
@Composable
fun TopBarSurfaceWithDefaults(
    modifier: Modifier = Modifier,
    style: Painter = painterResource(2131231195),
    subtitle: String? = null,
    onBackClick: () -> Unit,
    content: @Composable RowScope.() -> Unit = {},
    onActionClick: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = LocalThemeColors.current.base.background,
    contentColor: Color = LocalThemeColors.current.base.content,
    showNavigationButton: Boolean = false,
) {
    TopBarSurface(
        modifier = modifier,
        style = style,
        subtitle = subtitle,
        onBackClick = onBackClick,
        content = content,
        onActionClick = onActionClick,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        showNavigationButton = showNavigationButton,
    )
}

/**
 * Same defaults as TopBarSurfaceWithDefaults, except that onBackClick defaults to a no-op.
 */
@Composable
fun TopBarTitleWithDefaults(
    title: String,
    modifier: Modifier = Modifier,
    style: Painter = painterResource(2131231195),
    subtitle: String? = null,
    onBackClick: () -> Unit = {},
    onActionClick: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = LocalThemeColors.current.base.background,
    contentColor: Color = LocalThemeColors.current.base.content,
    showNavigationButton: Boolean = false,
) {
    TopBarWithTitle(
        title = title,
        modifier = modifier,
        style = style,
        subtitle = subtitle,
        onBackClick = onBackClick,
        onActionClick = onActionClick,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        showNavigationButton = showNavigationButton,
    )
}

/**
 * Reads the JVM default locale on each call, so a runtime locale change is picked up. Any language
 * other than Russian maps to English, for example "de" gives "en".
 */
internal fun getCurrentLanguage(): String {
    val lang = Locale.getDefault().language
    return if (lang == "ru") lang else "en"
}

/**
 * The value is passed on in its toString form, while the currency is copied unchanged.
 */
internal fun ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount.toPackageAmount(): Amount =
    Amount(this.value.toString(), this.currency)

/**
 * The when has no else branch, so it compiles only because these three cases cover every
 * ConfirmationTypeModel. Only the redirect and mobile cases carry a returnUrl.
 */
internal fun ConfirmationTypeModel.toConfirmationRequest(): ConfirmationRequest = when (this) {
    is ExternalConfirmation -> ConfirmationAttrsExternalRequest(ConfirmationType.EXTERNAL)
    is RedirectConfirmation -> ConfirmationAttrsRedirectRequest(ConfirmationType.REDIRECT, this.returnUrl)
    is MobileConfirmation -> ConfirmationAttrsMobileApplicationRequest(ConfirmationType.MOBILE_APPLICATION, this.returnUrl)
}

// True when the summed horizontal distance between neighbouring items exceeds the vertical one
fun ArrayList<A0.u_2>.isHorizontallyArranged(): Boolean {
    // With zero or one item there are no neighbours to compare, and the result defaults to true.
    if (this.size < 2) {
        return true
    }
    // Each adjacent pair yields one Offset of absolute x and y differences, so n items give n - 1
    // offsets.
    val distances = this.zipWithNext { previous, next ->
        Offset(
            abs(previous.e().a().x - next.e().a().x),
            abs(previous.e().a().y - next.e().a().y),
        )
    }
    // Sums the offsets. For example, points (0,0), (3,1) and (5,5) give (3,1) and (2,4), which
    // total (5,5).
    val total = if (distances.size == 1) {
        distances.first()
    } else {
        distances.reduce { acc, offset -> acc + offset }
    }
    // The comparison is strict, so the tie in the example above returns false.
    return total.y < total.x
}

/**
 * The mapping depends on N0_2's declaration order; reordering its constants would silently change
 * the result. Any ordinal above 2 throws.
 */
fun N0_2.toKVariance(): sc.k_2 = when (this.ordinal) {
    0 -> sc.k_2.INV
    1 -> sc.k_2.IN
    2 -> sc.k_2.OUT
    else -> throw NoWhenBranchMatchedException()
}

fun y.s_2.copyList(): y.s_2 {
    // The loop count comes from b() on the new object, not from the receiver, and each index i is
    // passed with this.a(i).
    val newList = this.c()
    repeat(newList.b()) { i ->
        newList.e(this.a(i), i)
    }
    return newList
}

/**
 * The value returned by resolve is not kept after A() is called on it.
 */
fun E_2.disposeView() {
    NodeHelpers.resolve(this).A()
}
