package ru.alneria.sdk.map

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.lang.ref.WeakReference
import ru.alneria.sdk.DGis
import ru.alneria.sdk.Future
import ru.alneria.sdk.Logger
import ru.alneria.sdk.ReadyFuture
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.createDefaultSource

/**
 * Представление карты.
 */
open class MapView : FrameLayout, DefaultLifecycleObserver {

    /**
     * При желании, карту можно создавать заранее передав при создании view.
     */
    constructor(context: Context, map: Map) : super(context) {
        // Keeping the given map as sharedMap makes onAttachedToWindow clone it instead of building
        // a new one with initMap.
        sharedMap = map
        init(MapOptions())
    }

    /**
     * Создание представления с переданными параметрами.
     */
    constructor(context: Context, options: MapOptions) : super(context) {
        init(options)
    }

    /**
     * Создание представления с параметрами по умолчанию.
     */
    constructor(context: Context) : super(context) {
        init(MapOptions())
    }

    /**
     * Конструктор для создания view из inflater или в xml layout.xml
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Options come from the XML attributes, and attrs is passed on so an android:background
        // set in XML wins over the theme's loading background.
        init(MapOptions.fromAttributes(context, attrs), attrs)
    }

    /**
     * Настройки карты.
     */
    lateinit var mapOptions: MapOptions
        private set

    /**
     * Текущая тема карты.
     */
    val mapTheme: MapTheme get() = _mapTheme!!

    /**
     * Показывать ли версию API в копирайте.
     */
    var showApiVersionInCopyrightView: Boolean = false
        set(value) {
            field = value
            dgisCopyrightView.showApiVersionInCopyrightView = value
        }

    /**
     * Асинхронное получение Map.
     */
    fun getMapAsync(callback: (Map) -> Unit) {
        // Once a shared map exists the callback is posted to the main looper, so it runs on a
        // later loop iteration even when called from the UI thread; otherwise it waits in
        // readyMapCallbacks until onMapReady. Either way it receives sharedMap, not the clone this
        // view renders with.
        if (sharedMap != null) {
            // invoke callback on ui thread on next loop
            Handler(Looper.getMainLooper()).post { callback(sharedMap!!) }
            return
        }
        readyMapCallbacks.add(callback)
    }

    /**
     * Поток FPS рендера карты.
     */
    val fpsChannel: StatefulChannel<Fps> get() = renderer?.fpsChannel
        ?: throw IllegalArgumentException("Map must be initialized (getMapAsync completed) before getting MapView.fpsChannel")

    /**
     * maxFps - максимальное число кадров в секунду.
     */
    var maxFps: Fps? = null
        set(value) {
            field = value
            // Values only reach a renderer if one exists; onMapReady calls updateRendererFps
            // again, so values set earlier, including those from MapOptions in init, are applied
            // then.
            updateRendererFps()
        }

    /**
     * powerSavingMaxFps - максимальное число кадров в секунду когда включен Battery Saver.
     */
    var powerSavingMaxFps: Fps? = null
        set(value) {
            field = value
            updateRendererFps()
        }

    /**
     * Контроллер жестов.
     */
    val gestureManager: GestureManager
        get() {
            return gestureRecognitionManager.gestureManager
        }

    /**
     * Установка кастомного движка распознавания жестов пользователя.
     */
    fun useCustomGestureRecognitionEngine(customGestureRecognitionEngine: MapGestureRecognitionEngine) =
        gestureRecognitionManager.useCustomGestureRecognitionEngine(customGestureRecognitionEngine)

    /**
     * Метод установки дефолтного движка распознавания жестов пользователя.
     */
    fun useDefaultGestureRecognitionEngine() {
        gestureRecognitionManager.useDefaultGestureRecognitionEngine()
    }

    private var touchEventsObserver: TouchEventsObserver? = null

    /**
     * Установка слушателя событий касаний для MapView
     */
    fun setTouchEventsObserver(observer: TouchEventsObserver?) {
        // Setting the same observer again is a no-op, so the gesture manager's observer is not
        // rebuilt.
        if (touchEventsObserver == observer) {
            return
        }
        touchEventsObserver = observer
        updateTouchEventObserver()
    }

    /**
     * Добавление обработчика тапа по объекту MapObject
     */
    fun addObjectTappedCallback(callback: (RenderedObjectInfo) -> Unit) {
        objectTappedCallbacks.add(callback)
        // Re-evaluated after every add or remove, because whether a wrapping observer is installed
        // depends on whether both callback lists are empty.
        updateTouchEventObserver()
    }

    /**
     * Удаление обработчика тапа по объекту MapObject
     */
    fun removeObjectTappedCallback(callback: (RenderedObjectInfo) -> Unit) {
        // Removal matches by equality of the function value, so the same lambda instance that was
        // added must be passed here.
        objectTappedCallbacks.remove(callback)
        updateTouchEventObserver()
    }

    /**
     * Добавление обработчика долгого нажатия по объекту MapObject
     */
    fun addObjectLongTouchCallback(callback: (RenderedObjectInfo) -> Unit) {
        objectLongTouchCallbacks.add(callback)
        updateTouchEventObserver()
    }

    /**
     * Удаление обработчика долгого нажатия по объекту MapObject
     */
    fun removeLongTouchCallback(callback: (RenderedObjectInfo) -> Unit) {
        objectLongTouchCallbacks.remove(callback)
        updateTouchEventObserver()
    }

    /**
     * Ожидание загрузки все данных, которые попали на экран.
     * В Future содержится true если все данные на экране загружены.
     */
    internal fun waitForLoading(): Future<Boolean> {
        // Before onMapReady has created a renderer this returns an already completed future
        // holding false.
        return renderer?.waitForLoading() ?: ReadyFuture(false)
    }

    /**
     * Представление, в котором отрисовывается карта.
     */
    val renderView: View get() = surfaceView.view

    /**
     * Only usable after onMapReady: with no renderer yet it throws IllegalStateException instead
     * of returning a future.
     */
    fun takeSnapshot(copyrightPosition: Alignment = Alignment.BOTTOM_RIGHT): Future<ImageData> {
        val renderer = renderer ?: throw IllegalStateException("DGis MapRenderer must be ready")
        return renderer.takeSnapshot(copyrightPosition)
    }

    private fun init(options: MapOptions, attrs: AttributeSet? = null) {
        coverView = View(context).also {
            addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }

        mapOptions = options
        // Without an explicit theme, the night-mode configuration picks a "night" or "day" theme
        // name with the matching default loading background.
        _mapTheme = mapOptions.mapTheme ?: run {
            val isNightTheme = resources.configuration.nightMode
            MapTheme(
                name = if (isNightTheme) "night" else "day",
                loadingBackground = if (isNightTheme) {
                    MapTheme.defaultDarkTheme.loadingBackground
                } else {
                    MapTheme.defaultTheme.loadingBackground
                },
            )
        }
        // An android:background from XML was already applied by the super constructor and is kept;
        // otherwise the theme's loading background colours both this view and the cover through
        // the overridden setBackgroundColor.
        if (attrs == null || !setBackgroundAttributeColor(attrs)) {
            setBackgroundColor(mapTheme.loadingBackground.argb)
        }

        // SURFACE selects MapSurfaceView; any other render mode falls back to MapTextureView.
        surfaceView = if (options.renderMode == MapRenderMode.SURFACE) {
            MapSurfaceView(context)
        } else {
            MapTextureView(context)
        }
        addView(surfaceView.view, 0)

        dgisCopyrightView = DGisCopyrightView(context).also {
            addView(it)
        }
        setCopyrightGravity(Gravity.BOTTOM or Gravity.END)
        // Insets are stored per side by onApplyCopyrightWindowInsets and added to the user
        // margins.
        ViewCompat.setOnApplyWindowInsetsListener(dgisCopyrightView) { v, insets ->
            onApplyCopyrightWindowInsets(v, insets)
        }

        showApiVersionInCopyrightView = false

        // The renderer does not exist yet, so these setters only store the limits until onMapReady
        // applies them.
        maxFps = options.maxFps
        powerSavingMaxFps = options.powerSavingMaxFps
    }

    /**
     * Removes this view from the lifecycle it registered with in onAttachedToWindow; closed on
     * detach.
     */
    private var lifecycleSubscription: AutoCloseable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Set first, since updateMapVisibility requires it.
        attachedToWindow = true

        // In the layout editor no map is created and no lifecycle observer is registered.
        if (isInEditMode) {
            return
        }

        // A valid clone of the shared map is reused and onMapReady is posted to the next loop; a
        // null or invalid clone, or no shared map at all, falls through the elvis to initMap,
        // which builds a new map.
        sharedMap?.clone()?.takeIf { it.isValid }?.also {
            map = it
            Handler(Looper.getMainLooper()).post {
                // The view may be detached before the posted task runs, and detach nulls map, so
                // this check skips onMapReady then.
                if (map != null) {
                    onMapReady()
                }
            }
        } ?: initMap()

        // Lifecycle events drive activityIsStarted; without an owner only an error is logged and
        // activityIsStarted keeps its value, true by default.
        findViewTreeLifecycleOwner()?.also { lifecycleOwner ->
            lifecycleOwner.lifecycle.addObserver(this)
            lifecycleSubscription = AutoCloseable {
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        } ?: Logger.e("LifecycleOwner was not found. MapView will not work properly")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        attachedToWindow = false

        // A map still being built is abandoned here; once onMapReady has run this field is already
        // null.
        createMapFuture?.close()
        createMapFuture = null

        // The surface and gesture handling are detached before the renderer, surface provider and
        // map they use are closed.
        surfaceView.detachFromMap()
        gestureRecognitionManager.detachFromMap()

        interactivityChangedCloseable?.close()
        interactivityChangedCloseable = null

        hideCopyrightChangedCloseable?.close()
        hideCopyrightChangedCloseable = null

        productTypeCloseable?.close()
        productTypeCloseable = null

        renderer?.close()
        renderer = null

        // Runs while surfaceProvider and map still exist: attachedToWindow is now false, so the
        // provider is deactivated and the map marked HIDDEN before both are closed.
        updateMapVisibility()
        surfaceProvider?.close()
        surfaceProvider = null

        // Only the view's clone is closed; sharedMap is kept so a later attach can clone it again.
        map?.close()
        map = null

        lifecycleSubscription?.close()
        lifecycleSubscription = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Before the map is ready this does nothing; initMap and onMapReady read fontScale
        // themselves.
        map?.systemFontIconSizeMultiplier = newConfig.fontScale
    }

    override fun onStart(owner: LifecycleOwner) {
        // Start and stop flip activityIsStarted, one of the three conditions checked by
        // updateMapVisibility.
        activityIsStarted = true
        updateMapVisibility()
    }

    override fun onStop(owner: LifecycleOwner) {
        activityIsStarted = false
        updateMapVisibility()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateMapVisibility()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state == null) {
            return
        }

        // Only SavedState instances produced by onSaveInstanceState are expected here.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)

        // A map passed to the constructor takes precedence; otherwise the restored shared map, if
        // still alive and valid, is cloned on the next attach instead of creating a new one.
        if (sharedMap == null) {
            sharedMap = savedState.map
        }
    }

    @Suppress("OverrideDeprecatedMigration")
    override fun onSaveInstanceState(): Parcelable = SavedState(this, super.onSaveInstanceState())

    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        // Background changes are mirrored onto the cover while it exists; after hideCover it is
        // null and only this view changes.
        coverView?.background = background
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        coverView?.setBackgroundColor(color)
    }

    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        coverView?.setBackgroundResource(resId)
    }

    /**
     * Установка gravity – выравнивание вью копирайта dgis.
     */
    fun setCopyrightGravity(gravity: Int) {
        dgisCopyrightView.layoutDirection = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT, GravityCompat.START -> View.LAYOUT_DIRECTION_RTL
            else -> View.LAYOUT_DIRECTION_LTR
        }
        (dgisCopyrightView.layoutParams as LayoutParams).also {
            it.gravity = gravity
            dgisCopyrightView.layoutParams = it
        }
    }

    fun setCopyrightMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Margins set here are added to the current window insets by updateCopyrightMargins, not
        // applied alone.
        copyrightMargins = Margins(left, top, right, bottom)
        updateCopyrightMargins()
    }

    fun setTheme(theme: MapTheme) {
        // The theme is kept for maps created later and applied at once to an existing map; the
        // view background is not changed here.
        _mapTheme = theme
        map?.setTheme(theme)
    }

    /**
     * Метод для установки коллбека открытия ссылок из копирайта
     */
    fun setUriOpener(uriOpener: (String) -> Unit) {
        dgisCopyrightView.uriOpener = uriOpener
    }

    /**
     * Collects builder settings from the options, display metrics, configuration and background,
     * then starts asynchronous creation; onMapReady runs from the future's result callback.
     */
    private fun initMap() {
        val context = DGis.context()
        val mapBuilder = MapBuilder()
        // set from options, or simple create default
        (mapOptions.sources ?: listOf(createDefaultSource(context)).also {
            mapOptions.sources = it
        }).forEach {
            mapBuilder.addSource(it)
        }

        mapBuilder.setDevicePpi(
            DevicePpi(resources.displayMetrics.densityDpi.toFloat()),
            DeviceDensity(resources.displayMetrics.density),
        )
        mapBuilder.setAttribute("theme", AttributeValue(mapTheme.name))
        mapBuilder.setSystemFontIconSizeMultiplier(resources.configuration.fontScale)

        // If the view background is a plain color, use it as the map background
        (background as? ColorDrawable)?.let {
            // Only a plain ColorDrawable background becomes the map background colour; other
            // drawables are ignored.
            mapBuilder.setBackgroundColor(Color(it.color))
        }

        mapOptions.styleFile?.let {
            mapBuilder.setStyle(context, it)
        }
        mapBuilder.setPosition(mapOptions.position)
        mapBuilder.setAttributes(mapOptions.mapAttributes)
        mapOptions.fontIconSizeMultiplier?.let {
            mapBuilder.setFontIconSizeMultiplier(it.toFloat())
        }

        // The future is kept so onDetachedFromWindow can close it if creation has not finished. On
        // success the created map becomes sharedMap and this view renders with its own clone; on
        // failure only an error is logged and the cover stays.
        createMapFuture = mapBuilder.createMap(context).also {
            it.onComplete(
                resultCallback = { map ->
                    sharedMap = map
                    this.map = map.clone()
                    onMapReady()
                },
                errorCallback = { exception ->
                    Logger.e("Failed to create Map:", exception)
                },
            )
        }
    }

    internal fun onApplyCopyrightWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val sides = mapOptions.copyrightInsetsSides ?: CopyrightInsetsSide.all()
        if (sides and CopyrightInsetsSide.all() != 0) {
            if (sides and CopyrightInsetsSide.LEFT.value != 0) {
                copyrightInsets.left = insets.systemWindowInsetLeft
            }
            if (sides and CopyrightInsetsSide.TOP.value != 0) {
                copyrightInsets.top = insets.systemWindowInsetTop
            }
            if (sides and CopyrightInsetsSide.RIGHT.value != 0) {
                copyrightInsets.right = insets.systemWindowInsetRight
            }
            if (sides and CopyrightInsetsSide.BOTTOM.value != 0) {
                copyrightInsets.bottom = insets.systemWindowInsetBottom
            }
            updateCopyrightMargins()
        }
        return insets
    }

    private fun hideCover() {
        // Called once the first frame has rendered or failed; removing the cover reveals the
        // render surface beneath it.
        removeView(coverView)
        coverView = null
    }

    private fun onMapReady() {
        createMapFuture = null

        val map = map ?: throw IllegalStateException("there is no map available")

        // The camera size is set only if the view has already been laid out; a zero width or
        // height is skipped.
        map.camera.use { camera ->
            if (width > 0 && height > 0) {
                camera.setSize(ScreenSize(width, height))
            }
        }

        // Provider and renderer must exist before updateRendererFps and surfaceView.attachToMap,
        // which use them.
        surfaceProvider = MapSurfaceProvider.get(map)
        renderer = MapRenderer.create(map)

        updateRendererFps()

        gestureRecognitionManager.attachToMap(map)

        surfaceView.attachToMap(surfaceProvider!!, gestureRecognitionManager)

        // Applied now because earlier lifecycle or visibility changes found no provider or map to
        // update.
        updateMapVisibility()

        map.setTheme(mapTheme)

        map.systemFontIconSizeMultiplier = resources.configuration.fontScale

        // Each subscription's closeable is kept and closed in onDetachedFromWindow.
        interactivityChangedCloseable = map.interactiveChannel.connect {
            dgisCopyrightView.interactive = it
        }

        hideCopyrightChangedCloseable = map.hideCopyrightChannel.connect {
            dgisCopyrightView.setHideDgisLogo(it)
        }

        productTypeCloseable = map.productTypeChannel.connect {
            dgisCopyrightView.productType = it
        }

        // Queued getMapAsync callbacks receive the shared map, run once in registration order, and
        // the list is then cleared.
        val sharedMap = sharedMap ?: throw IllegalStateException("map cannot be returned")
        readyMapCallbacks.forEach {
            it.invoke(sharedMap)
        }
        readyMapCallbacks.clear()

        // The cover is removed when the first render completes, and also on error so it never
        // stays over the map.
        renderer!!.waitForRendering().onComplete(
            resultCallback = {
                hideCover()
            },
            errorCallback = {
                Logger.e("MapView.waitForRendering error:", it)
                hideCover()
            },
        )
    }

    // marker attribute to check color or drawable was set in attributes
    private fun setBackgroundAttributeColor(attrs: AttributeSet): Boolean {
        // Returns true whenever the XML attributes hold any android:background value, colour or
        // drawable; then the background applied by the super constructor is copied to the cover so
        // both match.
        val attr = intArrayOf(android.R.attr.background)
        val array = context.obtainStyledAttributes(attrs, attr)
        val isColor = array.hasValue(attr.indexOf(android.R.attr.background))
        if (isColor) {
            coverView?.background = background
        }
        array.recycle()
        return isColor
    }

    /**
     * Each margin is the window inset plus the user margin; for example a bottom inset of 48 with
     * a user bottom margin of 16 gives 64.
     */
    private fun updateCopyrightMargins() {
        (dgisCopyrightView.layoutParams as LayoutParams).also {
            it.setMargins(
                /* left = */ copyrightInsets.left + copyrightMargins.left,
                /* top = */ copyrightInsets.top + copyrightMargins.top,
                /* right = */ copyrightInsets.right + copyrightMargins.right,
                /* bottom = */ copyrightInsets.bottom + copyrightMargins.bottom,
            )
            dgisCopyrightView.layoutParams = it
        }
    }

    private fun updateMapVisibility() {
        // Visible only when the lifecycle is started, the view is attached and its own visibility
        // is VISIBLE; for example a GONE view in a started activity deactivates the surface
        // provider and marks the map HIDDEN.
        val isVisible = activityIsStarted && attachedToWindow && visibility == View.VISIBLE
        surfaceProvider?.setActive(isVisible)
        map?.setMapVisibilityState(if (isVisible) MapVisibilityState.VISIBLE else MapVisibilityState.HIDDEN)
    }

    private fun updateRendererFps() {
        renderer?.setMaxFps(maxFps, powerSavingMaxFps)
    }

    private fun updateTouchEventObserver() {
        // With no object callbacks the user's observer, possibly null, is installed directly with
        // no wrapper.
        if (objectTappedCallbacks.isEmpty() && objectLongTouchCallbacks.isEmpty()) {
            gestureRecognitionManager.touchEventsObserver = touchEventsObserver
            return
        }

        val curObserver = gestureRecognitionManager.touchEventsObserver
        // In this class the only other observer installed is the wrapper below; it reads
        // touchEventsObserver on every event, so a replaced user observer is still reached without
        // rebuilding the wrapper.
        if (curObserver != null && curObserver != touchEventsObserver) {
            return
        }

        // The wrapper forwards every event to the user observer and additionally resolves taps and
        // long touches to map objects.
        gestureRecognitionManager.touchEventsObserver = object : TouchEventsObserver {
            override fun onDragBegin(data: DragBeginData) {
                touchEventsObserver?.onDragBegin(data)
            }

            override fun onDragEnd() {
                touchEventsObserver?.onDragEnd()
            }

            override fun onDragMove(point: ScreenPoint) {
                touchEventsObserver?.onDragMove(point)
            }

            override fun onLongTouch(point: ScreenPoint) {
                touchEventsObserver?.onLongTouch(point)
                callMapObjectCallbacks(point, objectLongTouchCallbacks)
            }

            override fun onTap(point: ScreenPoint) {
                touchEventsObserver?.onTap(point)
                callMapObjectCallbacks(point, objectTappedCallbacks)
            }
        }
    }

    private fun callMapObjectCallbacks(point: ScreenPoint, callbacks: List<(RenderedObjectInfo) -> Unit>) {
        // Without a map the event is dropped. The lookup uses ScreenDistance(1f) around the point
        // and answers asynchronously; a null result calls nothing, otherwise every callback in the
        // list at that moment gets the same object.
        val map = map ?: return
        map.getMapObject(point, ScreenDistance(1f))
            .onResult { res ->
                if (res == null) {
                    return@onResult
                }
                for (callback in callbacks) {
                    callback(res)
                }
            }
    }

    private var attachedToWindow = false

    /**
     * True by default so the map is shown before, or without, any lifecycle onStart.
     */
    private var activityIsStarted = true

    private lateinit var dgisCopyrightView: DGisCopyrightView

    /**
     * Set in init before any reader; mapTheme asserts it is non-null.
     */
    private var _mapTheme: MapTheme? = null

    private var surfaceProvider: MapSurfaceProvider? = null

    private lateinit var surfaceView: MapViewImpl

    private var renderer: MapRenderer? = null

    private var gestureRecognitionManager = MapGestureRecognitionManager()

    private val objectTappedCallbacks = mutableListOf<(RenderedObjectInfo) -> Unit>()
    private val objectLongTouchCallbacks = mutableListOf<(RenderedObjectInfo) -> Unit>()

    private var interactivityChangedCloseable: AutoCloseable? = null

    private var hideCopyrightChangedCloseable: AutoCloseable? = null

    private var productTypeCloseable: AutoCloseable? = null

    /**
     * The view's own clone of the map, set in initMap or onAttachedToWindow and closed and nulled
     * on detach.
     */
    private var map: Map? = null

    /**
     * Map given to the constructor, restored from SavedState or created by initMap; handed to
     * getMapAsync callbacks and kept across detach.
     */
    private var sharedMap: Map? = null

    private var createMapFuture: Future<Map>? = null

    private val readyMapCallbacks = mutableListOf<(Map) -> Unit>()

    private var coverView: View? = null

    /**
     * User-set margins and the latest window insets, summed by updateCopyrightMargins.
     */
    private var copyrightMargins = Margins()
    private var copyrightInsets = Margins()

    data class Margins(
        var left: Int = 0,
        var top: Int = 0,
        var right: Int = 0,
        var bottom: Int = 0,
    )

    /**
     * Parcels only the map id; the Map itself is looked up in a process-wide table of weak
     * references, so it is recovered only while the same process still holds it.
     */
    class SavedState : BaseSavedState {

        @Suppress("DEPRECATION")
        constructor(mapView: MapView, superState: Parcelable?) : super(superState) {
            // Nothing is registered if the view has no map or shared map yet, and mapId then stays
            // MapId(0).
            val map = mapView.map
            if (map != null) {
                val sharedMap = mapView.sharedMap
                if (sharedMap != null) {
                    // The entry is keyed by the clone's id but holds the shared map, since the
                    // clone is closed on detach.
                    mapId = map.id
                    maps[mapId] = WeakReference(sharedMap)
                }
            }
        }

        // Returns the registered map only while it is still referenced and valid; otherwise null,
        // and onAttachedToWindow then builds a new map.
        val map
            get() = maps[mapId]?.get()?.let { map ->
                if (map.isValid) {
                    map
                } else {
                    null
                }
            }

        @Suppress("DEPRECATION")
        private constructor(parcel: Parcel) : super(parcel) {
            mapId = MapId(parcel.readInt())
        }

        @Suppress("DEPRECATION")
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeInt(mapId.value)
        }

        private var mapId: MapId = MapId(0)

        @Suppress("DEPRECATION")
        companion object {
            // Entries are added on each save under their map id; a later save with the same id
            // replaces the earlier entry.
            private val maps = mutableMapOf<MapId, WeakReference<Map>>()

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel) = SavedState(parcel)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
