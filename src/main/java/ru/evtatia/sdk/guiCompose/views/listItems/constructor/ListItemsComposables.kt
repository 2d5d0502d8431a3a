/*
 * Supplies themed Compose pieces for list items and a payment bottom sheet, plus standalone
 * helpers: an amount conversion, a recursive copier that strips markup characters from fingerprint
 * data, a CompositionLocal reader for modifier nodes, nested classifier lookup by id, and a
 * StaticLayout factory. The text composables take colors, typography and dimensions from the theme
 * CompositionLocals, so they work only inside a composition that provides those locals.
 * findClassOrNotFound builds on findClass, which narrows the result of findClassifier.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.TextDirectionHeuristicCompat
import androidx.core.text.TextDirectionHeuristicsCompat
import org.json.JSONException
import ru.evtatia.sdk.guiCompose.theme.LocalThemeColors
import ru.evtatia.sdk.guiCompose.theme.LocalThemeDimens
import ru.evtatia.sdk.guiCompose.theme.LocalThemeTypography
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeState
import ru.evtatia.sdk.kassa.payments.ui.CustomDimens
import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreen
import ru.evtatia.sdk.kassa.payments.ui.compose.LoadingStateScreen
import ru.evtatia.sdk.kassa.payments.utils.compose.roundBottomSheetCorners
import java.math.BigDecimal
import zone.bi.mobile.fingerprint.api.serialize.SerializationException
import zone.bi.mobile.fingerprint.api.serialize.model.FingerprintArray
import zone.bi.mobile.fingerprint.api.serialize.model.FingerprintJsonObject
import zone.bi.mobile.fingerprint.api.serialize.model.FingerprintList
import zone.bi.mobile.fingerprint.api.serialize.model.FingerprintMap

// Full-width bar of the theme's divider height, aligned to the bottom of the enclosing box.
@Composable
fun BoxScope.FillBox() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(LocalThemeDimens.current.dividerHeight)
            .background(LocalThemeColors.current.border.divider)
            .align(Alignment.BottomCenter)
    )
}

/**
 * A non-null override color wins over the style. Otherwise the style picks both the color and the
 * font: SECONDARY with no override gives type.secondary in bodySecondary. Text that does not fit
 * is cut with an ellipsis after one line, or after two when multiline is true.
 */
@Composable
fun ThemedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyleKind = TextStyleKind.PRIMARY,
    override: Color? = null,
    multiline: Boolean = false
) {
    val color = resolveContentColor(style = style, override = override)
    val textStyle = when (style) {
        TextStyleKind.PRIMARY -> LocalThemeTypography.current.body
        TextStyleKind.SECONDARY -> LocalThemeTypography.current.bodySecondary
    }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (multiline) 2 else 1,
        style = textStyle
    )
}

// Always drawn with the secondary content color and the caption style.
@Composable
fun SecondaryText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyleKind = TextStyleKind.SECONDARY,
    color: Color? = null,
    multiline: Boolean = false
) {
    val secondaryColor = resolveContentColor(style = TextStyleKind.SECONDARY, override = null)

    Text(
        text = text,
        modifier = modifier,
        color = secondaryColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (multiline) 2 else 1,
        style = LocalThemeTypography.current.caption
    )
}

/**
 * The branches are checked in order, so a non-null override is returned whatever the style is.
 * With no override, PRIMARY and SECONDARY map to the theme's primary and secondary type colors.
 */
@Composable
fun resolveContentColor(
    style: TextStyleKind,
    override: Color?
): Color = when {
    override != null -> override
    style == TextStyleKind.PRIMARY -> LocalThemeColors.current.type.primary
    style == TextStyleKind.SECONDARY -> LocalThemeColors.current.type.secondary
    else -> LocalThemeColors.current.type.primary
}

/**
 * Wraps the API model's value in a BigDecimal and keeps its currency unchanged.
 */
internal fun ru.evtatia.sdk.kassa.payments.api.model.packageoptions.Amount.toKassaAmount(): Amount =
    Amount(BigDecimal(value), currency)

// Removes quote and markup characters from string values; the HoursSinceInstall and
// GoogleServicesParameters maps are flattened into the result instead of being nested.
@Throws(SerializationException::class)
fun sanitizeMap(
    map: FingerprintMap
): FingerprintJsonObject {
    val result = FingerprintJsonObject()
    try {
        for (key in map.keys) {
            var value: Any? = map[key]

            // Strings are tested first, so a String under HoursSinceInstall or
            // GoogleServicesParameters is sanitized and kept under its own key rather than
            // flattened.
            if (value is String) {
                val valueString = value as String
                value = if (valueString.isNotEmpty()) {
                    val sanitizedValue = StringBuilder()
                    // Copies every character except the five listed ones, so "a<b>&c" becomes
                    // "abc".
                    for (index in 0 until valueString.length) {
                        val symbol = valueString[index]

                        if (symbol != '\'' && symbol != '"' && symbol != '>' && symbol != '&' && symbol != '<') {
                            sanitizedValue.append(symbol)
                        }
                    }
                    sanitizedValue.toString()
                } else {
                    valueString
                }

            } else if ("HoursSinceInstall" == key || "GoogleServicesParameters" == key) {
                // Any non-String value under these two keys must be a FingerprintMap, or the cast
                // throws ClassCastException, which the JSONException handler does not wrap. Inner
                // values are copied as they are, without sanitizing.
                val jsonValue = value as FingerprintMap
                for (valueKey in jsonValue.keys) {
                    result.put(valueKey, jsonValue[valueKey])
                }
                // Skips the put below, so the wrapper key never appears in the result:
                // HoursSinceInstall = {a: 1} yields a top-level a = 1.
                continue

            } else if (value is FingerprintMap) {
                // Nested maps get the same rules recursively, including the flattening of the two
                // special keys at their own level.
                value = sanitizeMap(value)

            } else if (value is FingerprintList) {
                val jsonArray = value
                val newJsonArray = FingerprintArray()
                for (item in jsonArray) {
                    // Every list element is cast to a map, so a list of plain strings or numbers
                    // throws.
                    newJsonArray.put(sanitizeMap(item as FingerprintMap))
                }
                value = newJsonArray
            }

            // Values of any other type, such as numbers, booleans or null, arrive here unchanged.
            result.put(key, value)
        }
    } catch (e: JSONException) {
        // Rethrown as the declared SerializationException, with the JSON error as its cause.
        throw SerializationException(e)
    }

    return result
}

/**
 * The sheet is at least bottomDialogMinHeight tall, animates its height when the content changes,
 * and joins View-based nested scrolling through the interop connection. Loading and Error fill it
 * with state screens of that height. Idle and any other state leave it empty at its minimum
 * height.
 */
@Composable
internal fun TokenizeStateContent(
    state: TokenizeState
) {
    Box(
        modifier = Modifier
            .defaultMinSize(minHeight = CustomDimens.bottomDialogMinHeight)
            .roundBottomSheetCorners()
            .background(LocalThemeColors.current.background.sheet)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .wrapContentHeight()
            .animateContentSize()
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            is TokenizeState.Loading -> {
                LoadingStateScreen(modifier = Modifier.height(CustomDimens.bottomDialogMinHeight))
            }
            is TokenizeState.Error -> {
                ErrorStateScreen(
                    modifier = Modifier.fillMaxWidth().height(CustomDimens.bottomDialogMinHeight),
                    title = state.title,
                    message = state.message,
                    action = state.action
                )
            }
            is TokenizeState.Idle -> {
            }
            else -> Unit
        }
    }
}

/**
 * An empty side short-circuits to the other value, so yb.m_2 is reached only when both values are
 * non-empty. When both are empty, second is returned.
 */
fun combine(first: yb.i_2, second: yb.i_2): yb.i_2 = when {
    first.isEmpty() -> second
    !second.isEmpty() -> yb.m_2(first, second)
    else -> first
}

/**
 * The check throws IllegalStateException before attach or after detach. Otherwise the value is
 * read from the layout node's composition local map, which the suppression makes reachable.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <T> readCompositionLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T {
    check(node.node.isAttached) {
        "Cannot read CompositionLocal because the Modifier node is not currently attached."
    }
    return node.requireLayoutNode().compositionLocalMap[local]
}

fun matchBy(selector: (Any?) -> Any?, predicate: (Any?) -> Any?): X.a_2 =
    X.a_2(selector, predicate, 4)

/**
 * Returns null both when nothing is found and when the classifier found is not an xb.g_2.
 */
fun app.metadata.E_2.findClass(classId: Wb.c_2): xb.g_2? =
    findClassifier(classId) as? xb.g_2

// Resolves the outermost class in the package scope, then walks the nested class names.
fun app.metadata.E_2.findClassifier(classId: Wb.c_2): xb.j? {
    com.fasterxml.jackson.databind.a_2.v(c0(ac.w_2.a))
    val packageFqName = classId.g()
    val packageView = o0(packageFqName)
    val segments = classId.h().a.e()
    val scope = (packageView as Ab.E_2).g
    var classifier: xb.j = scope.g(segments.first(), Fb.d_2.FROM_DESERIALIZATION) ?: return null
    // Each later segment is looked up in the scope of the previous class. For segments [Outer,
    // Inner], Inner is resolved inside Outer, and the walk returns null as soon as a step finds
    // nothing or a non-xb.g_2.
    for (name in segments.subList(1, segments.size)) {
        if (classifier !is xb.g_2) {
            return null
        }
        classifier = classifier.f0().g(name, Fb.d_2.FROM_DESERIALIZATION) as? xb.g_2 ?: return null
    }
    return classifier
}

/**
 * Never returns null: when lookup fails, the result comes from notFoundClasses for the same
 * classId.
 */
fun app.metadata.E_2.findClassOrNotFound(classId: Wb.c_2, notFoundClasses: xb.J_2): xb.g_2 {
    val found = findClass(classId)
    if (found != null) {
        return found
    }
    return notFoundClasses.a(classId, Ac.y_2.q(Ac.y_2.n(Ac.u_2.d(classId, xb.u_2.b), xb.v_2.e)))
}

/**
 * Lays out text from index 0 to end. Line spacing uses only the multiplier, with no fixed extra
 * amount, and no ellipsizing happens at layout time. Compat directions without a framework match
 * fall back to FIRSTSTRONG_LTR.
 */
fun createStaticLayout(
    text: CharSequence,
    end: Int,
    paint: TextPaint,
    width: Int,
    alignment: Layout.Alignment,
    lineSpacingMultiplier: Float,
    includePadding: Boolean,
    ellipsizedWidth: Int,
    maxLines: Int,
    textDirection: TextDirectionHeuristicCompat,
    useFallbackLineSpacing: Boolean
): StaticLayout {
    val sdkInt = Build.VERSION.SDK_INT
    val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
        .setAlignment(alignment)
        .setLineSpacing(0f, lineSpacingMultiplier)
        .setIncludePad(includePadding)
        .setEllipsize(null)
        .setEllipsizedWidth(ellipsizedWidth)
        .setMaxLines(maxLines)
        // Maps the compat text direction onto the framework one
        .setTextDirection(
            when (textDirection) {
                TextDirectionHeuristicsCompat.LTR -> TextDirectionHeuristics.LTR
                TextDirectionHeuristicsCompat.RTL -> TextDirectionHeuristics.RTL
                TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                TextDirectionHeuristicsCompat.ANYRTL_LTR -> TextDirectionHeuristics.ANYRTL_LTR
                TextDirectionHeuristicsCompat.LOCALE -> TextDirectionHeuristics.LOCALE
                else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            }
        )
        .setBreakStrategy(0)
        .setHyphenationFrequency(0)
        .setIndents(null, null)
    if (sdkInt >= 26) {
        g1.w_2.s(builder)
    }
    // setUseLineSpacingFromFallbacks exists only from API 28, so on older devices
    // useFallbackLineSpacing has no effect.
    if (sdkInt >= 28) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing)
    }
    return builder.build()
}
