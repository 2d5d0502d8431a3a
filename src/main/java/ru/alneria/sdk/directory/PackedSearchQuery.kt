package ru.alneria.sdk.directory

import annotations.StaticMember
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect

/** Packed search query. */
public class PackedSearchQuery internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /** Object types supported by [DirectorySearcher]. */
    public val allowedResultTypes: List<ObjectType>
        get() = _allowedResultTypes()

    /** Rectangular boundaries within which you want to receive search results  */
    public val areaOfInterest: GeoRect
        get() = _areaOfInterest()

    /** Query filter */
    public val directoryFilter: DirectoryFilter
        get() = _directoryFilter()

    /** Limit on number of objects fetched from search request. */
    public val pageSize: Int
        get() = _pageSize()

    /** Search query text. */
    public val queryText: String
        get() = _queryText()

    /** Search sorting type. */
    public val sortingType: SortingType
        get() = _sortingType()

    /** Rectangular restriction within which search request results are required. */
    public val spatialRestriction: List<GeoPoint>
        get() = _spatialRestriction()

    /**
     * Each property reads from native memory on every access, so repeated reads cross the native
     * boundary each time.
     */
    private external fun _allowedResultTypes(): List<ObjectType>

    private external fun _areaOfInterest(): GeoRect

    private external fun _directoryFilter(): DirectoryFilter

    private external fun _pageSize(): Int

    private external fun _queryText(): String

    private external fun _sortingType(): SortingType

    /**
     * The points form the polygon that restricts results.
     */
    private external fun _spatialRestriction(): List<GeoPoint>

    /**
     * Converts the [PackedSearchQuery] to bytes which can be used to restore the [PackedSearchQuery].
     *
     * @return bytes representation of the [PackedSearchQuery]
     */
    public external fun toBytes(): ByteArray

    /**
     * Converts the [PackedSearchQuery] to a [SearchQuery].
     *
     * @return [SearchQuery] containing the same data as in this [PackedSearchQuery]
     */
    public external fun toSearchQuery(): SearchQuery?

    public companion object {
        // Returns null when the bytes cannot be restored into a query, so callers must handle that
        // case.
        @StaticMember
        @JvmStatic
        public external fun fromBytes(data: ByteArray): PackedSearchQuery?

        @StaticMember
        @JvmStatic
        public external fun fromSearchQuery(searchQuery: SearchQuery): PackedSearchQuery?
    }
}
