package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.geometry.Geometry

/**
 * Search result.
 */
class SearchResult internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * First result page.
     */
    val firstPage: Page
        get() = _firstPage()

    /**
     * Result type.
     */
    val searchResultType: SearchResultType
        get() = _searchResultType()

    /**
     * Should use first result automatically
     */
    val autoUseFirstResult: Boolean
        get() = _autoUseFirstResult()

    /**
     * Area of a pending object.
     */
    val representativeArea: Geometry
        get() = _representativeArea()

    /**
     * Action widgets.
     */
    val actionWidgets: List<Widget>
        get() = _actionWidgets()

    /**
     * Dynamic filters.
     */
    val dynamicFilters: List<DynamicFilter>
        get() = _dynamicFilters()

    /**
     * Main widgets.
     */
    val mainWidgets: List<Widget>
        get() = _mainWidgets()

    /**
     * Map UI markers information.
     */
    val itemMarkerInfos: Future<List<ItemMarkerInfo>>
        get() = _itemMarkerInfos()

    /**
     * Map UI markers titles for found search items.
     */
    external fun markerTitles(objectIds: List<DgisObjectId>): List<Future<List<UIMarkerInfo>>>

    /**
     * Each public property calls into native code on every read, so values are not cached on the
     * Kotlin side.
     */
    private external fun _firstPage(): Page

    private external fun _searchResultType(): SearchResultType

    private external fun _autoUseFirstResult(): Boolean

    private external fun _representativeArea(): Geometry

    private external fun _actionWidgets(): List<Widget>

    private external fun _dynamicFilters(): List<DynamicFilter>

    private external fun _mainWidgets(): List<Widget>

    /**
     * Marker information is delivered asynchronously, so callers must wait on the Future rather
     * than read it directly.
     */
    private external fun _itemMarkerInfos(): Future<List<ItemMarkerInfo>>
}
