/*
 * Native builder for suggest queries: start from query text or an existing SuggestQuery through
 * the internal factories, chain setters that each return a builder, then call build.
 * SearchViewModel uses fromQueryText, sets limit, area, suggestor type and restriction, and adds
 * allowed types only when some are given.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect

class SuggestQueryBuilder internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    external fun build(): SuggestQuery

    external fun setAllowedResultTypes(allowedResultTypes: List<SuggestedType>): SuggestQueryBuilder

    external fun setAreaOfInterest(rect: GeoRect?): SuggestQueryBuilder

    external fun setLimit(limit: Int): SuggestQueryBuilder

    external fun setSpatialRestriction(spatialRestriction: List<GeoPoint>?): SuggestQueryBuilder

    external fun setSuggestorType(suggestorType: SuggestorType): SuggestQueryBuilder

    internal companion object {
        @JvmStatic
        external fun fromQuery(query: SuggestQuery): SuggestQueryBuilder

        @JvmStatic
        external fun fromQueryText(queryText: String): SuggestQueryBuilder
    }
}
