/*
 * Runs one of many unrelated jobs through a single one-argument function, with the integer kind
 * fixed at construction choosing the branch. Each branch casts receiver and arg to the types it
 * needs, so a kind paired with the wrong receiver or argument fails with ClassCastException at the
 * first cast. Several branches tie feature news streams to listeners inside a lifecycle scope.
 * Others map state models to UI states, build request or result objects, or resize and draw
 * shapes, and some of these write back into fields or caches held by the receiver. Any kind
 * outside 0 to 24 falls to the last branch, which expects a Boolean.
 */
package app.melraren.auth

import Dc.I_2

import M.A1_2

import P0.r_2

import android.graphics.RectF

import cardmappers.CardDetailsNewsToMelraRenWish
import cardui.BuyBonusCardDetailsScreen
import cardui.BuyBonusCardDetailsUiState
import cardvalidation.CardValidator

import app.rent.close.OrderCloseFailureResult as CloseOrderError
import app.rent.close.SoldeViaEffectsEmitter
import app.rent.close.AlveVioFailureResult as ParkingWarningResult

import com.davemorrissey.labs.subscaleview.ImageSource

import f0.A_2
import f0.B_2
import f0.Q_2
import f0.U_2
import f0.V_2
import f0.W_2
import f0.g0_2
import f0.o0_2
import f0.z_2

import fasten.FastenedOrder
import fasten.OrderFastenInteractor

import geo.isEmptyLocation

import java.util.Locale

import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import kotlin.jvm.internal.D_2
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import kotlin.math.min

import moneyformat.formatMoney

import nb.u_2

import notificationstate.NotificationListState
import notificationui.NotificationListScreenState
import notificationui.NotificationListUiState
import notificationui.PageLoadingState

import oc.N0_2

import orderstep.OrderStepFragment

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

import photoview.PhotoViewFragment

import promowish.EnterPromoDialogConfirmed

import retrofit2.HttpException

import ru.alneria.sdk.coordinates.GeoPoint
import binder.using
import binder.LifecycleScope

import today.youdrive.lite.api.body.OrderCloseRequestModel
import today.youdrive.lite.api.response.OrderFastenModel
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.MelraRen3DSAuthBindings
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsBindings
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.MelraRenCardDetailsUiMapper
import today.youdrive.lite.presentation.help.zaltaTia.HelpZaltaTiaBindings
import today.youdrive.lite.presentation.instructions.howToUse.HowToUseBindings
import today.youdrive.lite.presentation.model.bonus.MelraRenCardDetailsStateModel
import today.youdrive.lite.presentation.model.notifications.NotificationUiModel
import today.youdrive.lite.presentation.notification.NotificationListBinding
import today.youdrive.lite.presentation.promo.enter.EnterPromoBindings
import today.youdrive.lite.presentation.promo.enter.EnterPromoFragment
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.RallaLioBindings
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.IxriVelTimeBindings
import today.youdrive.lite.view.BatteryLevelView

import toothpick.config.Module
import toothpick.ktp.binding.bind

import vehiclephotomappers.ConfirmPhotoNewsTransformer

import rallalio.RallaLioViewBinder

import y.s0_2
import y.v0_2

import z.E0_2

/**
 * Function object shared by several screens: [kind] selects the behaviour and
 * [receiver] is the value it works on.
 */
class SwitchedLambda(val receiver: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Returns Unit for branches that only cause side effects and a built value for the rest; the
     * caller must know which kind it holds to use the result.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // The binding branches share one pattern: the feature's news stream goes to its
                // listener, and the lifecycle scope decides when the pairing is active.
                val binder = arg as LifecycleScope
                val bindings = receiver as MelraRen3DSAuthBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                Unit
            }
            1 -> {
                val binder = arg as LifecycleScope
                val bindings = receiver as HelpZaltaTiaBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                Unit
            }
            2 -> {
                val path = arg as String
                (receiver as PhotoViewFragment).imageView.setImage(ImageSource.uri(path))
                Unit
            }
            3 -> {
                val module = arg as Module
                val fragment = receiver as OrderStepFragment
                // Binds the order id under the OrderId qualifier, so injection points asking for a
                // plain String without that name do not receive it.
                module.bind<String>().withName(OrderId::class).toInstance(fragment.orderId)
                module.bind<OrderStepModel>().toInstance(fragment.orderStep)
                Unit
            }
            4 -> {
                // Looks up arg in the receiver's map d; an absent key gives r_2(0), so a missing
                // entry and a stored size of zero produce equal results.
                val state = (receiver as x.k_2).d[arg] as A1_2?
                val size = if (state != null) {
                    (state.value as r_2).a
                } else {
                    0L
                }
                r_2(size)
            }
            5 -> {
                val binder = arg as LifecycleScope
                val binding = receiver as NotificationListBinding
                binder.bind(Pair(binding.feature.news, binding.newsListener))
                Unit
            }
            6 -> {
                val binder = arg as LifecycleScope
                val bindings = receiver as RallaLioBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                // Besides the listener, the same news stream is also converted by
                // ConfirmPhotoNewsTransformer and sent to the photo consumer, so one news item can
                // reach both.
                binder.bindConnection(Pair(bindings.feature.news, bindings.photoConsumer) using ConfirmPhotoNewsTransformer())
                Unit
            }
            7 -> {
                val path = arg as String?
                if (path != null) {
                    (receiver as RallaLioViewBinder).photoView.setImage(ImageSource.uri(path))
                }
                Unit
            }
            8 -> {
                v0_2(receiver as s0_2)
            }
            9 -> {
                val module = arg as xb.E_2
                val builtIns = module.k()
                val variance = N0_2.INVARIANT
                builtIns.g((receiver as ub.k_2).u())
            }
            10 -> {
                val fasten = arg as OrderFastenModel
                // Combines the interactor's own order id with the step taken from the server
                // response.
                FastenedOrder((receiver as OrderFastenInteractor).orderId, fasten.step)
            }
            11 -> {
                val binder = arg as LifecycleScope
                val bindings = receiver as MelraRenCardDetailsBindings
                binder.bind(Pair(bindings.cardDetailsFeature.news, bindings.cardDetailsNewsListener))
                val melraRenFeature = bindings.melraRenFeature
                binder.bind(Pair(melraRenFeature.news, bindings.melraRenNewsListener))
                // Card details news are turned into wishes of the buy-bonus feature
                binder.bindConnection(Pair(bindings.cardDetailsFeature.news, melraRenFeature) using CardDetailsNewsToMelraRenWish)
                Unit
            }
            12 -> {
                val binder = arg as LifecycleScope
                val bindings = receiver as EnterPromoBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                Unit
            }
            13 -> {
                val dialog = arg as c3.e_2
                (receiver as EnterPromoFragment).controller.wishes.accept(EnterPromoDialogConfirmed)
                dialog.dismiss()
                Unit
            }
            14 -> {
                // The Long packs two ints: the high 32 bits are the width and the low 32 bits the
                // height, e.g. (100 shl 32) or 50 gives width 100 and height 50.
                val packedSize = (arg as r_2).a
                val size = E7.o_2.N(packedSize)
                val effect = receiver as z.j
                val sizeChanged = !e0.k_2.a(size, effect.p)
                // The new size is stored even when unchanged; resizing and the two follow-up calls
                // happen only when it differs from the previous value.
                effect.p = E7.o_2.N(packedSize)
                if (sizeChanged) {
                    val width = (packedSize shr 32).toInt()
                    val height = (packedSize and 0xffffffffL).toInt()
                    effect.c.setSize(width, height)
                    effect.d.setSize(width, height)
                    // Fields e, f, j and k receive the dimensions swapped as (height, width),
                    // while c, d, h and i receive (width, height).
                    effect.e.setSize(height, width)
                    effect.f.setSize(height, width)
                    effect.h.setSize(width, height)
                    effect.i.setSize(width, height)
                    effect.j.setSize(height, width)
                    effect.k.setSize(height, width)
                }
                if (sizeChanged) {
                    effect.i()
                    effect.e()
                }
                Unit
            }
            15 -> {
                val scope = arg as c0.c_2
                val node = receiver as z.r_2
                val drawResult: c0.f_2
                // Draws only when scope.b() times node.q is not negative and the value given by
                // e0.k_2.c for the draw size is above zero; otherwise the result of z.p_2.f is
                // drawn.
                if (scope.b() * node.q >= 0f && e0.k_2.c(scope.a.g()) > 0f) {
                    // The stroke is 1 when P0.g_2.a reports true for node.q and zero; otherwise it
                    // is scope.b() times node.q, rounded up.
                    val strokeWidth = if (P0.g_2.a(node.q, 0f)) {
                        1f
                    } else {
                        ceil(scope.b() * node.q)
                    }
                    val minDimension = e0.k_2.c(scope.a.g())
                    val two = 2f
                    // Caps the stroke at half of minDimension, rounded up: with minDimension 9 and
                    // a stroke of 6 the cap is ceil(4.5) = 5, so the stroke is 5 and halfStroke is
                    // 2.5.
                    val stroke = min(strokeWidth, ceil(minDimension / two))
                    val halfStroke = stroke / two
                    var topLeft = u2.a_2.d(halfStroke, halfStroke)
                    // Computes the size of the rectangle that the stroke centre follows, which is
                    // the draw size reduced by one stroke width in each dimension.
                    val borderSize = E7.o_2.d(e0.k_2.d(scope.a.g()) - stroke, e0.k_2.b(scope.a.g()) - stroke)
                    val doubleStroke = stroke * two
                    // The stroke covers the whole shape, so the shape is simply filled
                    val fillArea = doubleStroke > e0.k_2.c(scope.a.g())
                    val outline = node.s.r(scope.a.g(), scope.a.layoutDirection, scope)
                    if (outline is U_2) {
                        val brush = node.r
                        if (fillArea) {
                            drawResult = scope.a(x.i_2(6, outline, brush))
                        } else {
                            // A solid colour only needs an alpha mask tinted with that colour
                            val config: Int
                            val colorFilter: f0.n_2?
                            if (brush is o0_2) {
                                config = Q_2.c
                                colorFilter = A_2.a(B_2.b, brush.a)
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val outlinePath = outline.a as f0.h_2
                            // The bounds rectangle is created once and stored on the path, so
                            // later calls reuse it.
                            if (outlinePath.b == null) {
                                outlinePath.b = RectF()
                            }
                            val boundsRect = outlinePath.b!!
                            outlinePath.a.computeBounds(boundsRect, true)
                            val left = boundsRect.left
                            val top = boundsRect.top
                            val right = boundsRect.right
                            val bottom = boundsRect.bottom
                            val pathBounds = e0.g_2(left, top, right, bottom)
                            // node.p is created lazily and keeps the mask path, bitmap, canvas and
                            // draw scope between calls, so repeated draws avoid new allocations.
                            if (node.p == null) {
                                node.p = z.o_2()
                            }
                            val pathCache = node.p!!
                            var maskPath = pathCache.d
                            if (maskPath == null) {
                                maskPath = g0_2.f()
                                pathCache.d = maskPath
                            }
                            val mask = maskPath as f0.h_2
                            // The mask is reset, filled with the path's bounds and then combined
                            // with the outline path (op 0), so it depends only on the current
                            // outline and nothing from the previous frame.
                            mask.d()
                            mask.a(pathBounds)
                            mask.c(mask, outline.a, 0)
                            val bitmapRef = D_2()
                            // The bitmap size is the bounds' c() and b() values rounded up, packed
                            // into one Long like the sizes above.
                            val bitmapSize = E7.o_2.b(ceil(pathBounds.c()).toInt(), ceil(pathBounds.b()).toInt())
                            val borderCache = node.p!!
                            var bitmap = borderCache.a
                            var canvas = borderCache.b
                            val currentConfig = if (bitmap != null) {
                                Q_2((bitmap as f0.e_2).a())
                            } else {
                                null
                            }
                            // If the cached bitmap's config passes Q_2.a against 0, it is accepted
                            // as it is; otherwise it is accepted only when it equals the requested
                            // config.
                            val configCompatible = if (currentConfig == null || !Q_2.a(currentConfig.a, 0)) {
                                val cachedConfig = if (bitmap != null) {
                                    Q_2((bitmap as f0.e_2).a())
                                } else {
                                    null
                                }
                                cachedConfig != null && config == cachedConfig.a
                            } else {
                                true
                            }
                            // Reuse the cached bitmap only if it is large enough and of a fitting config
                            if (bitmap == null || canvas == null ||
                                e0.k_2.d(scope.a.g()) > (bitmap as f0.e_2).a.width ||
                                e0.k_2.b(scope.a.g()) > bitmap.a.height ||
                                !configCompatible
                            ) {
                                // A new bitmap and canvas replace the cache whenever no cache
                                // exists, the draw size is larger than the cached bitmap in either
                                // dimension, or the config does not fit; a smaller draw size keeps
                                // the larger bitmap.
                                val newBitmap = g0_2.e((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                bitmap = newBitmap
                                borderCache.a = bitmap
                                canvas = g0_2.a(newBitmap)
                                borderCache.b = canvas
                            }
                            var drawScope = borderCache.c
                            if (drawScope == null) {
                                drawScope = h0.b_2()
                                borderCache.c = drawScope
                            }
                            val drawSize = E7.o_2.N(bitmapSize)
                            val layoutDirection = scope.a.layoutDirection
                            val drawParams = drawScope.a
                            // The draw scope's four parameters are saved here and restored after
                            // drawing, because the cached scope is reused and would otherwise keep
                            // pointing at this canvas and size.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.g()
                            // Clears the bitmap before drawing so that content from an earlier
                            // frame cannot show through.
                            h0.f_2.T(drawScope, z_2.c, 0L, drawSize, 0f, 58)
                            // Drawing is shifted by the negative of the bounds' top-left, which
                            // places the outline at the bitmap origin; the shift is undone further
                            // down.
                            val translateX = -pathBounds.a
                            val translateY = -pathBounds.b
                            val drawContext = drawScope.b
                            (drawContext.b as O9.l_2).D(translateX, translateY)
                            // Strokes the outline with a width of doubleStroke, so the part that
                            // lies inside the shape is one full stroke thick.
                            h0.f_2.Q(drawScope, outline.a, brush, 0f, h0.k_2(doubleStroke), 52)
                            val one = 1f
                            // Scales by (size + 1) / size, e.g. a width of 100 gives 1.01, which
                            // makes the mask fill one pixel larger around the pivot; save and
                            // restore keep this scale from reaching later drawing.
                            val scaleX = (e0.k_2.d(drawScope.g()) + one) / e0.k_2.d(drawScope.g())
                            val scaleY = (e0.k_2.b(drawScope.g()) + one) / e0.k_2.b(drawScope.g())
                            val pivot = drawScope.f0()
                            val savedSize = drawContext.q()
                            drawContext.k().g()
                            (drawContext.b as O9.l_2).B(scaleX, scaleY, pivot)
                            h0.f_2.Q(drawScope, maskPath, brush, 0f, null, 28)
                            drawContext.k().q()
                            drawContext.z(savedSize)
                            (drawContext.b as O9.l_2).D(-translateX, -translateY)
                            canvas.q()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            (bitmap as f0.e_2).a.prepareToDraw()
                            bitmapRef.a = bitmap
                            drawResult = scope.a(C0.j(pathBounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is W_2) {
                        val brush = node.r
                        // When I_2.N reports true for the shape, it is drawn with the top-left
                        // corner radius from roundRect.e plus the precomputed stroke geometry, and
                        // no path is built.
                        val isSimple = I_2.N(outline.a)
                        val roundRect = outline.a
                        if (isSimple) {
                            val cornerRadius = roundRect.e
                            drawResult = scope.a(z.q(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, h0.k_2(stroke)))
                        } else {
                            if (node.p == null) {
                                node.p = z.o_2()
                            }
                            val pathCache = node.p!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = g0_2.f()
                                pathCache.d = borderPath
                            }
                            val path = borderPath as f0.h_2
                            path.d()
                            path.b(roundRect)
                            if (!fillArea) {
                                // Cut the inner rounded rect out of the outer one
                                val innerPath = g0_2.f()
                                // The inner shape starts one stroke in from the top-left and ends
                                // one stroke short of b() and a(), and each corner radius is
                                // passed through s_2.w together with the stroke.
                                val innerRight = roundRect.b() - stroke
                                val innerBottom = roundRect.a() - stroke
                                val topLeftRadius = ru.evtatia.sdk.guiCompose.views.listItems.constructor.s_2.w(roundRect.e, stroke)
                                val topRightRadius = ru.evtatia.sdk.guiCompose.views.listItems.constructor.s_2.w(roundRect.f, stroke)
                                val bottomLeftRadius = ru.evtatia.sdk.guiCompose.views.listItems.constructor.s_2.w(roundRect.h, stroke)
                                val bottomRightRadius = ru.evtatia.sdk.guiCompose.views.listItems.constructor.s_2.w(roundRect.g, stroke)
                                innerPath.b(e0.i_2(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                // Combining with op 0 leaves only the ring between the outer and
                                // inner shapes; when fillArea is true the whole shape is kept.
                                path.c(path, innerPath, 0)
                            }
                            drawResult = scope.a(x.i_2(7, path, brush))
                        }
                    } else {
                        // Any outline other than the three handled types ends in
                        // NoWhenBranchMatchedException.
                        if (outline !is V_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.r
                        if (fillArea) {
                            // When filling, the rectangle starts at e0.e_2.c and takes the full
                            // draw size with the h0.i_2.a style; otherwise it is inset by
                            // halfStroke, uses borderSize and is stroked with the stroke width.
                            topLeft = e0.e_2.c
                        }
                        val rectSize = if (fillArea) scope.a.g() else borderSize
                        val style: h0.g_2 = if (fillArea) h0.i_2.a else h0.k_2(stroke)
                        drawResult = scope.a(x.x_2(brush, topLeft, rectSize, style, 1))
                    }
                } else {
                    drawResult = scope.a(z.p_2.f)
                }
                drawResult
            }
            16 -> {
                val node = receiver as z.x_2
                // node.r runs only while node.p is true; otherwise the call does nothing.
                if (node.p) {
                    node.r.invoke()
                }
                Unit
            }
            17 -> {
                val event = arg as s0.E_2
                val node = receiver as z.Q_2
                if (node.m) {
                    node.n.invoke(event)
                    // node.m is read again after node.n has run, so if that callback cleared it,
                    // the lookup through node.d is skipped.
                    val parentCallback = if (node.m) {
                        node.d(z.O_2.a) as ((Any?) -> Any?)?
                    } else {
                        null
                    }
                    parentCallback?.invoke(event)
                }
                Unit
            }
            18 -> {
                val delta = (arg as Number).toFloat()
                val state = receiver as E0_2
                // The fractional part that cannot be scrolled yet is kept for the next call
                val target = state.a.g() + delta + state.e
                // Clamps between zero and state.d's value; e.g. with a current value of 98, delta
                // 5, no carried remainder and a maximum of 100, the target 103 becomes 100.
                val clamped = u_2.e(target, 0f, state.d.g().toFloat())
                val changed = target != clamped
                val scrollValue = state.a
                // In that example consumed is 2, and because clamping changed the target, 2 is
                // returned in place of 5; without clamping the full delta is returned.
                val consumed = clamped - scrollValue.g()
                val rounded = jb.c_2.b(consumed)
                scrollValue.h(scrollValue.g() + rounded)
                // Stores what jb.c_2.b left out of consumed, which is added to the next delta.
                state.e = consumed - rounded
                if (changed) consumed else delta
            }
            19 -> {
                val point = arg as GeoPoint
                // For an empty location the request carries only the ignore flag, so no
                // coordinates are sent.
                if (point.isEmptyLocation()) {
                    OrderCloseRequestModel(alveVioIgnore = receiver as Boolean?)
                } else {
                    OrderCloseRequestModel(
                        finishUserLat = point.latitude.value,
                        finishUserLon = point.longitude.value,
                        alveVioIgnore = receiver as Boolean?
                    )
                }
            }
            20 -> {
                val error = arg as Throwable
                val executor = (receiver as SoldeViaEffectsEmitter).errorExecutor
                if (error is HttpException) {
                    // HTTP 428 marks a parking warning
                    val code = executor.mapper.toErrorModel(error).statusCode
                    if (code != null && code == 428) {
                        // Returns straight out of invoke with the parking warning result; every
                        // other error, including HTTP errors with other codes or no code, becomes
                        // a close-order error.
                        return ParkingWarningResult(error)
                    }
                }
                CloseOrderError(error)
            }
            21 -> {
                val model = arg as MelraRenCardDetailsStateModel
                val isLoading = model.melraRenState.isLoading
                val bonusPackage = model.melraRenState.bonusPackage
                val chargeAmount = bonusPackage.chargeAmount
                val currency = bonusPackage.currency
                // Both money texts stay null unless the amount and both the currency divider and
                // the currency symbol are present.
                val chargeText = if (chargeAmount != null) {
                    if (currency?.currencyDivider != null && currency.currencySymbol != null) {
                        formatMoney(chargeAmount, currency.currencyDivider, currency.currencySymbol)
                    } else {
                        null
                    }
                } else {
                    null
                }
                val amount = bonusPackage.amount
                val mapper = receiver as MelraRenCardDetailsUiMapper
                val amountText = if (amount != null) {
                    if (currency?.currencyDivider != null && currency.currencySymbol != null) {
                        // The formatted amount is passed as the argument of a string resource.
                        mapper.resources.getString(
                            2132017529,
                            formatMoney(amount, currency.currencyDivider, currency.currencySymbol)
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                val isEditable = !isLoading
                // Paying is disabled while loading; otherwise it needs a valid number (a null
                // number is checked as empty), a non-blank holder and CVC, and an expiry date that
                // is valid after removing everything except digits and dots, e.g. "12/25" is
                // checked as "1225".
                val isPayEnabled = if (!isLoading) {
                    val cardDetails = model.cardDetailsState
                    val number = cardDetails.cardNumber
                    CardValidator.isValidNumber(number ?: "") &&
                        !cardDetails.cardHolder.isNullOrBlank() &&
                        (cardDetails.expiryDate?.let { CardValidator.isValidExpiry(Regex("[^\\d.]").replace(it, "")) } ?: false) &&
                        !cardDetails.cvc.isNullOrBlank()
                } else {
                    false
                }
                val expiryDate = model.cardDetailsState.expiryDate
                val cardHolder = model.cardDetailsState.cardHolder
                val cardNumber = model.cardDetailsState.cardNumber
                val cvc = model.cardDetailsState.cvc
                BuyBonusCardDetailsUiState(
                    isLoading,
                    isPayEnabled,
                    isEditable,
                    cardNumber,
                    cardHolder,
                    expiryDate,
                    cvc,
                    chargeText,
                    amountText,
                    BuyBonusCardDetailsScreen.CONTENT
                )
            }
            22 -> {
                val binder = arg as LifecycleScope
                val bindings = receiver as HowToUseBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                Unit
            }
            23 -> {
                val state = arg as NotificationListState
                val notifications = state.notifications
                val isPageLoading = state.isPageLoading
                // Loading with no notifications gives EMPTY, loading with notifications gives
                // NOT_EMPTY, and not loading gives NOT_LOADING.
                val pageState = if (isPageLoading && notifications.isEmpty()) {
                    PageLoadingState.EMPTY
                } else if (isPageLoading) {
                    PageLoadingState.NOT_EMPTY
                } else {
                    PageLoadingState.NOT_LOADING
                }
                val isError = state.isError
                // RETRY and EMPTY both need an empty list while nothing is loading, and the error
                // flag decides between them; any other case shows CONTENT.
                val screenState = if (isError && notifications.isEmpty() && !isPageLoading) {
                    NotificationListScreenState.RETRY
                } else if (!isError && notifications.isEmpty() && !isPageLoading) {
                    NotificationListScreenState.EMPTY
                } else {
                    NotificationListScreenState.CONTENT
                }
                // Each group becomes a date title followed by its notifications, and flatten joins
                // the groups into a single list in the same order.
                val items = notifications.map { group ->
                    val groupItems = ArrayList<NotificationUiModel>()
                    groupItems.add(NotificationUiModel.Title(group.date))
                    for (notification in group.notifications) {
                        // Sent time arrives in UTC and is shown in the device's zone
                        val time = try {
                            // Parses sentAt with milliseconds and an offset, then treats the
                            // parsed local time as UTC before moving it to the system zone, so the
                            // offset in the text itself is not applied.
                            LocalDateTime.parse(
                                notification.sentAt,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
                            )
                                .atOffset(ZoneOffset.UTC)
                                .atZoneSameInstant(ZoneId.systemDefault())
                                .toLocalDateTime()
                                .format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()))
                        } catch (e: Throwable) {
                            // A parse failure is logged and the time shows as "-", so one bad
                            // timestamp does not stop the list from being built.
                            ErrorHandler.log(e)
                            null
                        } ?: "-"
                        groupItems.add(
                            NotificationUiModel.Notification(
                                notification.messageId,
                                notification.isRead,
                                notification.title,
                                notification.body,
                                time,
                                notification.payload
                            )
                        )
                    }
                    groupItems
                }.flatten()
                val listState = Sa.i_2(items, pageState)
                val isNotLoading = pageState == PageLoadingState.NOT_LOADING
                val unreadCount = state.unreadCount
                var badgeText = ""
                // Counts from 0 to 99 are shown as numbers and counts above 99 as "..."; a
                // negative count leaves the text empty.
                if (unreadCount >= 0 && unreadCount < 100) {
                    badgeText = unreadCount.toString()
                } else if (unreadCount > 99) {
                    badgeText = "..."
                }
                // The badge is shown only for a count above zero, so a count of 0 still produces
                // the text "0", but the badge is hidden.
                val showBadge = unreadCount > 0
                NotificationListUiState(screenState, listState, state.isRefreshing, isNotLoading, badgeText, showBadge)
            }
            24 -> {
                val binder = arg as LifecycleScope
                val bindings = receiver as IxriVelTimeBindings
                binder.bind(Pair(bindings.feature.news, bindings.newsListener))
                Unit
            }
            else -> {
                // Any kind not handled above ends here, and arg must be a Boolean: true picks the
                // active colour and false the inactive one.
                val value = arg as Boolean
                val view = receiver as BatteryLevelView
                when (value) {
                    true -> view.activeColor
                    false -> view.inactiveColor
                }
            }
        }
    }
}
