package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.getStringOrThrow
import ru.alneria.sdk.DGis
import ru.alneria.sdk.File
import ru.alneria.sdk.R
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

class MapOptions {
    /**
     * Camera position
     */
    var position = CameraPosition(GeoPoint(0.0, 0.0), Zoom(0f));

    /**
     * Image scaling factor for text icons
     */
    var fontIconSizeMultiplier: Float? = null

    /**
     * Copyright insets sides
     */
    var copyrightInsetsSides: Int? = null

    /**
     * Available map sources
     */
    var sources: List<Source>? = null

    /**
     * Custom style file
     */
    var styleFile: File? = null

    /**
     * Map rendering mode
     */
    var renderMode = MapRenderMode.TEXTURE
        set(value) {
            field = value
            // Choosing TEXTURE fills in a 60 FPS cap only while maxFps is still null, so an
            // explicit cap is kept. The property initializer does not run this setter, so a fresh
            // instance has maxFps null until renderMode is assigned.
            if (value == MapRenderMode.TEXTURE && maxFps == null) {
                maxFps = Fps(60)
            }
        }

    /**
     * Maximum FPS in TEXTURE mode
     */
    var maxFps: Fps? = null

    /**
     * Maximum FPS in power saving mode
     */
    var powerSavingMaxFps: Fps? = null

    val mapAttributes: MutableMap<String, AttributeValue> = mutableMapOf()

    /**
     * Stays null until setTheme or fromAttributes assigns a theme.
     */
    internal var mapTheme: MapTheme? = null

    fun setTheme(theme: MapTheme) {
        this.mapTheme = theme
    }

    companion object {
        @JvmStatic
        fun fromAttributes(context: Context, attrs: AttributeSet) =
            MapOptions().apply {
                // Takes apart the default camera position so each camera attribute below falls
                // back to latitude 0, longitude 0, zoom 0 and the default tilt and bearing.
                val (point, zoom, tilt, bearing) = position

                // This TypedArray is read by every step below and must be recycled once at the
                // end.
                val styledAttributes = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.DGisMapView,
                    0,
                    0
                );

                // The coordinates are read as floats and then widened to Double, so values given
                // in XML carry only float precision.
                this@apply.position =
                    CameraPosition(
                        GeoPoint(
                            styledAttributes.getFloat(
                                R.styleable.DGisMapView_dgis_cameraTargetLat,
                                point.latitude.value.toFloat()
                            ).toDouble(),
                            styledAttributes.getFloat(
                                R.styleable.DGisMapView_dgis_cameraTargetLng,
                                point.longitude.value.toFloat()
                            ).toDouble()
                        ),
                        Zoom(
                            styledAttributes.getFloat(
                                R.styleable.DGisMapView_dgis_cameraZoom,
                                zoom.value
                            )
                        ),
                        Tilt(
                            styledAttributes.getFloat(
                                R.styleable.DGisMapView_dgis_cameraTilt,
                                tilt.value
                            )
                        ),
                        Bearing(
                            styledAttributes.getFloat(
                                R.styleable.DGisMapView_dgis_cameraBearing,
                                bearing.value.toFloat()
                            ).toDouble()
                        )
                    )

                val iconSizeIndex =
                    R.styleable.DGisMapView_dgis_fontIconSizeMultiplier
                // The hasValue check keeps the property null, not 1, when the attribute is absent.
                if (styledAttributes.hasValue(iconSizeIndex)) {
                    this@apply.fontIconSizeMultiplier =
                        styledAttributes.getFloat(iconSizeIndex, 1f)
                }
                val insetsIndex =
                    R.styleable.DGisMapView_dgis_copyrightInsetsSides
                if (styledAttributes.hasValue(insetsIndex)) {
                    this@apply.copyrightInsetsSides =
                        styledAttributes.getInt(insetsIndex, 0)
                }

                // The style asset is opened with DGis.context(), not with the context passed in.
                styledAttributes.getString(
                    R.styleable.DGisMapView_dgis_styleAsset
                )?.let {
                    this@apply.styleFile =
                        File.fromAsset(DGis.context(), it)
                }

                // If the attribute is missing, the current TEXTURE mode is kept, and the setter
                // then sets maxFps to 60.
                this@apply.renderMode =
                    styledAttributes.getEnum(
                        R.styleable.DGisMapView_dgis_renderMode,
                        this@apply.renderMode
                    )

                val themeIndex = R.styleable.DGisMapView_dgis_theme
                if (styledAttributes.hasValue(themeIndex)) {
                    val theme = styledAttributes.getStringOrThrow(themeIndex)

                    // Only the exact string "night" selects the dark theme's loading background;
                    // any other theme name uses the default theme's.
                    val backgroundColor = if (theme == "night")
                        MapTheme.defaultDarkTheme.loadingBackground
                    else
                        MapTheme.defaultTheme.loadingBackground

                    // A view's android:background overrides the loading colour; without it, the
                    // chosen theme's default argb is used.
                    val typedArray = context.theme.obtainStyledAttributes(
                        attrs,
                        intArrayOf(android.R.attr.background),
                        0,
                        0
                    )
                    val color: Color = typedArray
                        .getColor(0, backgroundColor.argb)
                        .let(::Color)

                    typedArray.recycle()

                    // The theme name is stored exactly as it was written in XML.
                    this@apply.mapTheme = MapTheme(theme, color)
                }

                styledAttributes.recycle()
            }
    }
}
