/*
 * Gathers unrelated top-level helpers: view fades, location lookup, cursor and text-layout
 * queries, hex and Base64 conversion, font metadata parsing, stream copying, Rx-style error
 * routing, coroutine delays, pointer handling for text selection, and small Compose button pieces.
 * Most functions are stateless and talk to each other only through direct calls: delay asks
 * getDelayOrDefault for its scheduler, and the fade helpers route through animateFade or
 * animateFadeAlt. The only shared state is the two volatile fields at the top; onError reads
 * errorHandler on every call. The ClickCounter handed to processTransitionEvents also carries
 * click history from one call to the next.
 */
package app.util3

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Paint
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import app.compat.ActivityViews
import app.compat.content.ContextCompat
import app.compose.util.changedToDownIgnoreConsumed
import app.compose.util.changedToUp
import app.compose.util.fastJoinToString
import app.content.ComposableLambda
import app.coroutines.DefaultDelay
import app.coroutines.Delay
import app.coroutines.suspendCancellableCoroutine
import app.deeplinks.DeepLinkLog
import app.density.densityOf
import app.dialogs.ThemedDialog
import app.emoji.MetadataList
import app.exif.ByteOrderedDataInputStream
import app.exif.ExifFileDescriptors
import app.foundation.DragLambda
import app.foundation.LayoutLambda
import app.foundation.SelectionObserver
import app.foundation.awaitLongPressOrCancellation
import app.foundation.drag
import io.reactivex.rxjava3.functions.Consumer
import app.graphics.Color
import app.graphics.luminance
import app.image.Dimension
import app.image.PixelDimension
import app.image.Scale
import app.input.pointer.PointerEvent
import app.input.pointer.PointerEventPass
import app.input.pointer.PointerEventScope
import app.input.pointer.PointerType
import app.layout.rememberBoxMeasurePolicy
import app.logging.LogHelper
import app.material.ButtonColors
import app.material.CircularProgressIndicator
import app.material.LocalColors
import app.material.LocalContentColor
import app.material.Text
import app.navigation.NavController
import app.navigation.NavigationLambdas
import app.reflect.LazySoftValue
import app.reflect.config.TypeMappingConfigurationImpl
import app.reflect.descriptors.ClassDescriptor
import app.reflect.jvm.JvmClassName
import app.reflect.mapping.computeInternalName
import app.reflect.platform.JavaToKotlinClassMap
import app.reflect.resolve.getFqNameSafe
import app.runtime.remember
import app.rx.Scheduler
import app.rx.functions.ObjectHelper
import app.rx.util.ExceptionHelper
import app.text.font.FontVariationFormatter
import app.text.font.FontVariationSettings
import app.text.font.paintThreadLocal
import app.text.gestures.ClickCounter
import app.text.gestures.SelectionAdjustments
import app.text.input.TextInputController
import app.text.input.TextInputState
import app.text.input.ViewStateObserver
import app.text.selection.TextDragLambda
import app.text.selection.TextDragObserver
import app.text.style.TextOverflow
import app.types.FlexibleType
import app.types.KotlinType
import app.types.SimpleType
import app.ui.Alignment
import app.ui.Modifier
import app.ui.layout.LayoutHandle
import app.ui.layout.SubcomposeLayout
import app.ui.listeners.VisibilityAnimatorListener
import app.ui.platform.LocalView
import app.ui.platform.testTag
import com.huawei.hms.core.aidl.i_2
import com.huawei.hms.core.aidl.j
import com.huawei.hms.framework.common.Logger
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import java.io.Closeable
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.min
import app.spay.Wk_2
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Volatile, so a value set on one thread is seen by readers on any other thread.
 */
@JvmField
@Volatile
var pluginHook: PluginHook? = null

/**
 * Read by onError on every delivery. When null, errors go straight to the current thread's
 * uncaught-exception handler.
 */
@JvmField
@Volatile
var errorHandler: Consumer<Throwable>? = null

/**
 * Returns a huawei aidl implementation for the given mode.
 */
fun selectAidlImpl(pMode: Int): i_2 {
    // Only mode 2 yields j; every other value, including negatives, yields i_2.
    return if (pMode == 2) {
        j()
    } else {
        i_2()
    }
}

fun Activity.findNavController(viewId: Int): NavController {
    val view: View
    // From API 28 requireViewById throws on its own when the id is missing. Older levels need the
    // explicit null check to fail the same way.
    if (Build.VERSION.SDK_INT >= 28) {
        view = ActivityViews.requireViewById(this, viewId)
    } else {
        view = findViewById<View>(viewId)
            ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
    }
    // Walks from the view up through its parents and returns the first NavController found. It
    // throws only when the whole chain up to the root has none.
    return generateSequence(view, NavigationLambdas.parentView)
        .mapNotNull(NavigationLambdas.navControllerOfView)
        .firstOrNull()
        ?: throw IllegalStateException("Activity $this does not have a NavController set on $viewId")
}

/** Looks the column up by its name, then by its backquoted name. */
fun Cursor.getColumnIndexSafe(columnName: String): Int {
    // A lookup of "name" that returns -1 retries as "`name`". getColumnIndexOrThrow then throws
    // IllegalArgumentException if that form is absent too.
    return getColumnIndex(columnName).let {
        if (it >= 0) it else getColumnIndexOrThrow("`$columnName`")
    }
}


fun CoroutineContext.getDelayOrDefault(): Delay {
    // Uses the context's interceptor as the delay source only when it implements Delay; otherwise,
    // including when there is no interceptor, DefaultDelay is used.
    val explicitDelay = this[ContinuationInterceptor]
    return explicitDelay as? Delay ?: DefaultDelay
}


@Composable
fun getDimmedAlpha(): Float {
    val contentColor = LocalContentColor.current
    // Neither branch keeps the luminance value, so the function returns 0.38f whatever the colours
    // are.
    if (LocalColors.current.isLight) {
        contentColor.luminance()
    } else {
        contentColor.luminance()
    }
    return 0.38f
}


/**
 * Gets last know geo point.
 * Method provides appropriate point in the most cases.
 * However, there is no guarantee that the point is close to the current point.
 *
 * @param context where location provider is requesting from.
 * @return geo point which obtained from location provider. If the point cannot be obtained, the point with zero latitude and longitude is returned.
 */
fun getLastKnownGeoPoint(context: Context): GeoPoint {
    // Any Throwable, such as a missing location service or a SecurityException, ends in the same
    // (0, 0) result that isNullPoint detects.
    try {
        val locationManager: LocationManager = context.getSystemService("location") as LocationManager
        // Only enabled providers are listed; an empty list leaves bestLocation null and gives (0,
        // 0).
        val providers: List<String> = locationManager.getProviders(true)
        var bestLocation: Location? = null

        for (provider in providers) {
            // Both fine and coarse permissions must be granted; with only one granted no provider
            // is queried at all.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val location = locationManager.getLastKnownLocation(provider) ?: continue
                // A lower accuracy value means a smaller error radius, so the most precise fix
                // wins. On a tie the provider seen first is kept.
                if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                    bestLocation = location
                }
            }
        }
        return if (bestLocation != null) {
            GeoPoint(bestLocation.latitude, bestLocation.longitude)
        } else {
            GeoPoint(0.0, 0.0)
        }
    } catch (e: Throwable) {
        return GeoPoint(0.0, 0.0)
    }
}


/**
 * Gets the line number corresponding to the offset. If startFromTheNext is true and the character at
 * offset is First character of line, then it will return the previous line As well.
 *
 * @param layout Layout for the text.
 * @param offset Character offset for the text.
 * @param startFromTheNext Tells if the offset points to first character of line, we should count
 * it in previous or next line index.
 *
 * @return line index for the offset
 */
fun getLineForOffset(layout: Layout, offset: Int, startFromTheNext: Boolean): Int {

    if (offset <= 0) return 0

    if (offset >= layout.text.length) return layout.lineCount - 1
    var line = layout.getLineForOffset(offset)

    val currentStart = layout.getLineStart(line)
    val currentEnd = layout.getLineEnd(line)

    if ((currentStart == offset || currentEnd == offset)) {
        line += if (currentStart == offset) {
            if (startFromTheNext) -1 else 0
        } else {
            if (startFromTheNext) 0 else +1
        }
    }
    return line
}

/**
 * Returns the last element of the progression that starts at [value], goes towards [origin]
 * and moves by [step].
 * @param value The first element of the progression.
 * @param origin The bound of the progression.
 * @param step The step of the progression.
 * @return The last element reached by taking steps from value without passing origin.
 * @throws IllegalArgumentException
 * in case of a zero step.
 * */
fun alignToStep(value: Int, origin: Int, step: Int): Int =
    when {
        // With value 3, origin 10 and step 4: 10 mod 4 = 2, 3 mod 4 = 3, (2 - 3) mod 4 = 3, and 10
        // - 3 = 7. That is the last of 3, 7, 11 not past 10. A value already at or beyond origin
        // returns origin.
        step > 0 ->
            if (value < origin) origin - (origin.mod(step) - value.mod(step)).mod(step) else origin
        // Mirrors the positive case using -step. With value 10, origin 3 and step -4: (10 mod 4 -
        // 3 mod 4) mod 4 = 3, and 3 + 3 = 6, the last of 10, 6, 2 not below 3.
        step < 0 ->
            if (value > origin) origin + (value.mod(-step) - origin.mod(-step)).mod(-step) else origin
        else -> throw IllegalArgumentException("Step is zero.")
    }

/**
 * Fades to alpha 0 through animateFade, whose listener gets mode 0; fadeOutAlt and fadeIn use mode
 * 1 instead.
 */
fun View.fadeOut() = animateFade(false)

fun String?.hexToBytes(): ByteArray {
    var retByte = ByteArray(0)
    // Null and empty input both give an empty array without logging.
    if (TextUtils.isEmpty(this)) {
        return retByte
    }

    val hexString: String
    hexString = try {
        this!!.uppercase(Locale.ENGLISH)
    } catch (e: Throwable) {
        LogHelper.error("HexUtil", "hex string toUpperCase exception : " + e.message)
        return retByte
    }



    // Two characters make one byte, so an odd trailing character is ignored. For "ABC" the result
    // has one byte, and "C" is dropped.
    val dataLen = hexString.length / 2
    retByte = ByteArray(dataLen)

    try {
        val hexStringBytes = hexString.toByteArray(charset("UTF-8"))

        for (i in 0 until dataLen) {
            val iByte = hexStringBytes[i * 2]
            // Each character is decoded alone as a one-digit hex number from 0 to 15 and shifted
            // into the high four bits. The low digit is then combined by xor, which equals OR here
            // because the bits never overlap. For "1F": 0x10 xor 0x0F = 0x1F.
            val high = (java.lang.Byte.decode("0x" + String(byteArrayOf(iByte), charset("UTF-8"))).toInt() shl 0x4).toByte()
            val iiByte = hexStringBytes[i * 2 + 1]
            retByte[i] = (high.toInt() xor java.lang.Byte.decode("0x" + String(byteArrayOf(iiByte), charset("UTF-8"))).toInt()).toByte()
        }
    } catch (e: UnsupportedEncodingException) {
        LogHelper.error("HexUtil", "hex string 2 byte array exception : " + e.message)
        return ByteArray(0)
    } catch (e: NumberFormatException) {
        LogHelper.error("HexUtil", "hex string 2 byte array exception : " +e.message)
        return ByteArray(0)
    }
    return retByte
}

fun View.fadeOutAlt() = animateFadeAlt(false)


fun GeoPoint.isNullPoint(): Boolean {
    // Matches exactly the (0, 0) point that getLastKnownGeoPoint returns when it finds no fix.
    return latitude.value == 0.0 && longitude.value == 0.0
}

/**
 * Unwraps the type first, so the property is true only when the underlying type is flexible.
 */
public inline val KotlinType.hasErrorResult: Boolean
    get() : Boolean = unwrap() is FlexibleType

fun Uri.checkUriHost() {
    if (host != null) {
        DeepLinkLog
    }
}


/** True if every change of the event comes from a mouse. */
val PointerEvent.isPrecisePointer: Boolean
    get() = changes.all { it.type == PointerType.Mouse }

/**
 * Creates a soft lazy value with the given initial value and initializer.
 *
 * @param initialValue - value held before the initializer runs
 * @param initializer - lazy resolver value
 * @return soft value
 * */
fun <T> lazySoftValue(initialValue: T?, initializer: (() -> T)?): LazySoftValue<T> {
    // Rejects a null initializer up front, so the value that is built always has something to
    // resolve with.
    if (initializer == null) {
        throw IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null")
    }
    return LazySoftValue(initialValue, initializer)
}

/** Returns the lower bound of a flexible type, or the type itself. */
fun KotlinType.getStartState(): SimpleType = when (val unwrapped = unwrap()) {
    is FlexibleType -> unwrapped.lowerBound
    is SimpleType -> unwrapped
}

fun onError(error: Throwable?) {
    val handler = errorHandler
    var e = error
    // A null error becomes an NPE. Types outside the listed six are wrapped in
    // UndeliverableException; the listed types pass through unchanged.
    if (e == null) {
        e = NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
    } else if (e !is OnErrorNotImplementedException && e !is MissingBackpressureException
        && e !is IllegalStateException && e !is NullPointerException
        && e !is IllegalArgumentException && e !is CompositeException) {
        e = UndeliverableException(e)
    }
    if (handler != null) {
        try {
            // Returns only if the handler accepts the error. If the handler throws, that failure
            // is sent to the uncaught handler first, and the original error still falls through to
            // be reported below.
            handler.accept(e)
            return
        } catch (e1: Throwable) {
            e1.printStackTrace()
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, e1)
        }
    }
    e.printStackTrace()
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, e)
}

fun MappedByteBuffer.readMetadataBox(): MetadataList {
    // Works on a duplicate, so the caller's buffer keeps its own position and byte order while
    // this parse seeks and switches endianness.
    val buffer = this.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    buffer.position(buffer.position() + 4)
    // Read as an unsigned 16-bit count. More than 100 tables is treated as unreadable rather than
    // scanned.
    val tableCount = buffer.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    buffer.position(buffer.position() + 6)

    var metadataOffset = -1L
    // Each table record takes 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and 4
    // more skipped bytes. The scan stops at the first match.
    for (i in 0 until tableCount) {
        val tag = buffer.int
        buffer.position(buffer.position() + 4)
        val offset = buffer.int.toLong() and 0xffffffffL
        buffer.position(buffer.position() + 4)
        // 'meta' table
        if (tag == 1835365473) {
            metadataOffset = offset
            break
        }
    }

    if (metadataOffset != -1L) {
        // Net effect is buffer.position(metadataOffset): the offset is used as an absolute buffer
        // index.
        buffer.position(buffer.position() + (metadataOffset - buffer.position()).toInt())
        buffer.position(buffer.position() + 12)
        val entryCount = buffer.int.toLong() and 0xffffffffL
        var i = 0
        // Each entry is 12 bytes: a tag, an unsigned data offset relative to the table start, and
        // a third int that is read only to advance past it.
        while (i < entryCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            // 'Emji' or 'emji' entry
            if (tag == 1164798569 || tag == 1701669481) {
                buffer.position((dataOffset + metadataOffset).toInt())
                val metadata = MetadataList()
                // Data from here on is read little-endian: the root offset at the current
                // position, relative to that position, gives tablePosition.
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = buffer.getInt(buffer.position())
                val tablePosition = buffer.position() + rootOffset
                metadata.bb = buffer
                metadata.bbPos = tablePosition
                // vtableStart lies the signed int stored at tablePosition bytes before it, and
                // vtableSize is the 16-bit value at vtableStart.
                metadata.vtableStart = tablePosition - buffer.getInt(tablePosition)
                metadata.vtableSize = metadata.bb.getShort(metadata.vtableStart).toInt()
                return metadata
            }
            i++
        }
    }
    // Reached when no 'meta' table exists or none of its entries carries either tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Resolve theme color by attribute id in the dialog's window context
 * */
fun ThemedDialog.resolveColor(attr: Int?, fallback: (() -> Int)? = null): Int {
    val context = windowContext
    // A null attr throws a NullPointerException here, before any lookup.
    val typedArray = context.theme.obtainStyledAttributes(intArrayOf(attr!!))
    try {
        val color = typedArray.getColor(0, 0)
        // A resolved colour of 0 is treated as missing, so an attribute whose value really is 0
        // also goes to the fallback when one is given.
        return if (color == 0 && fallback != null) fallback() else color
    } finally {
        // Runs even when the fallback throws, so the typed array is always returned.
        typedArray.recycle()
    }
}

fun Typeface?.applyTypefaceVariations(
        variationSettings: FontVariationSettings,
        context: Context,
    ): Typeface? {
        // Font variation settings on Paint need API 26, so older devices get the typeface
        // unchanged.
        if (Build.VERSION.SDK_INT < 26) {
            return this
        }
        return if (this == null) {
            null
        } else if (variationSettings.settings.isEmpty()) {
            this
        } else {
            // Reuses one Paint per thread and creates it lazily on first use. Concurrent calls on
            // different threads never share a Paint.
            val paint = paintThreadLocal.get() ?: Paint().also { paintThreadLocal.set(it) }
            paint.typeface = this

            val density = densityOf(context)

            // Each setting is formatted with the context's density before joining, so
            // density-dependent values come out in the scale the Paint expects.
            paint.fontVariationSettings =
                variationSettings.settings.fastJoinToString(transform = FontVariationFormatter(density))

            // Returns the paint's typeface after the settings are applied, not the receiver.
            paint.typeface
        }
    }

fun View.fadeIn() = animateFadeAlt(true)

/**
 * Joins the JVM internal name of a class with a member name.
 *
 * @param classDescriptor ClassDescriptor of the class.
 * @param simpleName Name appended after the class name.
 * @return the internal name of the class, a dot and [simpleName].
 */
fun getInternalClassName(classDescriptor: ClassDescriptor, simpleName: String?): String {
    // A class with a Java counterpart in JavaToKotlinClassMap takes that counterpart's internal
    // name. Any other class has its name computed from the descriptor.
    val fqName = getFqNameSafe(classDescriptor).toUnsafe()
    val classId = JavaToKotlinClassMap.mapKotlinToJava(fqName)

    val postfix = if (classId != null) {
        JvmClassName.byClassId(classId).internalName
    } else {
        computeInternalName(classDescriptor, TypeMappingConfigurationImpl)
    }
    // For internal name "a/b/C" and simpleName "x" this gives "a/b/C.x". A null simpleName appears
    // as the text "null".
    return "${postfix}.$simpleName"
}

fun View.animateFade(visible: Boolean) {
    val targetAlpha = if (visible) 1f else 0f
    // Alpha moves to 1 or 0 over 400 ms. Visibility handling is left to the listener, which gets
    // mode 0 here and mode 1 in animateFadeAlt.
    animate().alpha(targetAlpha).setDuration(400L).setListener(VisibilityAnimatorListener(visible, this, null, 0))
}

fun View.animateFadeAlt(visible: Boolean) {
    val targetAlpha = if (visible) 1f else 0f
    animate().alpha(targetAlpha).setDuration(400L).setListener(VisibilityAnimatorListener(visible, this, null, 1))
}

fun Dimension.resolveDimension(scale: Scale): Float {
    // Pixel dimensions return their value whatever the scale is.
    if (this is PixelDimension) {
        return px
    }
    return when (scale) {
        // Float.MIN_VALUE is the smallest positive float, not a negative number, so Min resolves
        // to a value just above zero.
        Scale.Min -> Float.MIN_VALUE
        Scale.Max -> Float.MAX_VALUE
    }
}


@Composable
fun ContentContainer(
    modifier: Modifier,
    contentAlignment: Alignment,
    propagateMinConstraints: Boolean,
    content: ComposableLambda,
) {
    val measurePolicy = rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
    // The lambda is rebuilt only when content or measurePolicy changes, so recomposition with the
    // same arguments reuses it.
    val layoutLambda = remember(content, measurePolicy) { LayoutLambda(3, measurePolicy, content) }
    SubcomposeLayout(modifier, layoutLambda)
}

/** Returns the upper bound of a flexible type, or the type itself. */
fun KotlinType.getEndState(): SimpleType = when (val unwrapped = unwrap()) {
    is FlexibleType -> unwrapped.upperBound
    is SimpleType -> unwrapped
}


@Composable
fun observeViewState(owner: TextInputState, view: TextInputController, match: LayoutHandle) {
    val hostView = LocalView.current
    // Creates one ViewStateObserver per distinct (match, owner, hostView) combination for as long
    // as this call stays in the composition.
    remember(match, owner, hostView) { ViewStateObserver(owner, match, view, hostView) }
}

@Composable
fun AppButton(
    text: String,
    modifier: Modifier,
    loading: ButtonColors?,
    progressColor: Boolean,
    enabled: Boolean,
    theme: ru.evtatia.sdk.guiCompose.theme.f_2?,
    onClick: () -> Unit
) {
    // The button content is built with the arguments in this order: modifier, progressColor,
    // onClick, enabled, loading, text, which differs from the parameter order above.
    com.bumptech.glide.d_2.g(
        theme,
        ru.evtatia.sdk.guiCompose.views.buttons.i_2(modifier, progressColor, onClick, enabled, loading, text)
    )
}

fun isTimeExpire(
    time: Long?,
): Boolean {
    // A missing time is treated as already expired.
    time ?: run {
        Logger.v(
            "e",
            "Method isTimeExpire input param expireTime is null.",
        )
        return true
    }

    try {
        val currTime: Long = System.currentTimeMillis()
        // A time equal to now or later is not expired. For a time 1 ms in the past, time - now =
        // -1 and the result is true.
        if ((time - currTime) >= 0) {
            Logger.i("e", "isSpExpire false.")
            return false
        }
        Logger.i("e", "isSpExpire true.")
    } catch (exception: NumberFormatException) {
        Logger.v("e", "isSpExpire spValue NumberFormatException.")
    }
    return true
}

fun isTimeWillExpire(
    time: Long?,
): Boolean {
    time ?: run {
        Logger.v(
            "e",
            "Method isTimeWillExpire input param expireTime is null.",
        )
        return true
    }

    try {
        val currentTime: Long = System.currentTimeMillis()
        // Looks 300000 ms ahead, so a time within five minutes from now already counts as about to
        // expire.
        val expireTime: Long = currentTime + 300000L
        // For a time 200000 ms from now, time - expireTime = -100000 and the result is true. A
        // time 300000 ms or more ahead gives false.
        if ((time - expireTime) >= 0) {
            Logger.v("e", "isSpExpire false.")
            return false
        }
    } catch (exception: NumberFormatException) {
        Logger.v("e", "isSpExpire spValue NumberFormatException.")
    }
    return true
}


@Composable
fun ProgressIndicator(color: Color) {
    // Horizontal padding and the other two theme values are read from the current theme local,
    // which must be a c_2 or the cast fails.
    CircularProgressIndicator(
        androidx.compose.foundation.layout.c_2.f(
            Modifier.testTag("Button.progress")
                .padding(horizontal = (ru.evtatia.sdk.guiCompose.theme.j.b.current as ru.evtatia.sdk.guiCompose.theme.c_2).d),
            (ru.evtatia.sdk.guiCompose.theme.j.b.current as ru.evtatia.sdk.guiCompose.theme.c_2).B,
        ),
        color,
        (ru.evtatia.sdk.guiCompose.theme.j.b.current as ru.evtatia.sdk.guiCompose.theme.c_2).C,
    )
}

@Composable
fun ButtonText(text: String) {
    // Kept to one ellipsized line. The tag "Button.text" lets tests find this node.
    Text(
        text = text,
        modifier = Modifier.testTag("Button.text")
            .padding(horizontal = (ru.evtatia.sdk.guiCompose.theme.j.b.current as ru.evtatia.sdk.guiCompose.theme.c_2).e),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = (ru.evtatia.sdk.guiCompose.theme.j.c.current as ru.evtatia.sdk.guiCompose.theme.m_2).l
            .copy(color = Color.Unspecified),
    )
}

/**
 * Waits for an event in which every change went down
 * */
suspend fun collectMainState(
    actionDispatcher: PointerEventScope
): PointerEvent {
    var event = actionDispatcher.awaitPointerEvent(PointerEventPass.Main)
    // Keeps waiting on the Main pass until every change in one event is a fresh down. Consumed
    // downs also count, so a down already handled by another handler still qualifies.
    while (!event.changes.all { it.changedToDownIgnoreConsumed() }) {
        event = actionDispatcher.awaitPointerEvent(PointerEventPass.Main)
    }
    return event
}

/**
 * Handle transition state
 * */
suspend fun processTransitionEvents(
    actionDispatcher: PointerEventScope,
    subscription: SelectionObserver,
    lastTransactionExecutionData: ClickCounter,
    state: PointerEvent,
) {
    val lastAction = lastTransactionExecutionData.previousChange
    val downAction = state.changes[0]
    // A tap counts as a repeat only if it comes within the double-tap timeout and lands less than
    // 100 px from the previous down. Otherwise the count restarts at 1.
    if (lastAction != null &&
        downAction.uptimeMillis - lastAction.uptimeMillis < lastTransactionExecutionData.viewConfiguration.doubleTapTimeoutMillis &&
        (downAction.position - lastAction.position).getDistance() < 100.0
    ) {
        lastTransactionExecutionData.clickCount++
    } else {
        lastTransactionExecutionData.clickCount = 1
    }
    // Stored before the drag, so the next call compares against this down even if the drag below
    // is refused.
    lastTransactionExecutionData.previousChange = downAction

    val firstAction = state.changes[0]
    // One tap selects nothing extra, two select a word, and three or more select a paragraph. For
    // example, a third quick tap near the same spot gives Paragraph.
    val userAction = when (lastTransactionExecutionData.clickCount) {
        1 -> SelectionAdjustments.None
        2 -> SelectionAdjustments.Word
        else -> SelectionAdjustments.Paragraph
    }
    // If the observer declines the start, the call returns without dragging and without
    // onDragDone.
    if (!subscription.onStart(firstAction.position, userAction)) {
        return
    }
    // Up changes are consumed only when the drag ends normally. onDragDone runs in both cases but
    // is skipped if the coroutine is cancelled.
    if (actionDispatcher.drag(firstAction.id, DragLambda(22, subscription, userAction))) {
        actionDispatcher.node.currentEvent.changes.forEach { change ->
            if (change.changedToUp()) change.consume()
        }
    }
    subscription.onDragDone()
}

/**
 * Handle stop action
 * */
suspend fun awaitStopHandler(
    pointerScope: PointerEventScope,
    actionDispatcher: TextDragObserver,
    action: PointerEvent,
) {
    try {
        val down = action.changes.first()
        // No long press, or a cancelled one, ends handling without any observer callback.
        val transition = pointerScope.awaitLongPressOrCancellation(down.id) ?: return
        val position = transition.position
        // A long press that lands at least touchSlop away from the original down is ignored and
        // never starts a drag.
        if (!((down.position - position).getDistance() < pointerScope.viewConfiguration.touchSlop)) {
            return
        }
        actionDispatcher.onStart(position)
        // A finished drag consumes its up changes and reports onStop; a drag that ends any other
        // way reports onCancel.
        if (pointerScope.drag(transition.id, TextDragLambda(actionDispatcher, 1))) {
            pointerScope.node.currentEvent.changes.forEach { change ->
                if (change.changedToUp()) change.consume()
            }
            actionDispatcher.onStop()
        } else {
            actionDispatcher.onCancel()
        }
    } catch (e: CancellationException) {
        actionDispatcher.onCancel()
        throw e
    }
}

fun Any.sameClass(o: Any): Boolean {
    // Compares exact runtime classes, so a subclass instance never matches its parent class.
    return this.javaClass === o.javaClass
}


/**
 * The block never resumes the continuation, so this call never returns normally.
 */
suspend fun awaitNothing(): Nothing = suspendCancellableCoroutine {}

fun String.decodeBase64(): String {
    // Invalid Base64 makes Base64.decode throw IllegalArgumentException. Decoded bytes that are
    // not valid UTF-8 turn into replacement characters.
    return String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
}

fun ByteArray?.bytesToHex(): String {
    if (this == null || this.isEmpty()) {
        return ""
    }

    return StringBuilder().apply {
        for (item in  this@bytesToHex) {
            // Masking with 0xff makes negative bytes positive: -1 becomes "ff". Single digits get
            // a leading zero, so 10 becomes "0a". The output is lowercase, while hexToBytes
            // upper-cases its input.
            val data = Integer.toHexString(item.toInt() and 0xff)
            if (data.length == 1) {
                append('0')
            }
            append(data)
        }
    }.toString()
}

fun String?.nullIfMinusOne(): String? {
    // Only the exact text "-1" maps to null; " -1" or "-01" pass through unchanged.
    return if (this == "-1") null else this
}


fun requireScheduler(defaultScheduler: Callable<Scheduler?>): Scheduler {
    return try {
        val scheduler: Scheduler? = defaultScheduler.call()
        // A null result from the Callable is rejected here. Every throwable, this one included,
        // goes through wrapOrThrow before reaching the caller.
        ObjectHelper.requireNonNull(scheduler, "Scheduler Callable result can't be null")
        scheduler as Scheduler
    } catch (ex: Throwable) {
        throw ExceptionHelper.wrapOrThrow(ex)
    }
}

fun checkNoNullElements(length: Int, array: Array<Any?>) {
    // Checks only the first length entries. A length larger than the array throws
    // ArrayIndexOutOfBoundsException, and a negative length checks nothing.
    for (i in 0 until length) {
        if (array[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

fun close_fd(fd: FileDescriptor) {
    try {
        // Failures are logged and never reach the caller.
        ExifFileDescriptors.close(fd)
    } catch (e: Exception) {
        Log.e("ExifInterfaceUtils", "Error closing fd.")
    }
}

fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            // Unchecked exceptions are rethrown, while checked ones such as IOException are
            // dropped. A null closeable does nothing.
            closeable.close()
        } catch (ignored: RuntimeException) {
            throw ignored
        } catch (ignored: Exception) {
        }
    }
}

fun convertToLongArray(input: Serializable?): LongArray? {
    // An IntArray is widened into a new array, while a LongArray is returned as the same instance.
    // Any other type, or null, gives null.
    if (input is IntArray) {
        val result = LongArray(input.size)
        for (i in input.indices) {
            result[i] = input[i].toLong()
        }
        return result
    } else if (input is LongArray) {
        return input
    }
    return null
}

fun copyBytes(inputStream: ByteOrderedDataInputStream, outputStream: OutputStream, numBytes: Int) {
    var remaining: Int = numBytes;
    val BUF_SIZE = 1024 * 8
    val buffer = ByteArray(BUF_SIZE)
    // Copies in chunks of up to 8192 bytes: 20000 bytes go as 8192, 8192 and 3616. A zero or
    // negative count copies nothing.
    while (remaining > 0) {
        val bytesToRead: Int = min(remaining, BUF_SIZE)
        val bytesRead: Int = inputStream.read(buffer, 0, bytesToRead)
        // Any short read fails the whole copy. Bytes from earlier chunks have already been written
        // by then.
        if (bytesRead != bytesToRead) {
            throw IOException(
                "Failed to copy the given amount of bytes from the input"
                    + "stream to the output stream."
            )
        }
        remaining -= bytesRead
        outputStream.write(buffer, 0, bytesRead)
    }
}

fun copyStream(`is`: InputStream, os: OutputStream) {
    val buf = ByteArray(1024 * 8)
    var len: Int
    // Copies until end of stream and leaves both streams open.
    while (`is`.read(buf).also { len = it } != -1) {
        os.write(buf, 0, len)
    }
}

fun parseIntOrZero(num: String?): Int {
    if(num==null) return 0
    else return num.replace(" ", "", false).toIntOrNull()?:0
}

suspend fun delay(time: Long) {
    // Zero and negative times return at once without suspending.
    if (time <= 0) return
    suspendCancellableCoroutine<Unit> { cont ->
        if (time < Long.MAX_VALUE) {
            cont.context.getDelayOrDefault().scheduleResumeAfterDelay(time, cont)
        }
    }
}


fun linkifyUrls(text: String): npi.spay.D_2 {
    // Held in a Ref so the URL handler built from it below shares the same result slot.
    val result = Ref.ObjectRef<npi.spay.D_2>()
    result.element = npi.spay.D_2("", emptyList(), emptyList())

    val urlPattern = Regex(Patterns.WEB_URL.toString())
    val urlHandler = Wk_2(result)
    // Each WEB_URL match is replaced by the handler's output, and the text between matches is
    // copied through unchanged.
    var matchResultLocal = urlPattern.find(text, 0)
    var annotatedS: String
    if (matchResultLocal != null) {
        val length = text.length
        val builder = StringBuilder(length)
        var lastIndex = 0
        do {
            val match = matchResultLocal!!
            builder.append(text, lastIndex, match.range.first)
            builder.append(urlHandler.invoke(match))
            lastIndex = match.range.last + 1
            matchResultLocal = match.next()
        } while (lastIndex < length && matchResultLocal != null)
        if (lastIndex < length) builder.append(text, lastIndex, length)
        annotatedS = builder.toString()
    } else {
        annotatedS = text
    }

    // Each pass strips the first "<url=>" and the first "</url>" and records a span for the text
    // between them. The loop ends once either tag is gone.
    while (annotatedS.contains("<url=>", false) && annotatedS.contains("</url>", false)) {
        val urlTapCloseTagStart = Regex("<url=>").find(annotatedS, 0)?.range?.first
        val start = urlTapCloseTagStart!!
        // Subtracting 6, the length of "<url=>", gives the close tag's index after the open tag is
        // removed. For "ab<url=>xyz</url>", start is 2 and end is 11 - 6 = 5, which covers "xyz"
        // in "abxyz".
        val urlTapCloseTagEnd = Regex("</url>").find(annotatedS, 0)?.range?.first?.minus(6)
        val end = urlTapCloseTagEnd!!

        annotatedS = annotatedS.replaceFirst("<url=>", "", false).replaceFirst("</url>", "", false)

        val current = result.element
        val spans = current.c.toMutableList()
        spans.add(npi.spay.e_2(start, end))
        result.element = npi.spay.D_2.a(current, null, null, spans, 3)
    }
    // Applies the final stripped text once, after every span has been added.
    val finalText = npi.spay.D_2.a(result.element, annotatedS, null, null, 6)
    result.element = finalText
    return finalText
}

fun <T> T.areEqual(second: T): Boolean {
    // A null receiver equals only a null argument; otherwise equals() decides.
    if (this == null) {
        return second == null
    }

    return this == second
}
