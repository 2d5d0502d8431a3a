/*
 * Sends a one-argument callback to one of many unrelated behaviours, chosen by the integer
 * selector given at construction. Selectors 0 to 28 each have their own branch, and every other
 * selector runs the last one. requester and component are values captured with the dispatcher, and
 * each branch casts them and the argument to the types it needs. One class therefore serves UI
 * bindings, key and scroll handling, font resolution, file download and descriptor lookup. A
 * branch can build another dispatcher, as selector 6 creates a selector-5 instance that writes
 * each downloaded body to a file.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import binder.using
import android.graphics.Typeface
import android.location.Location
import android.view.InputDevice
import android.view.KeyEvent

import androidx.compose.ui.focus.FocusOwnerImpl

import events.EventRelay

import files.FileHandlerHost
import files.FileHandlerOwner

import finishphoto.FinishPhotoUploadHandler
import finishphoto.FinishPhotoUploadRequest

import insurance.InsuranceDocument
import insurance.InsuranceDocumentRepository

import java.io.File
import java.util.ArrayList

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.internal.AbortFlowException

import launcher.UploadPhotoServiceStarter

import mapping.RegistrationFlowEventMapper

import okhttp3.ResponseBody

import ru.alneria.sdk.coordinates.GeoPoint

import rx.RxFunctionDispatcher

import today.youdrive.lite.api.response.FinishPhotoResponse
import today.youdrive.lite.data.UploadVehicleFinishPhotoRecord
import today.youdrive.lite.datasource.file.CommonDownloadFileDataSource
import today.youdrive.lite.datasource.insurance.InsuranceDataSource
import today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto.VehicleFinishPhotoUploadExecutor
import today.youdrive.lite.presentation.outOfArea.OutOfAreaBindings
import today.youdrive.lite.presentation.outOfArea.OutOfAreaEventConsumer
import today.youdrive.lite.presentation.promo.menu.PromoMenuBindings
import today.youdrive.lite.presentation.promo.menu.PromoMenuUiEventConsumer
import today.youdrive.lite.presentation.registration.failure.RegistrationUndefinedStepBindings
import today.youdrive.lite.presentation.registration.failure.RegistrationUndefinedStepEventConsumer
import today.youdrive.lite.presentation.registration.flow.RegistrationFlowBindings
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.ObservableEmitter

/**
 * Extends the Kotlin Lambda base with arity 1 and also implements the one-argument function type,
 * so an instance can be passed wherever an (Any?) -> Any? callback is expected. selector picks the
 * branch in invoke, while requester and component carry the two captured values that branch needs;
 * their meaning and type differ from branch to branch.
 */
class CallbackDispatcher(
    val selector: Int,
    val requester: Any?,
    val component: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Each branch casts p, requester and component to the types it expects. A dispatcher built
     * with a selector and mismatched values therefore fails with ClassCastException when it is
     * called, not when it is constructed. Branches that only act return Unit, and the others
     * return a computed value such as a Boolean, a string, an observable or a descriptor, which
     * may be null.
     */
    override fun invoke(p: Any?): Any? {
        when (selector) {
            0 -> {
                // Any argument that is not a Throwable fails this cast; the branch's work is
                // handing component, as A.r_2, to requester.a.l.
                val it = p as Throwable
                (requester as A.n_2).a.l(component as A.r_2)
                return Unit
            }
            1 -> {
                // The offset is unwrapped from e0.e_2 through its a field and wrapped again at the
                // end, so the caller gets the same wrapper type back.
                val offset = (p as e0.e_2).a
                val scrolling = requester as A.U0_2
                // When scrolling.d is true, e0.e_2.h with -1.0f is applied both to the input
                // before scrolling.a and to its result after it. When d is false, both values pass
                // through unchanged.
                val delta = if (scrolling.d)
                    e0.e_2.h(offset, -1.0f)
                else
                    offset
                // o0.k_2.c is passed as the fixed third argument on every call from this branch.
                val consumed = scrolling.a(component as A.x0_2, delta, o0.k_2.c)
                val reported = if (scrolling.d)
                    e0.e_2.h(consumed, -1.0f)
                else
                    consumed
                return e0.e_2(reported)
            }
            2 -> {
                (p as Number).toLong()
                // The cast on the line above makes any non-Number argument fail before state is
                // touched.
                val state = requester as A.x1_2
                // The pending value is read and e is reset to 0f before the callback runs, so each
                // accumulated amount is delivered once. An amount added to e during the callback
                // stays for the next call, and if the callback throws, the amount already read is
                // cleared.
                val pending = state.e
                state.e = 0f
                (component as (Any?) -> Any?).invoke(pending)
                return Unit
            }
            3 -> {
                val binder = p as D3.c_2
                // Selectors 3, 11 and 21 share this shape: the bindings' event consumer and the
                // EventRelay are paired in Sa.i_2 with the relay first and handed to binder.b.
                val promoMenuUiEventConsumer: PromoMenuUiEventConsumer = (component as PromoMenuBindings).eventConsumer
                val onDispose = requester as EventRelay
                binder.b(Sa.i_2(onDispose, promoMenuUiEventConsumer))
                return Unit
            }
            4 -> {
                // A null location is allowed and means no position is known, which selects the
                // default point below.
                val location = p as Location?
                val defaultMapLocation = component as GeoPoint
                val mapLocation = requester as ObservableEmitter

                // Only latitude and longitude are copied into the GeoPoint. For example, a
                // location at 55.75, 37.61 emits GeoPoint(55.75, 37.61), while null emits
                // defaultMapLocation.
                val point = location?.let {
                    GeoPoint(it.latitude, it.longitude)
                } ?: defaultMapLocation

                // Exactly one point is pushed to the emitter per call, including when the fallback
                // is used.
                mapLocation.c(point)

                return Unit
            }
            5 -> {
                val response = p as ResponseBody
                val remoteDataSource: InsuranceDataSource = (requester as InsuranceDocumentRepository).dataSource
                val file = component as File

                // The branch returns whatever writeToFile returns, which is what lets selector 6
                // use it as the mapping function over the download stream.
                val resultFlow = CommonDownloadFileDataSource.writeToFile(response, file)
                return resultFlow
            }
            6 -> {
                val file = p as File
                val repository = requester as InsuranceDocumentRepository
                // The document id and the constant 13 are passed to the api download call
                // unchanged.
                val download: Observable<ResponseBody> = repository.api.download((component as InsuranceDocument).id, 13)
                // A second dispatcher with selector 5 captures the repository and the target file,
                // so each ResponseBody emitted by the download is written to that same file.
                val saveToFile = CallbackDispatcher(5, repository, file)
                // ObservableMap applies the selector-5 dispatcher through RxFunctionDispatcher
                // with selector 16, and subscribeOn places the subscription on the repository's io
                // scheduler.
                return ObservableMap(download, RxFunctionDispatcher(16, saveToFile)).subscribeOn(repository.schedulers.io())
            }
            7 -> {
                val scope = p as M.N_2
                val holder = requester as E.i0_2
                // holder.c is treated as a mutable collection. remove deletes one element equal to
                // item, and an item that is absent leaves the collection unchanged.
                val items = holder.c as MutableCollection<Any?>
                val item = component
                items.remove(item)
                // The item is removed before E.h0_2 is built, so the returned value is created
                // only after the collection no longer holds it.
                return E.h0_2(holder, item)
            }
            8 -> {
                val e = p as Throwable
                val context = requester as Ec.e_2
                // Whatever throwable arrives, this one Runnable is taken off context.c through
                // removeCallbacks.
                val r = component as Runnable
                context.c.removeCallbacks(r)
                return Unit
            }
            9 -> {
                val signal = p as Unit
                val presenter = requester as FileHandlerHost
                val file = component as File
                // Selectors 9 and 10 both pass the file to what getLensPositionSelector returns.
                // Here the host's result is called directly, while selector 10 first casts the
                // owner's result to a function type.
                presenter.getLensPositionSelector().invoke(file)
                return Unit
            }
            10 -> {
                val signal = p as Unit
                val handler = (requester as FileHandlerOwner).getLensPositionSelector()
                val file = component as File
                (handler as (Any?) -> Any?).invoke(file)
                return Unit
            }
            11 -> {
                val binder = p as D3.c_2
                val registrationUndefinedStepUiEventConsumer: RegistrationUndefinedStepEventConsumer =
                    (component as RegistrationUndefinedStepBindings).eventConsumer
                val onDispose = requester as EventRelay
                binder.b(Sa.i_2(onDispose, registrationUndefinedStepUiEventConsumer))
                return Unit
            }
            12 -> {
                // The comparison uses equals, not identity, so an equal but distinct I0.N_2 does
                // not trigger the callback. A null previous value always does.
                val value = p as I0.N_2
                val previous = requester as I0.N_2?
                if (previous != value) {
                    val onValueChange = component as (Any?) -> Any?
                    onValueChange.invoke(value)
                }
                return Unit
            }
            13 -> {
                // The platform KeyEvent is taken from the a field of the n0.d_2 wrapper before any
                // check.
                val keyEvent: KeyEvent = (p as n0.d_2).a
                val handled: Boolean
                // KEYCODE_BACK while a selection is shown clears the selection
                if ((requester as H.L0_2).a() == H.O_2.Selection && keyEvent.keyCode == 4) {
                    // n0.g_2.O gives the event's type, and only type n0.f_2.b acts. The back key
                    // with any other type returns false.
                    val type = n0.g_2.O(keyEvent)
                    // Passing null to component.g happens only on this path, which is also the
                    // only way this branch returns true.
                    if (n0.f_2.a(type, n0.f_2.b)) {
                        (component as J.X_2).g(null)
                        handled = true
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                // For example, the back key pressed while requester.a() is not H.O_2.Selection
                // returns false.
                return handled
            }
            14 -> {
                val keyEvent: KeyEvent = (p as n0.d_2).a
                val device: InputDevice? = keyEvent.device
                val handled: Boolean
                // only physical d-pad input (source 513) moves focus or opens the keyboard
                if (device != null && device.supportsSource(513) && !device.isVirtual) {
                    // Only events whose type matches n0.f_2.c are acted on; any other type returns
                    // false, even from a physical d-pad.
                    val type = n0.g_2.O(keyEvent)
                    if (n0.f_2.a(type, n0.f_2.c)) {
                        val focusManager = requester as d0.g_2
                        // 19, 20, 21, 22 and 23 are the Android key codes for d-pad up, down,
                        // left, right and center. The first four each call FocusOwnerImpl.b with a
                        // different d0.c_2 value and return its result.
                        if (H.Y_2.j(19, keyEvent)) {
                            handled = (focusManager as FocusOwnerImpl).b(d0.c_2.g)
                        } else if (H.Y_2.j(20, keyEvent)) {
                            handled = (focusManager as FocusOwnerImpl).b(d0.c_2.h)
                        } else if (H.Y_2.j(21, keyEvent)) {
                            handled = (focusManager as FocusOwnerImpl).b(d0.c_2.e)
                        } else if (H.Y_2.j(22, keyEvent)) {
                            handled = (focusManager as FocusOwnerImpl).b(d0.c_2.f)
                        } else if (H.Y_2.j(23, keyEvent)) {
                            // The center key always returns true, even when component.c is null
                            // and nothing else happens.
                            val keyboardController: v0.k1_2? = (component as H.L0_2).c
                            if (keyboardController != null) {
                                val delegate = (keyboardController as v0.B0_2).a
                                // I0.P_2.ShowKeyboard is sent only when delegate.b currently holds
                                // a non-null value.
                                if ((delegate.b.get() as I0.U_2?) != null) {
                                    (delegate.a as I0.Q_2).a(I0.P_2.ShowKeyboard)
                                }
                            }
                            handled = true
                        } else {
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            15 -> {
                val scope = p as M.N_2
                val state = requester as M.l0_2
                val source = component as B.l_2
                // The result is H.y0_2 built from the state and the source, and the scope argument
                // is only cast.
                return H.y0_2(state, source)
            }
            16 -> {
                // The callback in p is handed on only when some font must be loaded in the
                // background, through the loader created near the end of this branch.
                val onAsyncCompletion = p as (Any?) -> Any?
                val resolver = requester as H0.w_2
                val fontListAdapter = resolver.d
                val request = component as H0.h0_2
                val platformFontLoader = resolver.a
                val createDefaultTypeface = resolver.f
                // Only an H0.y_2 family goes through font matching. Any other family leaves result
                // null and is resolved by the platform path after this block.
                val fontFamily = request.a
                var result: Any?
                if (fontFamily is H0.y_2) {
                    var fonts: List<*> = fontFamily.d
                    val weight = request.b
                    val style = request.c
                    // fonts matching both the requested weight and style
                    var matched = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        val resourceFont = font as H0.b0_2
                        if (resourceFont.b == weight && H0.H_2.a(resourceFont.c, style)) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        // no exact match: keep the requested style if possible and pick the nearest weight
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if (H0.H_2.a((font as H0.b0_2).c, style)) {
                                sameStyle.add(font)
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        val comparedToNormal = weight.a(H0.P_2.c)
                        val weightValue = weight.a
                        // Below H0.P_2.c, the search prefers the heaviest weight lighter than the
                        // request and falls back to the lightest heavier one. With weights 200 and
                        // 500 and a request of 300, the loop keeps 200; with only 400 and 500,
                        // match stays null and 400 is used.
                        if (comparedToNormal < 0) {
                            var match: H0.P_2? = null
                            var heavierMatch: H0.P_2? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as H0.b0_2).b
                                val compared = candidate.a.compareTo(weightValue)
                                val candidateValue = candidate.a
                                if (compared < 0) {
                                    if (match == null || candidateValue.compareTo(match.a) > 0) {
                                        match = candidate
                                    }
                                } else {
                                    // In this else branch the candidate is not lighter, so this
                                    // test is true only for an equal weight, and that weight ends
                                    // the search.
                                    if (candidateValue.compareTo(weightValue) <= 0) {
                                        match = candidate
                                        heavierMatch = match
                                        break
                                    }
                                    if (heavierMatch == null || candidateValue.compareTo(heavierMatch.a) < 0) {
                                        heavierMatch = candidate
                                    }
                                }
                            }
                            if (match == null) {
                                match = heavierMatch
                            }
                            // Every font carrying the chosen weight is kept, in the original
                            // order.
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as H0.b0_2).b == match) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val medium = H0.P_2.d
                            // Above H0.P_2.d the same scan runs, but the heavier candidate wins
                            // when one exists. With weights 400 and 800 and a request of 600 the
                            // result is 800, and with only 400 the result is 400.
                            if (weight.a(medium) > 0) {
                                var match: H0.P_2? = null
                                var heavierMatch: H0.P_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as H0.b0_2).b
                                    val compared = candidate.a.compareTo(weightValue)
                                    val candidateValue = candidate.a
                                    if (compared < 0) {
                                        if (match == null || candidateValue.compareTo(match.a) > 0) {
                                            match = candidate
                                        }
                                    } else {
                                        if (candidateValue.compareTo(weightValue) <= 0) {
                                            match = candidate
                                            heavierMatch = match
                                            break
                                        }
                                        if (heavierMatch == null || candidateValue.compareTo(heavierMatch.a) < 0) {
                                            heavierMatch = candidate
                                        }
                                    }
                                }
                                if (heavierMatch != null) {
                                    match = heavierMatch
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as H0.b0_2).b == match) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // Between H0.P_2.c and H0.P_2.d, only candidates not heavier than
                                // H0.P_2.d are scanned, preferring the nearest heavier weight
                                // within that limit and then the nearest lighter one.
                                var match: H0.P_2? = null
                                var heavierMatch: H0.P_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as H0.b0_2).b
                                    if (candidate.a.compareTo(medium.a) <= 0) {
                                        val compared = candidate.a.compareTo(weightValue)
                                        val candidateValue = candidate.a
                                        if (compared < 0) {
                                            if (match == null || candidateValue.compareTo(match.a) > 0) {
                                                match = candidate
                                            }
                                        } else {
                                            if (candidateValue.compareTo(weightValue) <= 0) {
                                                match = candidate
                                                heavierMatch = match
                                                break
                                            }
                                            if (heavierMatch == null || candidateValue.compareTo(heavierMatch.a) < 0) {
                                                heavierMatch = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavierMatch != null) {
                                    match = heavierMatch
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as H0.b0_2).b == match) {
                                        matched.add(font)
                                    }
                                }
                                // This list is empty only when no candidate passed the limit. The
                                // fallback then scans weights from H0.P_2.d upward, and since all
                                // of them are heavier than the request, the lightest font above
                                // the limit is chosen.
                                if (matched.isEmpty()) {
                                    val lowerBound = H0.P_2.d
                                    var fallbackMatch: H0.P_2? = null
                                    var fallbackHeavier: H0.P_2? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as H0.b0_2).b
                                        if (lowerBound == null || candidate.a.compareTo(lowerBound.a) >= 0) {
                                            val compared = candidate.a.compareTo(weightValue)
                                            val candidateValue = candidate.a
                                            if (compared < 0) {
                                                if (fallbackMatch == null || candidateValue.compareTo(fallbackMatch.a) > 0) {
                                                    fallbackMatch = candidate
                                                }
                                            } else {
                                                if (candidateValue.compareTo(weightValue) <= 0) {
                                                    fallbackMatch = candidate
                                                    fallbackHeavier = fallbackMatch
                                                    break
                                                }
                                                if (fallbackHeavier == null || candidateValue.compareTo(fallbackHeavier.a) < 0) {
                                                    fallbackHeavier = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHeavier != null) {
                                        fallbackMatch = fallbackHeavier
                                    }
                                    matched = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as H0.b0_2).b == fallbackMatch) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Matched fonts are tried in order, and the first one that yields a typeface
                    // ends the scan. Async fonts skipped before it are collected in pendingFonts.
                    val asyncCache = fontListAdapter.a
                    val count = matched.size
                    var index = 0
                    var pendingFonts: MutableList<H0.s_2>? = null
                    while (true) {
                        val pair: Sa.i_2
                        if (index < count) {
                            val font = matched[index] as H0.s_2
                            val loadingStrategy = font.a()
                            // H0.E_2.a(loadingStrategy, 0) selects the blocking path in the outer
                            // else. E_2.b selects the optional path and E_2.c the async path, and
                            // any other strategy throws.
                            if (!H0.E_2.a(loadingStrategy, 0)) {
                                if (H0.E_2.a(loadingStrategy, H0.E_2.b)) {
                                    // optional font: a failed load is cached as null and skipped
                                    val cached = synchronized(asyncCache.c) {
                                        // The cache key combines the font with
                                        // platformFontLoader.c(), and asyncCache.a is checked
                                        // before asyncCache.b, both under the asyncCache.c lock.
                                        val key = H0.l_2(font, platformFontLoader.c())
                                        var entry = asyncCache.a.a(key) as H0.k_2?
                                        if (entry == null) {
                                            entry = asyncCache.b.a(key) as H0.k_2?
                                        }
                                        entry
                                    }
                                    var loaded: Any?
                                    if (cached != null) {
                                        loaded = cached.a
                                    } else {
                                        // A throwing load is turned into a value by u2.a_2.z, and
                                        // an Sa.k_2 result is then treated as null. The failure is
                                        // stored through H0.n_2.a as null, so this font is
                                        // skipped.
                                        loaded = try {
                                            platformFontLoader.b(font)
                                        } catch (e: Throwable) {
                                            u2.a_2.z(e)
                                        }
                                        if (loaded is Sa.k_2) {
                                            loaded = null
                                        }
                                        H0.n_2.a(asyncCache, font, platformFontLoader, loaded)
                                    }
                                    if (loaded == null) {
                                        index++
                                        continue
                                    }
                                    // ob.K_2.k0 builds the typeface from the request's d field,
                                    // the loaded data, the font and the requested weight and
                                    // style.
                                    val typeface = ob.K_2.k0(request.d, loaded, font, request.b, request.c)
                                    pair = Sa.i_2(pendingFonts, typeface)
                                } else {
                                    if (!H0.E_2.a(loadingStrategy, H0.E_2.c)) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    // async font: use the cached result or queue it for loading
                                    val key = H0.l_2(font, platformFontLoader.c())
                                    val cached = synchronized(asyncCache.c) {
                                        var entry = asyncCache.a.a(key) as H0.k_2?
                                        if (entry == null) {
                                            entry = asyncCache.b.a(key) as H0.k_2?
                                        }
                                        entry
                                    }
                                    // An async font with no cache entry is not loaded here. It is
                                    // queued, and the scan moves on so that a later font can
                                    // supply an initial typeface.
                                    if (cached == null) {
                                        if (pendingFonts == null) {
                                            pendingFonts = Ta.A_2.i(font)
                                        } else {
                                            pendingFonts.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    val loaded = cached.a
                                    // A cached null is skipped rather than queued again.
                                    if (loaded == null) {
                                        index++
                                        continue
                                    }
                                    val typeface = ob.K_2.k0(request.d, loaded, font, request.b, request.c)
                                    pair = Sa.i_2(pendingFonts, typeface)
                                }
                            } else {
                                // blocking font: must load or fail
                                val cached = synchronized(asyncCache.c) {
                                    val key = H0.l_2(font, platformFontLoader.c())
                                    var entry = asyncCache.a.a(key) as H0.k_2?
                                    if (entry == null) {
                                        entry = asyncCache.b.a(key) as H0.k_2?
                                    }
                                    entry
                                }
                                val loaded: Any?
                                if (cached != null) {
                                    loaded = cached.a
                                } else {
                                    // An exception from the platform loader is wrapped in
                                    // IllegalStateException, and a null result also throws below.
                                    // One unloadable blocking font therefore fails the whole
                                    // request instead of being skipped.
                                    loaded = try {
                                        platformFontLoader.b(font)
                                    } catch (e: Exception) {
                                        throw IllegalStateException("Unable to load font $font", e)
                                    }
                                    H0.n_2.a(asyncCache, font, platformFontLoader, loaded)
                                }
                                if (loaded == null) {
                                    throw IllegalStateException("Unable to load font $font")
                                }
                                val typeface = ob.K_2.k0(request.d, loaded, font, request.b, request.c)
                                pair = Sa.i_2(pendingFonts, typeface)
                            }
                        } else {
                            // When every matched font was skipped or queued, or none matched,
                            // createDefaultTypeface supplies the initial typeface from the
                            // request.
                            pair = Sa.i_2(pendingFonts, createDefaultTypeface.invoke(request))
                        }
                        val remainingFonts = pair.a as List<*>?
                        val initialTypeface = pair.b
                        // With nothing queued, the result is returned at once. Otherwise H0.j is
                        // created with the queued fonts and the initial typeface, started through
                        // V5.a_2.Q on fontListAdapter.b, and returned wrapped in H0.j0_2.
                        if (remainingFonts == null) {
                            result = H0.k0_2(initialTypeface)
                            break
                        }
                        val loader = H0.j(remainingFonts, initialTypeface, request, fontListAdapter.a, onAsyncCompletion, platformFontLoader)
                        V5.a_2.Q(fontListAdapter.b, null, 4, H0.A_2(loader, null), 1)
                        result = H0.j0_2(loader)
                        break
                    }
                } else {
                    result = null
                }
                // This path is reached only for families other than H0.y_2, since the matching
                // block always sets result.
                if (result == null) {
                    val platformAdapter = resolver.e
                    val family = request.a
                    // A null family or an H0.o_2 goes to platformTypefaces.b with style before
                    // weight, while an H0.Q_2 goes to platformTypefaces.a with weight before
                    // style; each call keeps its own order.
                    val isDefault = if (family == null) true else family is H0.o_2
                    val platformTypefaces = platformAdapter.a
                    val style = request.c
                    val weight = request.b
                    var typefaceResult: H0.k0_2? = null
                    if (isDefault) {
                        val typeface: Typeface = platformTypefaces.b(style, weight)
                        typefaceResult = H0.k0_2(typeface)
                    } else if (family is H0.Q_2) {
                        val typeface: Typeface = platformTypefaces.a(family, weight, style)
                        typefaceResult = H0.k0_2(typeface)
                    } else if (family is H0.S_2) {
                        // An H0.S_2 family always throws here, and any other unmatched family type
                        // throws the generic error below.
                        throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface")
                    }
                    if (typefaceResult == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = typefaceResult
                }
                return result
            }
            17 -> {
                val typefaceResult = p as H0.l0_2
                val cache = requester as H0.i0_2
                val typefaceRequest = component as H0.h0_2
                // The update runs under the cache.a lock. b() decides whether the result is stored
                // under the request with cache.b.b or the request alone is passed to cache.b.c.
                synchronized(cache.a) {
                    if (typefaceResult.b()) {
                        cache.b.b(typefaceRequest, typefaceResult)
                    } else {
                        cache.b.c(typefaceRequest)
                    }
                }
                return Unit
            }
            18 -> {
                val e = p as Throwable
                val job = requester as Dc.B0_2
                // The job gets an AbortFlowException carrying the collector only when job.a() is
                // true; otherwise the throwable has no effect.
                if (job.a()) {
                    val collector = component as Gc.j
                    job.I(
                        AbortFlowException(collector)
                    )
                }
                return Unit
            }
            19 -> {
                val binder = p as D3.c_2
                val flowEvents = (requester as RegistrationFlowBindings).events
                val relay = component as EventRelay
                // Unlike selectors 3, 11 and 21, this calls binder.a, and the pair puts the flow's
                // events first and the relay second, joined through RegistrationFlowEventMapper.
                binder.a(
                    Sa.i_2(flowEvents, relay) using RegistrationFlowEventMapper
                )
                return Unit
            }
            20 -> {
                val command = p as I0.j
                // The marker is chosen by identity, so only the exact command held in requester
                // gets " > ". Both markers are three characters, which keeps lines aligned.
                val marker = if ((requester as I0.j?) === command) " > " else "   "
                val builder = StringBuilder(marker)
                // Text commands report only the text length and cursor position, never the text.
                // Committing "hello" with cursor 1 gives CommitTextCommand(text.length=5,
                // newCursorPosition=1), and an anonymous class with no simpleName is shown as
                // {anonymous EditCommand}.
                val description =
                    when (command) {
                        is I0.b_2 -> {
                            "CommitTextCommand(text.length=${command.a.a.length}, newCursorPosition=${command.b})"
                        }
                        is I0.K_2 -> {
                            "SetComposingTextCommand(text.length=${command.a.a.length}, newCursorPosition=${command.b})"
                        }
                        is I0.J_2 -> command.toString()
                        is I0.h_2 -> command.toString()
                        is I0.i_2 -> command.toString()
                        is I0.L_2 -> command.toString()
                        is I0.n_2 -> "FinishComposingTextCommand()"
                        is I0.a_2 -> "BackspaceCommand()"
                        is I0.A_2 -> command.toString()
                        is I0.g_2 -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                    }
                // The result is the marker followed by the description, for example " >
                // BackspaceCommand()" for the current command.
                return builder.append(description).toString()
            }
            21 -> {
                val binder = p as D3.c_2
                val outOfAreaUiEventConsumer: OutOfAreaEventConsumer = (component as OutOfAreaBindings).eventConsumer
                val onDispose = requester as EventRelay
                binder.b(Sa.i_2(onDispose, outOfAreaUiEventConsumer))
                return Unit
            }
            22 -> {
                val change = p as p0.w_2
                val position = change.c
                val listener = component as Bf.a_2
                // The change's position c and the listener are passed to requester.k, and
                // change.a() is called only when k returns true.
                if ((requester as A.o_2).k(position, listener)) {
                    change.a()
                }
                return Unit
            }
            23 -> {
                val semantics = p as A0.o_2
                // The String requester is applied to the semantics through A0.A_2.d before the
                // action is set.
                A0.A_2.d(semantics, requester as String)
                val onClick = component as H.D_2
                // onClick is wrapped by G1.e_2 with selector 2 and stored under the key A0.n_2.c,
                // with null as the first argument of A0.a_2.
                val action = G1.e_2(2, onClick)
                semantics.i(A0.n_2.c, A0.a_2(null, action))
                return Unit
            }
            24 -> {
                val constraints = p as C.p0_2
                val requestedConstraints = component as C.p0_2
                // C.G_2 receives the requested constraints first and the incoming ones second, and
                // only the combined value is stored.
                val combined = C.G_2(requestedConstraints, constraints)
                val interactor = requester as K.B0_2
                interactor.a.setValue(combined)
                return Unit
            }
            25 -> {
                val name = p as Wb.g_2
                val descriptor = requester as xb.b0_2
                // When the name equals the descriptor's own name, only that descriptor is returned
                // through Ta.z_2.b. Otherwise the results of Kb.p_2.w and Kb.p_2.v for the name
                // are joined by Ta.J_2.W.
                return if ((descriptor as Ab.r_2).name == name) {
                    Ta.z_2.b(descriptor) as Collection<*>
                } else {
                    val resolvers = component as Kb.p_2
                    val list = Kb.p_2.v(resolvers, name)
                    Ta.J_2.W(Kb.p_2.w(resolvers, name), list)
                }
            }
            26 -> {
                val name = p as Wb.g_2
                val scope = requester as Kb.p_2
                // The name is looked up in three places in fixed order: scope.r, then scope.s,
                // then the map from scope.t. The first one that holds the name decides the branch,
                // and null is returned when nothing is found.
                val contains = (scope.r.invoke() as Set<*>).contains(name)
                val owner = scope.n
                val resolver = component as Jb.f_2
                var classDescriptor: xb.g_2? = null
                if (contains) {
                    val finder = resolver.a.b
                    // The !! makes a null from ec.f_2.f throw NullPointerException instead of
                    // continuing.
                    val ownerClassId = ec.f_2.f(owner)!!
                    val nestedClassId = ownerClassId.d(name)
                    val outerClass = scope.o
                    val javaClass = (finder as Cb.c_2).a(Gb.s_2(nestedClassId, null, outerClass))
                    if (javaClass != null) {
                        classDescriptor = Kb.k_2(resolver, scope.n, javaClass)
                    }
                } else if ((scope.s.invoke() as Set<*>).contains(name)) {
                    val list = Ua.d_2()
                    (resolver.a.x as fc.a_2).c(resolver, owner, name, list)
                    val generated = Ta.z_2.a(list)
                    val size = generated.a()
                    // Zero generated classes leave the result null, exactly one is returned, and
                    // two or more throw IllegalStateException listing them.
                    if (size != 0) {
                        if (size != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        classDescriptor = Ta.J_2.a0(generated) as xb.g_2
                    }
                } else {
                    val nestedJavaClass = (scope.t.invoke() as Map<*, *>)[name] as Db.A_2?
                    if (nestedJavaClass != null) {
                        val storageManager = resolver.a.a
                        val lazyNames = (storageManager as nc.r_2).b(Kb.o_2(scope, 2))
                        val components = resolver.a
                        classDescriptor = Ab.y_2.t0(
                            components.a,
                            scope.n,
                            name,
                            lazyNames,
                            E7.o_2.I(resolver, nestedJavaClass),
                            (components.j as Cb.h_2).a(nestedJavaClass)
                        )
                    }
                }
                return classDescriptor
            }
            27 -> {
                val it = p as Kb.s_2
                val packageScope = requester as Kb.x_2
                val packageFqName = packageScope.o.e
                val classId = Wb.c_2(packageFqName, it.a)
                val ownerContext = packageScope.b
                val project = component as Jb.f_2
                // When the entry already carries a Java class, that class is loaded by its name.
                // Otherwise the class is located by classId, which is built from the package name
                // and it.a.
                var javaClass = it.b
                val classResult: Pb.C_2?
                if (javaClass != null) {
                    val finder = project.a.c
                    ownerContext.a.d.c().c
                    val classFinder = finder as Cb.f_2
                    val className = (javaClass as Db.u_2).c().b()
                    val loadedClass = n0.g_2.g0(classFinder.a, className)
                    if (loadedClass != null) {
                        val binaryClass = Cb.d_2.a(loadedClass)
                        if (binaryClass != null) {
                            classResult = Pb.C_2(binaryClass)
                        } else {
                            classResult = null
                        }
                    } else {
                        classResult = null
                    }
                } else {
                    val finder = project.a.c
                    ownerContext.a.d.c().c
                    classResult = (finder as Cb.f_2).a(classId, Vb.h_2.g)
                }
                val binaryClass = classResult?.a
                val binaryClassId = if (binaryClass != null) {
                    Db.g_2.a((binaryClass as Cb.e_2).a)
                } else {
                    null
                }
                var classifier: xb.g_2? = null
                // Since && binds tighter than ||, resolution runs when there is no binary class
                // id, or when binaryClassId.b.e().d() is true and binaryClassId.c is false. In
                // every other case the result is null.
                if (binaryClassId == null || binaryClassId.b.e().d() && !binaryClassId.c) {
                    val resolution: Kb.w_2
                    if (binaryClass == null) {
                        resolution = Kb.u_2.a
                    } else {
                        val kotlinClass = binaryClass as Cb.e_2
                        // Only a binary class of kind Qb.b_2.CLASS is turned into a descriptor.
                        // Any other kind gives Kb.v_2, which ends with a null classifier and skips
                        // the Java fallback.
                        if (kotlinClass.b.a == Qb.b_2.CLASS) {
                            val descriptorResolver = ownerContext.a.d
                            val classData = descriptorResolver.f(binaryClass)
                            val descriptor: xb.g_2?
                            if (classData == null) {
                                descriptor = null
                            } else {
                                val components = descriptorResolver.c()
                                val nestedClassId = Db.g_2.a(kotlinClass.a)
                                descriptor = components.t.a(nestedClassId, classData)
                            }
                            resolution = if (descriptor != null) {
                                Kb.t_2(descriptor)
                            } else {
                                Kb.u_2.a
                            }
                        } else {
                            resolution = Kb.v_2.a
                        }
                    }
                    // Only the Kb.u_2 case falls back to the Java class, looking it up by classId
                    // when the entry carried none.
                    if (resolution is Kb.t_2) {
                        classifier = resolution.a
                    } else if (resolution !is Kb.v_2) {
                        if (resolution !is Kb.u_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        if (javaClass == null) {
                            val finder = project.a.b
                            javaClass = (finder as Cb.c_2).a(Gb.s_2(classId, null))
                        }
                        if (javaClass != null) {
                            val classPackage = (javaClass as Db.u_2).c()
                            // The Java class is accepted only when its package is non-null, d() is
                            // false and e() equals this package scope's name, so a class found in
                            // another package yields null.
                            if (classPackage != null && !classPackage.d() && classPackage.e() == packageScope.o.e) {
                                classifier = Kb.k_2(project, packageScope.o, javaClass)
                            }
                        }
                    }
                }
                return classifier
            }
            28 -> {
                val it = p as FinishPhotoResponse
                val vehicleFinishPhotoUploadCallback =
                    requester as FinishPhotoUploadHandler
                val uploadExecutor: VehicleFinishPhotoUploadExecutor = vehicleFinishPhotoUploadCallback.uploadExecutor
                val uploadRequest = component as FinishPhotoUploadRequest
                val photoPath = uploadRequest.photoPath
                val orderId = uploadRequest.orderId

                // The record with the photo path and order id is stored through i9.d_2.save before
                // UploadPhotoServiceStarter.start runs with the executor's context.
                i9.d_2.save(UploadVehicleFinishPhotoRecord(photoPath, orderId))
                UploadPhotoServiceStarter.start(vehicleFinishPhotoUploadCallback.uploadExecutor.context)

                return Unit
            }
            else -> {
                // Every selector without its own branch lands here, so it needs a Throwable
                // argument, an M.h_2 requester and a Ref.ObjectRef component.
                val it = p as Throwable
                val frameClock = requester as M.h_2
                val awaiterRef = component as Ref.ObjectRef<*>
                // The awaiter is removed from frameClock.d while holding the frameClock.b lock. A
                // still-null element throws UninitializedPropertyAccessException inside the lock,
                // and the list is left unchanged.
                synchronized(frameClock.b) {
                    val awaiters = frameClock.d as MutableList<Any?>
                    val awaiter = awaiterRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
                    awaiters.remove(awaiter as M.g_2)
                }
                return Unit
            }
        }
    }
}
