/*
 * Lets one class play many callback roles. The integer type fixed at construction decides which
 * object sits in target and how each interface method casts and uses it. apply, convert,
 * onScanResult and mapKeyToAction branch on type. Most other methods assume one target class and
 * throw ClassCastException on an instance built for another role. Scan callbacks store results in
 * ScanCache, then call requestIfNoCache on the scanner's client adapter, which submits a
 * TaskRunner when the cache reports nothing available.
 */
package app.core

import android.text.TextUtils
import android.util.Pair
import android.view.KeyEvent

import com.fasterxml.jackson.databind.ObjectReader
import com.fasterxml.jackson.databind.ProviderCast
import com.huawei.location.lite.common.plug.ProductId
import com.yandex.metrica.impl.interact.CellularNetworkInfo
import com.yandex.metrica.impl.ob.Ak
import com.yandex.metrica.impl.ob.Bk_2
import com.yandex.metrica.impl.ob.Vj

import io.reactivex.exceptions.CompositeException

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import okhttp3.ResponseBody

import today.youdrive.lite.presentation.model.bonus.BonusStateModel
import today.youdrive.lite.presentation.model.pass.PassStateModel

import app.chatlist.CallbackAdapter
import aes.AesCbc
import annotations.ProductPaths
import bonus.successfulbuy.view.SuccessfulMelraRenStateFactory
import bonusstate.BonusStateCombiner
import cache.ScanCache
import callables.Invocable
import cell.CellInfoCallback
import cell.CellScanner
import cipher.RootKeyProvider
import cipher.StringCipher
import cipherlog.CipherLog
import app.rent.map.StateModelCombiner
import disposables.Cancelable
import encoding.EncodedKey
import errors.ErrorUtils
import executor.NamedThreadFactory
import executor.TaskExecutor
import functions.Mapper
import http.BodyConverter
import app.util.KeyCodes
import app.util.KeyEventWrapper
import app.util.KeyMatcher
import keys.KeyParams
import keys.ObjectHolder
import layout.LayoutHandle
import logging.LogConfig
import logging.ThreadLogger
import nlp.CacheListener
import nlp.CacheState
import app.tasks.DispatchingCallback
import plugin.CacheStore
import mainmenu.Function4Adapter
import reactive.StreamObserver
import reactive.StreamSource
import results.ActionConsumer
import routing.ActionRouter
import scan.ScanFilter
import selection.SessionCallback
import sessions.ScanSession
import sources.EmptyStream
import app.callbacks.TaskRunner
import textfield.SelectionCallback
import textinput.KeyMapper
import textinput.KeyMasks
import app.mainmap.wish.Function3Adapter
import app.util3.AppUtils
import io.reactivex.plugins.RxJavaPlugins
import wifi.WifiScanCallback
import wifi.WifiScanner

// Multi-purpose adapter: [type] selects the role of this instance and how [target] is used.
class ServiceAdapter(
    target: Any?,
    val type: Int
) : CardTextWatcher,
    StringCipher,
    Mapper<Any?, Any?>,
    BodyConverter<ResponseBody, Any?>,
    KeyMapper,
    StreamObserver<Any?>,
    CallbackAdapter,
    CacheListener,
    Bk_2,
    CellInfoCallback,
    WifiScanCallback {
    /**
     * Factory for the router-backed role: builds an instance through the Boolean constructor and
     * only then attaches the target.
     */
    companion object {
        /**
         * Returns a type-27 adapter whose target is a fresh ActionRouter, so methods that cast
         * target to ActionRouter work on it.
         */
        @JvmStatic
        fun create(): ServiceAdapter {
            val router = ActionRouter()
            // The Boolean constructor skips the type-based default setup, so target stays null
            // until the assignment below replaces it.
            val adapter = ServiceAdapter(27, false)
            adapter.target = router
            return adapter
        }
    }
    /**
     * Role-specific collaborator that every method casts to its expected class. It is a var so
     * factories and secondary constructors can set it after the primary constructor has run.
     */
    var target: Any? = target
    /**
     * Delegates with a null target and builds no default object.
     */
    constructor(type: Int, flag: Boolean) : this(null, type)
    /**
     * Picks a default target from the type alone: 1 gets a LogConfig, 2 a byte buffer for the
     * write methods, 4 a RootKeyProvider for encrypt and decrypt, and 6 a thread pool for
     * executeSafely. Any other type gets ProviderResult.defaultValue.
     */
    constructor(type: Int) : this(null, type) {
        when (type) {
            1 -> target = LogConfig(true)
            2 -> target = ByteArrayOutputStream()
            4 -> target = RootKeyProvider()
            6 -> {
                val unit = TimeUnit.SECONDS
                // 10 core threads, up to 100 maximum, 60-second keep-alive. With an unbounded
                // LinkedBlockingQueue the JDK pool adds threads beyond the core count only when
                // the queue refuses a task, which this queue does not do, so tasks queue behind at
                // most 10 threads.
                val executor = ThreadPoolExecutor(
                    10, 100, 60L, unit,
                    LinkedBlockingQueue<Runnable>(), NamedThreadFactory("Location-Task")
                )
                target = executor
                // Lets even core threads end after 60 idle seconds, so an unused pool shrinks to
                // no threads.
                executor.allowCoreThreadTimeOut(true)
                val delayedExecutor: ThreadPoolExecutor =
                    ScheduledThreadPoolExecutor(10, NamedThreadFactory("Loc-Task-Delay"))
                delayedExecutor.setKeepAliveTime(60L, unit)
                delayedExecutor.allowCoreThreadTimeOut(true)
            }
            else -> target = ProviderResult.defaultValue
        }
    }
    /**
     * Validates public keys before storing them, in this order: params present, no null entry,
     * count equals params.keyCount, each length equals params.keyLength. Example: keyCount 2 and
     * keyLength 32 accept two 32-byte arrays. Three arrays fail with "wrong publicKey size". Two
     * arrays with one of 31 bytes fail with "wrong publicKey format".
     */
    constructor(params: KeyParams?, publicKeys: Array<ByteArray?>) : this(null, 21) {
        if (params == null) {
            throw NullPointerException("params == null")
        }
        for (i in publicKeys.indices) {
            if (publicKeys[i] == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        // The count check runs after the null scan, so a null entry is reported as
        // NullPointerException even when the count is also wrong.
        if (publicKeys.size != params.keyCount) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (i in publicKeys.indices) {
            // The non-null assertion holds because the earlier loop already threw on any null
            // entry.
            if (publicKeys[i]!!.size != params.keyLength) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        // Stores the result of ObjectHolder.copyOf as the target; type stays 21 from the delegated
        // constructor.
        this.target = ObjectHolder.copyOf(publicKeys)
    }
    /**
     * Stores the selection callback as target with type 19, the value drag, startDrag and endDrag
     * test for.
     */
    constructor(target: SelectionCallback, pollIntervalMs: Long) : this(target, 19)
    /**
     * Flattens the network reported by ak.b() into a key=value string joined by '&' and stores it
     * on the CellularNetworkInfo target. If ak.b() is null, nothing is written. Entries go into a
     * HashMap, so the order of pairs in the output is not insertion order.
     */
    override fun a(ak: Ak) {
        ak.b()?.also { network: Vj ->
            val info: MutableMap<String, String?> = HashMap()
            info["network_type"] = network.m()
            info["operator_name"] = network.n()
            // Nullable numeric fields become null through ?.toString() instead of the text "null",
            // so the filter below drops them.
            info["country_code"] = network.k()?.toString()
            info["operator_id"] = network.l()?.toString()
            info["cell_id"] = network.b()?.toString()
            info["lac"] = network.e()?.toString()
            info["signal_strength"] = network.p()?.toString()

            val builder = StringBuilder()
            // Puts '&' only between pairs. With network_type LTE and lac 7 as the only non-empty
            // values, the result is the two pairs joined by one '&', with no leading or trailing
            // separator.
            var first = true
            for ((key, value) in info) {
                // TextUtils.isEmpty treats null and "" alike, so absent and blank fields leave out
                // both key and value.
                if (!TextUtils.isEmpty(value)) {
                    builder.append(if (first) "" else "&")
                    first = false
                    builder.append(key).append("=").append(value)
                }
            }
            (target as CellularNetworkInfo).a = builder.toString()
        }
    }
    /**
     * Combiner for array-based zip-style calls. Each array branch checks for an exact arity and
     * throws IllegalArgumentException with the actual size otherwise. Type 5 takes a single value
     * instead of an array. Any type not listed, including 19 or 21, falls to the 8-argument
     * branch, whose target must be a DispatchingCallback.
     */
    @Throws(Exception::class)
    override fun apply(value: Any?): Any? {
        when (type) {
            11 -> {
                // The unchecked cast means a non-array value fails with ClassCastException before
                // the size check runs.
                val t = value as Array<Any?>
                if (t.size == 7) {
                    return (((this.target as BonusStateCombiner).target as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                        t.get(0),
                        t.get(1),
                        t.get(2),
                        t.get(3),
                        t.get(4),
                        t.get(5),
                        t.get(6)
                    ) as BonusStateModel)
                } else {
                    throw IllegalArgumentException("Array of size 7 expected but got " + t.size)
                }
            }

            5 -> {
                // Maps the function result to a stream: a null result gives the empty stream,
                // anything else a one-element stream, the usual pattern for a flat-mapping
                // function that may produce nothing.
                val result = (this.target as Invocable).function.invoke(value)
                return if (result != null) StreamSource.just(result) else EmptyStream.INSTANCE
            }

            7 -> {
                val t = value as Array<Any?>
                if (t.size == 2) {
                    return (this.target as SuccessfulMelraRenStateFactory).createState(
                        t.get(0),
                        t.get(1)
                    )
                } else {
                    throw IllegalArgumentException("Array of size 2 expected but got " + t.size)
                }
            }

            8 -> {
                val t = value as Array<Any?>
                if (t.size == 3) {
                    return (this.target as Function3Adapter).invoke(
                        t.get(0),
                        t.get(1),
                        t.get(2)
                    )
                } else {
                    throw IllegalArgumentException("Array of size 3 expected but got " + t.size)
                }
            }

            9 -> {
                val t = value as Array<Any?>
                if (t.size == 4) {
                    return (this.target as Function4Adapter).invoke(
                        t.get(0),
                        t.get(1),
                        t.get(2),
                        t.get(3)
                    )
                } else {
                    throw IllegalArgumentException("Array of size 4 expected but got " + t.size)
                }
            }

            10 -> {
                val t = value as Array<Any?>
                if (t.size == 5) {
                    return (this.target as StateModelCombiner).combine(
                        t.get(0),
                        t.get(1),
                        t.get(2),
                        t.get(3),
                        t.get(4)
                    )
                } else {
                    throw IllegalArgumentException("Array of size 5 expected but got " + t.size)
                }
            }

            else -> {
                // Default branch: eight values are passed to the function held by the
                // DispatchingCallback target, and the result is cast to PassStateModel, so another
                // result type throws ClassCastException.
                val t = value as Array<Any?>
                if (t.size == 8) {
                    return (((this.target as DispatchingCallback).target as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                        t.get(0),
                        t.get(1),
                        t.get(2),
                        t.get(3),
                        t.get(4),
                        t.get(5),
                        t.get(6),
                        t.get(7)
                    ) as PassStateModel)
                } else {
                    throw IllegalArgumentException("Array of size 8 expected but got " + t.size)
                }
            }
        }
    }
    /**
     * Only logs. It does not touch ScanCache, the scanner's scanning flag, or the request path
     * that onScanResult drives.
     */
    override fun onScanFailed() {
        ThreadLogger.info("OnlyWifi", "wifi scan fail, code is 10000")
    }
    /**
     * Forwards the subscription to the wrapped observer held in target.
     */
    override fun onSubscribe(disposable: Cancelable) {
        (this.target as StreamObserver<*>).onSubscribe(disposable)
    }
    /**
     * Turns a response body into a value: type 14 delegates to another converter, and every other
     * type parses the body as JSON with a Jackson ObjectReader target.
     */
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): Any? {
        when (this.type) {
            // Wrapping in Optional lets a null conversion travel as Optional.empty.
            14 -> {
                return Optional.ofNullable(
                    ((this.target as BodyConverter<ResponseBody, Any?>).convert(value))
                )
            }

            else -> {
                // use closes the body even when readValue throws, so the HTTP response is released
                // on parse errors.
                value.use {
                    return (this.target as ObjectReader).readValue<Any?>(value.charStream())
                }
            }
        }
    }
    /**
     * Maps a key event to an integer action code, where 0 means no match. Type 15 uses the target
     * as a predicate over KeyEventWrapper and answers alone. Other types try their own modifier
     * tables and hand any 0 result to the target KeyMapper.
     */
    override fun mapKeyToAction(keyEvent: KeyEvent): Int {
        var action = 0
        when (this.type) {
            // Precedence: predicate plus Shift first, then the predicate alone, then Ctrl alone
            // (returns 0), then Shift tables, then unmodified keys. Example: predicate true with
            // Shift and Z gives 47, predicate true with Z alone gives 46, and Y with the predicate
            // also gives 47.
            15 -> {
                if ((this.target as (KeyEventWrapper) -> Boolean).invoke(KeyEventWrapper(keyEvent))
                    && keyEvent.isShiftPressed
                ) {
                    // With predicate and Shift, only Z maps to an action; every other key yields
                    // 0.
                    return if (KeyMatcher.matches(
                            KeyCodes.fromKeyCode(keyEvent.keyCode),
                            KeyMasks.keyZ
                        )
                    ) 47 else 0
                } else {
                    // The predicate is invoked again here with a new wrapper, because the combined
                    // condition above may have failed on the Shift test alone.
                    if ((this.target as (KeyEventWrapper) -> Boolean).invoke(KeyEventWrapper(keyEvent))) {
                        val key: Long = KeyCodes.keyOf(keyEvent)
                        return if (KeyMatcher.matches(key, KeyMasks.keyC)
                            || KeyMatcher.matches(key, KeyMasks.insert)
                        ) 17
                        else if (KeyMatcher.matches(key, KeyMasks.keyV)) 18
                        else if (KeyMatcher.matches(key, KeyMasks.keyX)) 19
                        else if (KeyMatcher.matches(key, KeyMasks.keyA)) 26
                        else if (KeyMatcher.matches(key, KeyMasks.keyY)) 47
                        else if (KeyMatcher.matches(key, KeyMasks.keyZ)) 46
                        else 0
                    } else {
                        // Ctrl without the predicate returns 0 at once, so such combinations never
                        // reach the Shift or plain tables below.
                        if (keyEvent.isCtrlPressed) {
                            return 0
                        }
                        // Shift variants of the navigation keys map to a separate range of codes
                        // from the plain variants below. Shift+Insert shares 18 with the paste
                        // mapping.
                        if (keyEvent.isShiftPressed) {
                            val key: Long = KeyCodes.fromKeyCode(keyEvent.keyCode)
                            return if (KeyMatcher.matches(key, KeyMasks.directionLeft)) 27
                            else if (KeyMatcher.matches(key, KeyMasks.directionRight)) 28
                            else if (KeyMatcher.matches(key, KeyMasks.directionUp)) 29
                            else if (KeyMatcher.matches(key, KeyMasks.directionDown)) 30
                            else if (KeyMatcher.matches(key, KeyMasks.pageUp)) 31
                            else if (KeyMatcher.matches(key, KeyMasks.pageDown)) 32
                            else if (KeyMatcher.matches(key, KeyMasks.moveHome)) 39
                            else if (KeyMatcher.matches(key, KeyMasks.moveEnd)) 40
                            else if (KeyMatcher.matches(key, KeyMasks.insert)) 18
                            else 0
                        } else {
                            // Plain keys: navigation, editing and clipboard keys. Example: Left
                            // gives 1, Enter gives 44, Tab gives 45, Copy gives 17, the same code
                            // as C under the predicate.
                            val key: Long = KeyCodes.fromKeyCode(keyEvent.keyCode)
                            return if (KeyMatcher.matches(key, KeyMasks.directionLeft)) 1
                            else if (KeyMatcher.matches(key, KeyMasks.directionRight)) 2
                            else if (KeyMatcher.matches(key, KeyMasks.directionUp)) 11
                            else if (KeyMatcher.matches(key, KeyMasks.directionDown)) 12
                            else if (KeyMatcher.matches(key, KeyMasks.pageUp)) 13
                            else if (KeyMatcher.matches(key, KeyMasks.pageDown)) 14
                            else if (KeyMatcher.matches(key, KeyMasks.moveHome)) 7
                            else if (KeyMatcher.matches(key, KeyMasks.moveEnd)) 8
                            else if (KeyMatcher.matches(key, KeyMasks.enter)) 44
                            else if (KeyMatcher.matches(key, KeyMasks.backspace)) 20
                            else if (KeyMatcher.matches(key, KeyMasks.delete)) 21
                            else if (KeyMatcher.matches(key, KeyMasks.paste)) 18
                            else if (KeyMatcher.matches(key, KeyMasks.cut)) 19
                            else if (KeyMatcher.matches(key, KeyMasks.copy)) 17
                            else if (KeyMatcher.matches(key, KeyMasks.tab)) 45
                            else 0
                        }
                    }
                }
            }

            else -> {
                // Shift+Ctrl is tested before Ctrl alone, because isCtrlPressed is also true for
                // the combined chord. Example: Ctrl+Shift+Left gives 35, while Ctrl+Left gives 4.
                if (keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {
                    val key: Long = KeyCodes.fromKeyCode(keyEvent.keyCode)
                    action = if (KeyMatcher.matches(key, KeyMasks.directionLeft)) 35
                    else if (KeyMatcher.matches(key, KeyMasks.directionRight)) 36
                    else if (KeyMatcher.matches(key, KeyMasks.directionUp)) 38
                    else if (KeyMatcher.matches(key, KeyMasks.directionDown)) 37
                    else 0
                } else if (keyEvent.isCtrlPressed) {
                    // Ctrl table: arrows give 3 to 6, Ctrl+H gives 20 (the same code plain
                    // Backspace gets in type 15), Delete gives 23, Backspace gives 22, Backslash
                    // gives 43.
                    val key: Long = KeyCodes.fromKeyCode(keyEvent.keyCode)
                    action = if (KeyMatcher.matches(key, KeyMasks.directionLeft)) 4
                    else if (KeyMatcher.matches(key, KeyMasks.directionRight)) 3
                    else if (KeyMatcher.matches(key, KeyMasks.directionUp)) 6
                    else if (KeyMatcher.matches(key, KeyMasks.directionDown)) 5
                    else if (KeyMatcher.matches(key, KeyMasks.keyH)) 20
                    else if (KeyMatcher.matches(key, KeyMasks.delete)) 23
                    else if (KeyMatcher.matches(key, KeyMasks.backspace)) 22
                    else if (KeyMatcher.matches(key, KeyMasks.backslash)) 43
                    else 0
                } else if (keyEvent.isShiftPressed) {
                    val key: Long = KeyCodes.fromKeyCode(keyEvent.keyCode)
                    action = if (KeyMatcher.matches(key, KeyMasks.moveHome)) 41
                    else if (KeyMatcher.matches(key, KeyMasks.moveEnd)) 42
                    else 0
                } else if (keyEvent.isAltPressed) {
                    val key: Long = KeyCodes.fromKeyCode(keyEvent.keyCode)
                    action = if (KeyMatcher.matches(key, KeyMasks.backspace)) 24
                    else if (KeyMatcher.matches(key, KeyMasks.delete)) 25
                    else 0
                }
                // A 0 here, whether no modifier branch matched or a branch had no entry, delegates
                // to the target KeyMapper. Adapters can be chained this way, and the target must
                // implement KeyMapper for every type except 15.
                return action.takeIf { it != 0 } ?: (this.target as KeyMapper).mapKeyToAction(
                    keyEvent
                )
            }
        }
    }
    /**
     * Appends the key's encoded bytes to the ByteArrayOutputStream target. The checked exception
     * declared by OutputStream.write is rethrown as RuntimeException with the same message and
     * cause.
     */
    fun writeKeyEncoded(key: EncodedKey) {
        try {
            (target as ByteArrayOutputStream).write(key.encoded)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }
    /**
     * A null value is rejected with NullPointerException before anything reaches the wrapped
     * observer.
     */
    override fun onNext(value: Any?) {
        if (value == null) {
            throw NullPointerException("response == null")
        }
        (target as StreamObserver<Any?>).onNext(ActionConsumer(0))
    }
    /**
     * Appends raw bytes to the byte buffer target, wrapping any exception the same way as
     * writeKeyEncoded.
     */
    fun writeBytes(bytes: ByteArray?) {
        try {
            (target as ByteArrayOutputStream).write(bytes)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }
    /**
     * Returns the part of a move that lands beyond totalHeight in the direction of delta, or 0 if
     * the move does not pass it. Example: position 90, delta 20, height 100 gives nextPos 110 and
     * returns 10. Position 120, delta 10 returns the whole 10. Position 110, delta -20 gives
     * nextPos 90 and returns -10.
     */
    fun clampDelta(delta: Float, currentPos: Float, totalHeight: Float): Float {
        val nextPos = currentPos + delta
        // No overflow: a forward move ending at or before the bound, or a backward move still
        // above it.
        return if ((delta >= 0f && nextPos <= totalHeight) || (delta < 0f && nextPos > totalHeight)) {
            0f
        } else {
            // Picks the smaller magnitude of the full delta and the distance past the bound, so
            // the result never exceeds the requested move.
            if (abs(delta) < abs(nextPos - totalHeight)) {
                delta
            } else {
                nextPos - totalHeight
            }
        }
    }
    /**
     * Runs the task on the ThreadPoolExecutor target. Any Throwable, such as a rejected execution
     * or a wrong target type, is logged and swallowed, so callers get no signal that the task did
     * not start.
     */
    fun executeSafely(runnable: Runnable?) {
        try {
            (this.target as ThreadPoolExecutor).execute(runnable)
        } catch (th: Throwable) {
            ThreadLogger.error("ExecutorUtil", "ExecutorUtil fatal error")
        }
    }
    /**
     * For types other than 19 the target is a ScanSession. Returns false without changes when the
     * text is empty or no layout result exists yet. Otherwise it updates the selection to position
     * and returns true.
     */
    fun drag(position: Long, callback: SessionCallback): Boolean {
        var success = false
        if (type != 19) {
            val target = target as ScanSession
            // The selection cannot be updated until text and layout exist, so both are checked
            // before any state changes.
            if (target.currentValue().content.text.length != 0) {
                val state = target.fieldState
                if (state != null && state.layoutResult() != null) {
                    ScanSession.updateSelection(
                        target,
                        target.currentValue(),
                        position,
                        false,
                        false,
                        callback,
                        false
                    )
                    success = true
                }
            }
            return success
        }

        val connectionResult = (target as () -> Any?).invoke() as LayoutHandle?
        var result = true

        if (connectionResult != null) {
            result = false
        }

        return result
    }
    /**
     * Starts a drag on a ScanSession target under the same text and layout preconditions as drag.
     * It records the start position and resets the offset to -1 before the first selection update.
     */
    fun startDrag(position: Long, callback: SessionCallback): Boolean {
        if (type != 19) {
            val scanSession = target as ScanSession
            val value = scanSession.currentValue()

            if (value.content.text.length == 0) return false

            val state = scanSession.fieldState
            if (state == null || state.layoutResult() == null) return false

            // Focus is requested before the drag state is set; a null focus handle is skipped.
            scanSession.focusHandle?.requestFocus()
            scanSession.dragStart = position
            scanSession.dragOffset = -1
            scanSession.setDragging(true)

            // Anchors the selection at the recorded dragStart. The first Boolean here is true,
            // where drag passes false, so the two calls differ only in that flag.
            ScanSession.updateSelection(
                scanSession,
                scanSession.currentValue(),
                scanSession.dragStart,
                true,
                false,
                callback,
                false
            )

            return true
        }

        val connectionResult = (target as () -> Any?).invoke() as LayoutHandle?
        if (connectionResult != null) {
            if (connectionResult.isAttached()) {
                throw NullPointerException()
            }
        }

        return false
    }
    fun endDrag() {
        if (type != 19) return
        throw NullPointerException()
    }
    // Reads provider class names registered for product 102 on ProductId fields and instantiates them.
    fun loadPlugins() {
        // The CacheStore target holds both caches this method fills: the id-to-paths map and the
        // name-to-instance map. Later calls reuse them.
        val store = this.target as CacheStore
        val productPaths = store.productPaths as LinkedHashMap<Any?, Any?>
        // The product paths are scanned from ProductId only while the map is empty, so the
        // reflective scan runs until a call leaves at least one entry.
        if (productPaths.isEmpty()) {
            val declaredFields: Array<Field> = ProductId::class.java.declaredFields
            try {
                // Fields are read in declared order, and the first one that is not an Int, lacks
                // the annotation or has no paths ends the whole scan, so later fields are not
                // recorded.
                for (field in declaredFields) {
                    val annotation = field.getAnnotation(ProductPaths::class.java)
                    val name = field.name
                    // field.get ignores its argument for static fields, so passing the name works
                    // only because these fields are static.
                    if (field.get(name) !is Int || annotation == null) {
                        break
                    }
                    val paths = annotation.paths
                    if (paths == null || paths.isEmpty()) {
                        break
                    }
                    if (field.get(name) is Int) {
                        productPaths[field.get(name) as Int] = Arrays.asList(*paths)
                    }
                }
            } catch (e: IllegalAccessException) {
                // An access failure stops the scan; entries gathered before it stay in the map.
                ThreadLogger.warn("PluginServiceLoader", "parserProductId")
            }
        }

        val rawProviders = ArrayList<Any?>()
        // Only the path list stored under key 102 is loaded; a missing or empty list leaves
        // rawProviders empty.
        val ids = productPaths[102] as List<String>?
        if (ids != null && !ids.isEmpty()) {
            for (providerName in ids) {
                val instanceCache = store.providers as LinkedHashMap<String, Any?>
                // A stored null reads the same as a missing entry, so a provider that failed to
                // load is attempted again on the next call.
                var providerInstance = instanceCache[providerName]
                if (providerInstance == null) {
                    var providerClass: Class<*>?
                    try {
                        providerClass = Class.forName(providerName)
                    } catch (e: ClassNotFoundException) {
                        ThreadLogger.warn("PluginServiceLoader", "Provider $providerName not found")
                        providerClass = null
                    }
                    val typeInterface = store.serviceType as Class<*>
                    if (providerClass != null && !typeInterface.isAssignableFrom(providerClass)) {
                        ThreadLogger.warn("PluginServiceLoader", "Provider $providerName not a subtype")
                    }
                    // Reset so that a class that fails to instantiate records null instead of a
                    // stale value.
                    providerInstance = null
                    if (providerClass != null) {
                        try {
                            // newInstance needs an accessible no-argument constructor. Access and
                            // instantiation failures are logged and leave the instance null.
                            providerInstance = typeInterface.cast(providerClass.newInstance())
                        } catch (e: IllegalAccessException) {
                            ThreadLogger.warn(
                                "PluginServiceLoader",
                                "Provider" + providerName + " IllegalAccessException "
                            )
                        } catch (e: InstantiationException) {
                            ThreadLogger.warn(
                                "PluginServiceLoader",
                                "Provider" + providerName + " InstantiationException "
                            )
                        }
                    }
                    // The cache is written for failures as well, storing null.
                    instanceCache[providerName] = providerInstance
                }
                // Null instances are added too, so the list length matches the number of
                // configured names.
                rawProviders.add(providerInstance)
            }
        }

        // No providers means a normal return; otherwise each loaded provider is cast in turn.
        if (rawProviders.isEmpty()) return

        val iterator = rawProviders.iterator()
        while (iterator.hasNext()) {
            ProviderCast.cast(iterator.next())
        }
    }
    /**
     * Forwards completion to the wrapped observer.
     */
    override fun onComplete() {
        (this.target as StreamObserver<*>).onComplete()
    }
    /**
     * Treats a non-null error as an event. It sends one ActionConsumer(0) downstream and then
     * completes, so downstream never sees the original error through onError.
     */
    override fun onError(e: Throwable?) {
        val observer = this.target as StreamObserver<Any?>
        try {
            if (e == null) {
                throw NullPointerException("error == null")
            }
            observer.onNext(ActionConsumer(0))
        } catch (e1: Throwable) {
            // If forwarding threw, that failure is passed to the observer's onError instead, and
            // onComplete is skipped by the return below.
            try {
                observer.onError(e1)
            } catch (e2: Throwable) {
                // Fatal errors are rethrown; otherwise both failures are reported together to the
                // global RxJava error handler, because the observer could not take them.
                ErrorUtils.throwIfFatal(e2)
                RxJavaPlugins.onError(CompositeException(e1, e2))
            }
            return
        }
        observer.onComplete()
    }
    /**
     * Writes the value as four bytes, most significant first (big-endian).
     */
    fun writeInt(value: Int) {
        val out = this.target as ByteArrayOutputStream
        // Example: 0x01020304 writes 01, 02, 03, 04. Example: 258 writes 00, 00, 01, 02.
        // write(Int) keeps only the low 8 bits of each shifted value.
        out.write((value ushr 24).toByte().toInt())
        out.write((value ushr 16).toByte().toInt())
        out.write((value ushr 8).toByte().toInt())
        out.write(value.toByte().toInt())
    }
    /**
     * Called on the scanner's client after a successful scan. When the CacheState target reports
     * no cache, it submits a TaskRunner of type 7 for this adapter to the shared TaskExecutor.
     * Otherwise it does nothing.
     */
    fun requestIfNoCache() {
        if (!(this.target as CacheState).cacheAvailable) {
            ThreadLogger.info("NLPClient", "isCacheAvailable is false, do request")
            // executeSafely swallows submission failures, so a request that could not be scheduled
            // gives no signal here.
            TaskExecutor.instance.executeSafely(TaskRunner(this, 7))
        }
    }
    /**
     * Decrypts with AES-CBC using the key from the RootKeyProvider target; the key argument is not
     * used. Each handled failure (no provider, empty source, empty key, key under 16 bytes, or any
     * exception) yields "", the same value an empty input gives.
     */
    override fun decrypt(source: String?, key: String?): String {
        var result = ""
        // A null provider is logged and returns before the source is examined.
        val rootKey = ((this.target as RootKeyProvider?) ?: return result.also {
            ThreadLogger.warn("ACECipher", "rootKey is null")
        })

        // Empty input returns "" without logging, unlike the checks below.
        if (source!!.isEmpty()) return ""

        try {
            val keyStr = rootKey.key()
            if (TextUtils.isEmpty(source)) {
                CipherLog.log("CBC", "decrypt 1 content is null")
            } else if (TextUtils.isEmpty(keyStr)) {
                CipherLog.log("CBC", "decrypt 1 key is null")
            } else {
                // The provider's key string is decoded to bytes first. Its decoded length, not the
                // string length, must reach 16 bytes.
                val bytes = AppUtils.decodeKey(keyStr)
                // Below 16 bytes only a log is written, and result stays "".
                if (bytes.size < 16) {
                    CipherLog.log("CBC", "decrypt 1 key error: 1 key length less than 16 bytes.")
                } else {
                    result = AesCbc.decrypt(source, bytes)
                }
            }
        } catch (e: Exception) {
            ThreadLogger.warn("ACECipher", "AesCbc decrypt failed")
            return ""
        }
        return result
    }
    /**
     * Mirror of decrypt on the encryption side: same key source, same checks in the same order,
     * and "" for each handled failure.
     */
    override fun encrypt(source: String?, key: String?): String {
        var result = ""
        val rootKey = ((this.target as RootKeyProvider?) ?: return result.also {
            ThreadLogger.warn("ACECipher", "rootKey is null")
        })

        // Empty input returns "" before the key is fetched.
        if (source!!.isEmpty()) return ""

        try {
            val keyStr = rootKey.key()
            if (TextUtils.isEmpty(source)) {
                CipherLog.log("CBC", "encrypt 1 content is null")
            } else if (TextUtils.isEmpty(keyStr)) {
                CipherLog.log("CBC", "encrypt 1 key is null")
            } else {
                // The key is decoded exactly as in decrypt, so both directions use the same bytes
                // for a given provider.
                val bytes = AppUtils.decodeKey(keyStr)
                if (bytes.size < 16) {
                    CipherLog.log("CBC", "encrypt 1 key error: 1 key length less than 16 bytes.")
                } else {
                    result = AesCbc.encrypt(source, bytes)
                }
            }
        } catch (e: Exception) {
            ThreadLogger.warn("ACECipher", "AesCbc encrypt failed")
            return ""
        }
        return result
    }
    /**
     * Type 26 handles cell scans and every other type handles Wi-Fi scans. On a usable new result
     * both paths store it in ScanCache, clear the scanner's scanning flag, and then ask the
     * scanner's client to request data if no cache is available. Empty or unchanged results are
     * only logged.
     */
    override fun onScanResult(list: List<*>?) {
        when (type) {
            // A null or empty cell list logs a warning and leaves the scanning flag unchanged.
            26 -> {
                if (list != null && !list.isEmpty()) {
                    ThreadLogger.info("OnlyCell", "cell scan success, result size is " + list.size)
                    val cache = ScanCache.getInstance()
                    val handler = this.target as CellScanner
                    // The cell result is built by the scanner from the raw list and stored in the
                    // shared cache before the request check, so a request it triggers sees the new
                    // cell data.
                    cache.setCellResult(handler.buildCellInfo(list))
                    // The client must be a ServiceAdapter whose target is a CacheState, because
                    // requestIfNoCache casts to that.
                    handler.scanning = false
                    (handler.client as ServiceAdapter).requestIfNoCache()
                } else {
                    ThreadLogger.warn("OnlyCell", "scan cell success, cellInfoList is empty")
                }
            }

            else -> {
                if (list!!.isEmpty()) {
                    ThreadLogger.warn("OnlyWifi", "scan wifi success, scanResultList is empty")
                } else {
                    val handler = this.target as WifiScanner
                    // ScanFilter.filter returns a pair: first the scan timestamp, second the
                    // filtered list of entries.
                    val processed: Pair<*, *> = ScanFilter.filter(list)
                    val listToCheck = processed.second as List<*>
                    val message: String
                    // An empty filtered list is logged as a scan failure and the cache is left
                    // unchanged.
                    if (listToCheck.size < 1) {
                        message = "handlerWifiScanFail, filterResult is empty"
                    } else {
                        // The cache is updated only when the filtered list differs from the cached
                        // one, so a repeated scan keeps the older timestamp.
                        if (!ScanFilter.isSame(listToCheck, ScanCache.getInstance().wifiList)) {
                            ScanCache.getInstance().apply {
                                wifiTimestamp = processed.first as Long?
                                wifiList = processed.second as List<*>?
                            }
                            // The flag is cleared and a request checked only on this path; a
                            // same-as-cache result falls through to the warning below.
                            handler.scanning = false
                            (handler.client as ServiceAdapter).requestIfNoCache()
                            return
                        }
                        // An unchanged result keeps the scanning flag set and triggers no request.
                        message = "The Wi-Fi scanning result is the same as that in the cache."
                    }
                    ThreadLogger.warn("OnlyWifi", message)
                }
            }
        }
    }
}
