/*
 * Runs one of many unrelated no-argument actions, chosen by caseIndex, on a single captured value
 * that each branch casts to the type it needs. Most branches are short: return the captured
 * fragment, toggle or clear some state, group or resolve entries, build a settings intent, or
 * resume a waiting continuation. The last two branches are larger. Branch 28 decodes a raster
 * image in two passes with EXIF correction and sampling. The final else branch parses and renders
 * an SVG into a bitmap. Both of those wrap their result in a DrawableResult.
 */
package paymentoptions.dialog

import kotlinx.coroutines.CancellationException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import java.util.Stack
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import okio.BufferedSource
import okio.buffer
import today.youdrive.lite.api.response.Rent
import today.youdrive.lite.presentation.debt.debt.DebtFragment
import today.youdrive.lite.presentation.debt.draveLin.DraveLinFragment
import today.youdrive.lite.presentation.instructions.mineLor.MineLorFragment
import today.youdrive.lite.presentation.insurance.details.InsuranceDetailsFragment
import today.youdrive.lite.presentation.model.rent.RentVehicleControlFlowArgumentsModel
import today.youdrive.lite.presentation.outOfArea.OutOfAreaFragment
import today.youdrive.lite.presentation.weltaBex.description.WeltaBexDescriptionFragment
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment
import today.youdrive.lite.presentation.registration.personalData.RegistrationPersonalDataFragment
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.TelvoTroFailedFragment
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.RentVehicleUnlockedFragment
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.RentVehicleControlFragment
import insurancedetails.InsuranceDetailsPresenter
import app.mainmap.wish.MapScreenState
import app.util3.AppUtils
import arrays.ArrayUtils
import clickstream.ClickstreamEventRecord
import clickstream.ClickstreamSource
import compat.ColorSpaceCompat
import controls.ControlStateModel
import decode.DecodedSizeVector
import decode.DrawableResult
import decode.ErrorCapturingSource
import decode.ExifInfo
import decode.ExifStreamWrapper
import decode.FetchHolder
import decode.PaintHolder
import decode.SupportedMimeTypes
import decode.SvgFetchHolder
import elements.ClickstreamElement
import exif.ExifReader
import io.reactivex.ObservableEmitter
import geometry.PackedSize
import holders.ValueStateHolder
import holders.ValueStateOwner
import imageutil.DimensionUtils
import records.ClickstreamEntry
import vehiclecontrol.RentVehicleControlFlowFragment
import garmerel.RentVehicleControlFlowFragmentHolder
import request.ParameterEntry
import runtime.ClickstreamKey
import runtime.ItemsHost
import runtime.ShutdownState
import runtime.ShutdownableHolder
import sinks.ItemSink
import sizes.ImageSize
import sizing.ClickHandlerHolder
import spay.SPayViewOption
import spay.SPayViewState
import storage.StorageAccess
import svg.AspectRatio
import svg.CssParser
import svg.CssScanner
import svg.RenderState
import svg.SvgBox
import svg.SvgLengthParser
import svg.SvgRenderOptions
import svg.SvgRenderer
import svg.SvgStyle
import svg.SvgViewElement
import svgdoc.SvgDocument
import textinput.InputConnectionHolder
import textinput.PageActionWrapper
import views.hide
import views.show
import viewutils.toFloatPixels
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.t_2
import ru.evtatia.sdk.guiCompose.views.topbar.j
import ru.evtatia.sdk.kassa.payments.extensions.a_2
import binder.using

/**
 * Each instance keeps one branch for its lifetime. The caller must pair caseIndex with a captured
 * value of that branch's type, because every branch casts without a check and a mismatch shows up
 * as a ClassCastException only when invoke runs.
 */
class ClickHandlerFactory(
    val captured: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns whatever the chosen branch yields: the captured object itself, a derived value,
     * Unit, true, null or a decoded drawable. Any caseIndex outside 0 to 28, negative values
     * included, falls through to the final SVG branch.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // The activity acts as the Context, so startActivity is called on it directly, and
                // the branch's result is startActivity's Unit.
                val context: Context = captured as FragmentActivity
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A package-scheme URI made from the app id points the details-settings action
                    // at this app's own page.
                    data = Uri.fromParts("package", "today.youdrive.lite", null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.let(context::startActivity)
            }
            // This branch and the other single-cast branches like it only return the captured
            // value as the named fragment type and do no other work.
            1 -> captured as MineLorFragment
            2 -> captured as TelvoTroFailedFragment
            3 -> {
                val holder = captured as ValueStateHolder
                // Clears the pending value before the three helper calls, which run in this fixed
                // order. The branch always returns true.
                holder.pendingValue.value = null
                a_2.f(holder)
                j.l(holder)
                t_2.h(holder)
                true
            }
            4 -> {
                val owner = captured as ValueStateOwner
                // Same sequence as branch 3, but on a ValueStateOwner: the pending value is
                // cleared, the same three calls follow, and the branch returns true.
                owner.pendingValue.value = null
                a_2.f(owner)
                j.l(owner)
                t_2.h(owner)
                true
            }
            // Gets the input method service through the context of the wrapped view, so it needs a
            // view that is already attached to a context.
            5 -> (captured as PageActionWrapper)
                .view
                .context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Builds a new connection on every call. The false argument asks for a connection that
            // is not a full editor.
            6 -> BaseInputConnection((captured as InputConnectionHolder).view, false)
            7 -> captured as DebtFragment
            8 -> captured as OutOfAreaFragment
            // Returns the sink's current items as a list made by ArrayUtils.toList.
            9 -> ArrayUtils.toList((captured as ItemSink).items())
            10 -> captured as RegistrationOfferFragment
            11 -> captured as RentVehicleUnlockedFragment
            12 -> {
                val it = captured as SPayViewState
                // Starts a builder from the current state with the option set to INITIAL. The
                // branch returns what withOption gives back, not a built state.
                SPayViewState.builderOf(it).withOption(SPayViewOption.INITIAL)
            }
            13 -> {
                // Reads the entries map stored behind the first delegated property of
                // ClickstreamSource and resolves each value against the source through the
                // registry's resolver. Values that resolve to null are dropped, the rest pass
                // through t_2.i, and the branch returns them as a ClickstreamElement array.
                val it2 = captured as ClickstreamEventRecord
                (StorageAccess.getValue(it2.source.entriesStorage, ClickstreamSource.delegatedProperties[0]) as Map<*, *>)
                    .values
                    .map { entry ->
                        it2.components.registry.resolver.resolve(
                            it2.source,
                            entry as ClickstreamEntry,
                        )
                    }
                    .filterNotNull()
                    .let { items ->
                        t_2.i(items)
                            .toTypedArray<ClickstreamElement>()
                    }
            }
            14 -> captured as DraveLinFragment
            15 -> captured as InsuranceDetailsFragment
            16 -> {
                val it3 = captured as InsuranceDetailsPresenter
                // Puts the three insurance figures into a placeholder look. Each figure's labels
                // are hidden and its shimmer is shown with the animation stopped. The order
                // between labels and shimmers does not matter, because each call touches only its
                // own view.
                it3.compensationUpToLabel.hide()
                it3.compensationValueLabel.hide()
                it3.compensationValueShimmer.apply {
                    show()
                    stopShimmer()
                }
                it3.compensationOthersUpToLabel.hide()
                it3.compensationOthersValueLabel.hide()
                it3.compensationOthersValueShimmer.apply {
                    show()
                    stopShimmer()
                }
                it3.costForRideLabel.hide()
                it3.costForRideValueShimmer.apply {
                    show()
                    stopShimmer()
                }
                Unit
            }
            17 -> {
                val c = captured as ControlStateModel
                // Flips the toggle, so false becomes true and true becomes false, and returns
                // Unit.
                c.isToggled.value = !c.isToggled.value
                Unit
            }
            18 -> captured as RegistrationPersonalDataFragment
            19 -> {
                // From API 33 the class-typed getParcelable overload is used, and older versions
                // fall back to the deprecated untyped one. Both read the "arg_model" entry of the
                // fragment's arguments.
                if (Build.VERSION.SDK_INT >= 33) {
                    (captured as RentVehicleControlFlowFragment).arguments?.getParcelable(
                        "arg_model", RentVehicleControlFlowArgumentsModel::class.java,
                    ) as RentVehicleControlFlowArgumentsModel
                } else {
                    @Suppress("DEPRECATION")
                    (captured as RentVehicleControlFlowFragment).arguments?.getParcelable<RentVehicleControlFlowArgumentsModel>(
                        "arg_model",
                    ) as RentVehicleControlFlowArgumentsModel
                }
            }
            // Returns the fragment stored in the holder without any cast or lookup of its own.
            20 -> (captured as RentVehicleControlFlowFragmentHolder).fragment
            21 -> {
                val captured22 = captured as ItemsHost
                // Groups entries by key into sets. For example, entries (a, null), (a, p) and (b,
                // null) give three keys: a, ClickstreamKey(a, p) and b. Each key maps to a set of
                // its matching entries.
                val map = HashMap<Any, LinkedHashSet<Any>>()
                // An indexed walk in list order makes each LinkedHashSet keep the order in which
                // entries first appear. Entries that compare equal are stored once.
                var index = 0
                val size = captured22.entries.size
                while (index < size) {
                    val entryAt0 = captured22.entries[index]
                    val entryAt0Id = entryAt0.payload
                    // An entry with no payload is keyed by its id alone, so it never shares a
                    // group with an entry that has the same id and a payload.
                    val key: Any = if (entryAt0Id != null) {
                        ClickstreamKey(entryAt0.id, entryAt0.payload)
                    } else {
                        entryAt0.id
                    }

                    // getOrPut creates the set the first time a key is seen and reuses it for
                    // every later entry with that key.
                    val list = map.getOrPut(key) { LinkedHashSet() }
                    list.add(entryAt0)
                    index += 1
                }
                // The result is a HashMap, so the order of its keys is not defined, even though
                // each set keeps insertion order.
                map
            }
            22 -> {
                val it4 = captured as ShutdownableHolder
                // The pending awaiter is taken and the shutdown state is checked under the same
                // lock, so neither can change between the two steps.
                val toRun = synchronized(it4.lock) {
                    val toRun = it4.pendingAwaiter()
                    // At ShuttingDown or any lower state, the branch throws CancellationException
                    // with the stored close cause instead of resuming.
                    if (it4.state.value <= ShutdownState.ShuttingDown) {
                        // Permanently out of frames; let the caller know this isn't going to resume.
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            it4.closeCause,
                        )
                    }
                    toRun
                }
                // The continuation is resumed only after the lock is released, so its code never
                // runs while the lock is held. A null awaiter means nothing was waiting, and the
                // branch does nothing.
                if (toRun != null) {
                    toRun.resumeWith(Result.success(Unit))
                }
                Unit
            }
            23 -> {
                val it5 = captured as ClickHandlerHolder
                // The provider is called only with a size that is set and not empty. For Unset or
                // an empty size the branch returns null and the provider is not called.
                if (it5.sizeState.value != PackedSize.Unset &&
                    !it5.sizeState.value.isEmpty()
                ) {
                    it5.provider.provide(it5.sizeState.value)
                } else {
                    null
                }
            }
            24 -> {
                val it6 = captured as ObservableEmitter<Any>
                // Emits exactly one false and then completes the emitter.
                it6.onNext(false)
                it6.onComplete()
                Unit
            }
            25 -> {
                val it7 = captured as MapScreenState
                // Returns null when there is no status response, no rents list, or the list is
                // empty. Otherwise it returns the first rent's scooter.
                it7.statusResponse?.rents?.let { rentsList ->
                    rentsList.firstOrNull() as Rent?
                }?.scooter
            }
            26 -> captured as WeltaBexDescriptionFragment
            27 -> captured as RentVehicleControlFragment
            28 -> {
                // Decodes in stages: a bounds-only pass, an EXIF read, a choice of pixel config, a
                // choice of sampling and density scaling, the full decode, and finally a redraw
                // for any flip or rotation.
                val options = BitmapFactory.Options()
                val it8 = captured as FetchHolder
                val imageSource = it8.imageSource
                // The wrapper records read errors, and the code checks and rethrows them after
                // each pass over the stream, so a failure is not judged only by BitmapFactory's
                // return value.
                val safeSource = ErrorCapturingSource(imageSource.source())
                val source: BufferedSource = safeSource.buffer()

                // The bounds pass reads a peeked copy, which fills outWidth, outHeight,
                // outMimeType and outConfig without allocating pixels or consuming the buffer. The
                // full decode later still starts at the first byte.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
                safeSource.error?.let { throw it }
                // Reset here so that the later decodeStream call allocates real pixels.
                options.inJustDecodeBounds = false

                val paint = PaintHolder.paint
                val mimeType = options.outMimeType

                // Reads the EXIF orientation from a peeked copy of the stream.
                fun readExif(): ExifInfo {
                    val exifReader = ExifReader(ExifStreamWrapper(source.peek().inputStream()))
                    val orientation = exifReader.readOrientation(1)
                    // Uses the standard EXIF orientation values. Orientations 2, 4, 5 and 7 are
                    // mirrored. 3 and 4 rotate 180 degrees, 5 and 8 rotate 270, and 6 and 7 rotate
                    // 90. For example, 7 gives a flipped image rotated 90 degrees, and 1 or an
                    // unknown value gives no change.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotationDegrees = when (exifReader.readOrientation(1)) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    return ExifInfo(isFlipped, rotationDegrees)
                }

                // Ordinal 0 never reads EXIF. Ordinal 1 reads it only when the MIME type is known
                // and listed in SupportedMimeTypes. Ordinal 2 always reads it. Any other ordinal
                // throws.
                val exif = when (it8.exifPolicy.ordinal) {
                    0 -> ExifInfo.NONE
                    1 -> if (mimeType == null || !SupportedMimeTypes.values.contains(mimeType)) {
                        ExifInfo.NONE
                    } else {
                        readExif()
                    }
                    2 -> readExif()
                    else -> throw NoWhenBranchMatchedException()
                }
                // Rethrows any read error raised while the EXIF data was peeked.
                safeSource.error?.let { throw it }

                options.inMutable = false
                val decodeOptions = it8.options
                if (Build.VERSION.SDK_INT >= 26) {
                    // The preferred color space can only be set from API 26 on, so on older
                    // versions it is ignored.
                    val colorSpace = decodeOptions.colorSpace
                    if (colorSpace != null) {
                        ColorSpaceCompat.setPreferredColorSpace(options, colorSpace)
                    }
                }
                options.inPremultiplied = decodeOptions.premultiplied

                // Determine the output config.
                val requestedConfig = decodeOptions.config
                // The config is chosen in three steps. First, a pending flip or rotation forces
                // ARGB_8888 when no config was requested or d_2.M accepts the requested one.
                // Second, preferRgb565 turns ARGB_8888 into RGB_565 for JPEG only. Third, on API
                // 26 or later, a source reporting RGBA_F16 keeps that config unless HARDWARE was
                // chosen. For example, a rotated JPEG with no requested config and preferRgb565
                // set becomes ARGB_8888 and then RGB_565.
                val multiStepConfig: Bitmap.Config? = if ((exif.isFlipped || exif.rotationDegrees > 0) &&
                    (requestedConfig == null || com.bumptech.glide.d_2.M(requestedConfig))
                ) {
                    Bitmap.Config.ARGB_8888 // Ensure we can apply the transformations.
                } else {
                    requestedConfig
                }.let { config ->
                    if (decodeOptions.preferRgb565 &&
                        config == Bitmap.Config.ARGB_8888 &&
                        options.outMimeType == "image/jpeg"
                    ) {
                        Bitmap.Config.RGB_565
                    } else {
                        config
                    }
                }.let { config ->
                    if (Build.VERSION.SDK_INT >= 26 &&
                        options.outConfig == Bitmap.Config.RGBA_F16 &&
                        config != Bitmap.Config.HARDWARE
                    ) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                }
                options.inPreferredConfig = multiStepConfig

                // Calculate the image's dimensions.
                val sourceSize = imageSource.metadata()
                val context = decodeOptions.context
                val targetSize = decodeOptions.size
                when {
                    // When the source carries its own density and the original size is requested,
                    // nothing is sampled. BitmapFactory then scales from the source density to the
                    // screen density.
                    sourceSize is DecodedSizeVector && targetSize == ImageSize.ORIGINAL -> {
                        options.inSampleSize = 1
                        options.inScaled = true
                        options.inDensity = sourceSize.density
                        options.inTargetDensity = context.resources.displayMetrics.densityDpi
                    }
                    // Calculate the necessary dimensions to load the image into memory.
                    options.outWidth > 0 && options.outHeight > 0 -> {
                        // For 90 and 270 degree rotations the width and height are swapped, so the
                        // sizes are compared with the target as the image will be displayed.
                        val srcWidth = if (exif.rotationDegrees == 90 ||
                            exif.rotationDegrees == 270
                        ) options.outHeight else options.outWidth
                        val srcHeight = if (exif.rotationDegrees == 90 || exif.rotationDegrees == 270) {
                            options.outWidth
                        } else {
                            options.outHeight
                        }
                        val scale = decodeOptions.scale
                        val dstWidth = if (targetSize == ImageSize.ORIGINAL) {
                            srcWidth
                        } else {
                            DimensionUtils.toPixels(targetSize.width, scale)
                        }
                        val dstHeight = if (targetSize == ImageSize.ORIGINAL) {
                            srcHeight
                        } else {
                            DimensionUtils.toPixels(targetSize.height, scale)
                        }

                        // highestOneBit rounds each ratio down to a power of two. For example, a
                        // 4000x3000 source with a 1000x1000 target gives 4 for width and 2 for
                        // height. Ordinal 0 then picks 2, and ordinal 1 picks 4.
                        val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                        options.inSampleSize = when (scale.ordinal) {
                            0 -> min(widthInSampleSize, heightInSampleSize)
                            1 -> max(widthInSampleSize, heightInSampleSize)
                            else -> throw NoWhenBranchMatchedException()
                        }.coerceAtLeast(1)

                        // The remaining multiplier is measured against the already sampled size.
                        // Continuing the example with sample size 2, the width ratio is 1000/2000
                        // = 0.5 and the height ratio is 1000/1500 ≈ 0.667. Ordinal 0 takes the
                        // larger, 0.667. With sample size 4, ordinal 1 takes min(1.0, 1.333) =
                        // 1.0.
                        val sampleSize = options.inSampleSize.toDouble()
                        val widthPercent = dstWidth / (srcWidth / sampleSize)
                        val heightPercent = dstHeight / (srcHeight / sampleSize)
                        val multiplier = when (scale.ordinal) {
                            0 -> max(widthPercent, heightPercent)
                            1 -> min(widthPercent, heightPercent)
                            else -> throw NoWhenBranchMatchedException()
                        }.let { originalScale ->
                            if (decodeOptions.downscaleOnly) originalScale.coerceAtMost(1.0) else originalScale
                        }

                        // BitmapFactory scales by inTargetDensity divided by inDensity. Putting
                        // Int.MAX_VALUE on one side keeps that ratio as precise as an Int allows.
                        // For example, 0.667 gives inDensity = MAX and inTargetDensity ≈ 0.667 ×
                        // MAX. A multiplier of exactly 1.0 turns scaling off.
                        options.inScaled = multiplier != 1.0
                        if (options.inScaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                            }
                        }
                    }
                    // Unknown dimensions.
                    else -> {
                        // When the bounds pass reported no usable size, the image is decoded at
                        // full size without scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // Decode the bitmap.
                var decoded: Bitmap? = source.use {
                    BitmapFactory.decodeStream(
                        it.inputStream(),
                        null,
                        options,
                    )
                }
                safeSource.error?.let { throw it }

                // A null bitmap with no recorded read error means the data could not be decoded as
                // an image.
                if (decoded == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. " +
                            "Often this means BitmapFactory could not decode the image data read " +
                            "from the input source (e.g. network, disk, or memory) as it's not " +
                            "encoded as a valid image format.",
                    )
                }
                // The bitmap is tagged with the screen density so the drawable shows it at its
                // pixel size instead of scaling it again by density.
                decoded.density = context.resources.displayMetrics.densityDpi

                if (exif.isFlipped || exif.rotationDegrees > 0) {
                    // Mirroring and rotation both pivot on the bitmap's center, and a translation
                    // then moves the result back into positive coordinates.
                    val matrix = Matrix()

                    // Apply an exif transformation.
                    val centerX = decoded.width.toFloat() / 2
                    val centerY = decoded.height.toFloat() / 2
                    if (exif.isFlipped) {
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (exif.rotationDegrees > 0) {
                        matrix.postRotate(exif.rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val boundingBox = RectF(
                        0f,
                        0f,
                        decoded.width.toFloat(),
                        decoded.height.toFloat(),
                    )
                    // Rotating a non-square bitmap about its center moves its corner off the
                    // origin. For example, a 400x200 bitmap rotated 90 degrees about (200, 100)
                    // maps to x 100..300 and y -100..300. Translating by (-100, 100) places it
                    // exactly in a 200x400 bitmap.
                    matrix.mapRect(boundingBox)
                    if (boundingBox.left != 0f || boundingBox.top != 0f) {
                        // Translate the bounding box back to (0,0) if it has moved.
                        matrix.postTranslate(-boundingBox.left, -boundingBox.top)
                    }

                    // Create a new bitmap to apply the transformations.
                    val newBitmap = if (exif.rotationDegrees == 90 || exif.rotationDegrees == 270) {
                        Bitmap.createBitmap(
                            decoded.height,
                            decoded.width,
                            decoded.config ?: Bitmap.Config.ARGB_8888,
                        )
                    } else {
                        Bitmap.createBitmap(
                            decoded.width,
                            decoded.height,
                            decoded.config ?: Bitmap.Config.ARGB_8888,
                        )
                    }

                    // Render the bitmap using the transformation matrix.
                    val canvas = Canvas(newBitmap)
                    canvas.drawBitmap(decoded, matrix, paint)
                    // The source bitmap is recycled once drawn, so only the transformed copy is
                    // returned.
                    decoded.recycle()
                    decoded = newBitmap
                }

                // The flag is true when the image was sampled down or density-scaled, so it is not
                // at its source resolution.
                DrawableResult(
                    BitmapDrawable(context.resources, decoded),
                    options.inSampleSize > 1 || options.inScaled,
                )
            }
            else -> {
                // The SVG is rendered into a new bitmap whose size comes from the document and the
                // requested target.
                val it9 = captured as SvgFetchHolder

                // The source is closed once parsing finishes, whether or not parsing succeeds.
                val svg: SvgDocument = it9.imageSource.source().use { source ->
                    SvgDocument.fromStream(source.inputStream())
                }
                // A document without a root element fails here with IllegalArgumentException,
                // before any size work.
                val rootElement = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = rootElement.viewBox?.let { box ->
                    RectF(box.x, box.y, box.right(), box.bottom())
                }
                val width: Float
                val height: Float
                // The viewBox size is used only when preferViewBox is set and the root has a
                // viewBox. Otherwise the document box supplies the intrinsic width and height,
                // which may be zero or negative when unknown.
                if (it9.preferViewBox && viewBox != null) {
                    width = viewBox.width()
                    height = viewBox.height()
                } else {
                    if (svg.root == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svg.documentBox().width
                    if (svg.root == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svg.documentBox().height
                }

                val decodeOptions = it9.options
                val scale = decodeOptions.scale
                val targetSize = decodeOptions.size
                // For the original size, a non-positive intrinsic dimension falls back to 512.
                // Otherwise the target dimensions are converted to pixels with the requested
                // scale.
                val dstSize = if (targetSize == ImageSize.ORIGINAL) {
                    Pair(
                        if (width > 0f) width else 512f,
                        if (height > 0f) height else 512f,
                    )
                } else {
                    Pair(
                        targetSize.width.toFloatPixels(scale),
                        targetSize.height.toFloatPixels(scale),
                    )
                }

                // Calculate the output size.
                val dstWidth = dstSize.first
                val dstHeight = dstSize.second
                val outWidth: Int
                val outHeight: Int
                // With a known intrinsic size, one multiplier keeps the aspect ratio. For example,
                // a 100x50 SVG with a 200x200 target gives multipliers 2 and 4. Ordinal 0 then
                // yields 400x200, and ordinal 1 yields 200x100.
                if (width > 0f && height > 0f) {
                    val widthPercent = dstWidth / width
                    val heightPercent = dstHeight / height
                    val multiplier = when (decodeOptions.scale.ordinal) {
                        0 -> max(widthPercent, heightPercent)
                        1 -> min(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // These sizes are truncated by toInt, while the unknown-size branch rounds the
                    // target dimensions instead.
                    outWidth = (multiplier * width).toInt()
                    outHeight = (multiplier * height).toInt()
                } else {
                    outWidth = dstWidth.roundToInt()
                    outHeight = dstHeight.roundToInt()
                }

                // A missing viewBox is built from the intrinsic size, and the root's width and
                // height are then set to 100%. Together these make the drawing stretch over the
                // whole viewport, which is the full bitmap.
                if (viewBox == null && width > 0f && height > 0f) {
                    val documentRoot = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                    documentRoot.viewBox = SvgBox(0f, 0f, width, height)
                }
                val widthRoot = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                widthRoot.widthLength = SvgLengthParser.parse("100%")
                val heightRoot = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.heightLength = SvgLengthParser.parse("100%")

                val config = decodeOptions.config
                val bitmap = Bitmap.createBitmap(
                    outWidth,
                    outHeight,
                    if (config == null || Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        config
                    },
                )

                // An optional CSS string under the "coil#css" parameter is parsed into rules
                // attached to new render options. Without it, default options are used.
                val cssEntry = decodeOptions.parameters.entries["coil#css"] as ParameterEntry?
                val css = cssEntry?.value as String?
                val parsedOptions: SvgRenderOptions? = if (css != null) {
                    SvgRenderOptions().also { renderOptions ->
                        val cssParser = CssParser(2)
                        val scanner = CssScanner(css)
                        scanner.prepare()
                        renderOptions.cssRules = cssParser.parse(scanner)
                    }
                } else {
                    null
                }
                val canvas = Canvas(bitmap)
                val svgRenderOptions = parsedOptions ?: SvgRenderOptions()
                // Unless the options already set a viewport, the viewport covers the entire
                // bitmap.
                if (svgRenderOptions.viewport == null) {
                    svgRenderOptions.viewport = SvgBox(
                        0f,
                        0f,
                        canvas.width.toFloat(),
                        canvas.height.toFloat(),
                    )
                }

                val renderer = SvgRenderer()
                renderer.canvas = canvas
                // Lengths in the document are resolved at a fixed 96 dpi.
                renderer.dpi = 96f
                renderer.document = svg
                val renderRoot = svg.root
                // The labelled run lets each failure case log a warning and skip drawing. The
                // blank bitmap is still returned in that case.
                run render@{
                    if (renderRoot == null) {
                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                        return@render
                    }
                    val viewId = svgRenderOptions.viewId
                    val renderViewBox: SvgBox?
                    val aspectRatio: AspectRatio?
                    if (viewId != null) {
                        val element = svg.findElementById(viewId)
                        if (element == null || element !is SvgViewElement) {
                            Log.w("SVGAndroidRenderer", "View element with id \"$viewId\" not found.")
                            return@render
                        }
                        renderViewBox = element.viewBox
                        if (renderViewBox == null) {
                            Log.w(
                                "SVGAndroidRenderer",
                                "View element with id \"$viewId\" is missing a viewBox attribute.",
                            )
                            return@render
                        }
                        aspectRatio = element.aspectRatio
                    } else {
                        // Without a view id, the viewBox and aspect ratio set in the options take
                        // precedence over the root's own values.
                        renderViewBox = svgRenderOptions.viewBox ?: renderRoot.viewBox
                        aspectRatio = svgRenderOptions.aspectRatio ?: renderRoot.aspectRatio
                    }

                    // Apply the extra CSS rules to the document while rendering.
                    val extraRules = svgRenderOptions.cssRules
                    // Extra rules are added to the document only for this render and only when at
                    // least one exists.
                    if (extraRules != null && (extraRules.rules?.size ?: 0) > 0) {
                        svg.cssRules.addAll(svgRenderOptions.cssRules)
                    }

                    // A fresh state and fresh stacks are set up before beginRender. A copy of the
                    // default state is pushed as the bottom of the state stack.
                    renderer.state = RenderState()
                    renderer.stateStack = Stack()
                    renderer.resetState(renderer.state, SvgStyle.defaults())
                    val state = renderer.state
                    state.parentBounds = null
                    state.enabled = false
                    renderer.stateStack.push(RenderState(state))
                    renderer.groupStack = Stack()
                    renderer.parentStack = Stack()
                    val enabledOverride = renderRoot.enabledOverride
                    if (enabledOverride != null) {
                        renderer.state.enabled = enabledOverride
                    }
                    renderer.beginRender()
                    val viewport = SvgBox(svgRenderOptions.viewport)
                    // The root's width and height lengths are resolved against the viewport.
                    // Because both were set to 100% above, they resolve to the viewport's full
                    // size.
                    val widthLength = renderRoot.widthLength
                    if (widthLength != null) {
                        viewport.width = widthLength.resolve(renderer, viewport.width)
                    }
                    val heightLength = renderRoot.heightLength
                    if (heightLength != null) {
                        viewport.height = heightLength.resolve(renderer, viewport.height)
                    }
                    renderer.renderRoot(renderRoot, viewport, renderViewBox, aspectRatio)
                    renderer.finishRender()

                    // Remove the extra CSS rules again.
                    val addedRules = svgRenderOptions.cssRules
                    // After drawing, every document rule whose source is 2 is removed. 2 is the
                    // same value the CSS parser was built with, so the document is left without
                    // the added rules.
                    if (addedRules != null && (addedRules.rules?.size ?: 0) > 0) {
                        val documentRules = svg.cssRules.rules
                        if (documentRules != null) {
                            val iterator = documentRules.iterator()
                            while (iterator.hasNext()) {
                                if (iterator.next().source == 2) {
                                    iterator.remove()
                                }
                            }
                        }
                    }
                }

                // The SVG result is always flagged true, since the output is rasterized at a
                // computed size rather than read at a source resolution.
                DrawableResult(
                    BitmapDrawable(decodeOptions.context.resources, bitmap),
                    true,
                )
            }
        }
    }
}
