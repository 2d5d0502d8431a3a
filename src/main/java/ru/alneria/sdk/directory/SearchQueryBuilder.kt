package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect

/**
 * Builder for [SearchQuery].
 */
class SearchQueryBuilder internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Build [SearchQuery].
     */
    external fun build(): SearchQuery

    /**
     * Set spatial restriction.
     */
    external fun setSpatialRestriction(spatialRestriction: List<GeoPoint>): SearchQueryBuilder

    /**
     * Set geographic area of interest.
     */
    external fun setAreaOfInterest(rect: GeoRect): SearchQueryBuilder

    /**
     * Set page size.
     */
    external fun setPageSize(pageSize: Int): SearchQueryBuilder

    /**
     * Set directory filter.
     */
    external fun setDirectoryFilter(filter: DirectoryFilter): SearchQueryBuilder

    /**
     * Set allowed types of search results.
     */
    external fun setAllowedResultTypes(allowedResultTypes: List<ObjectType>): SearchQueryBuilder

    /**
     * Set sorting method of search results.
     */
    external fun setSortingType(sortingType: SortingType): SearchQueryBuilder

    /**
     * Each factory returns a new builder that is then refined by the chained setters, each of
     * which returns a builder.
     */
    companion object {
        /**
         * Constructs a [SearchQueryBuilder] from [SearchQuery].
         */
        @JvmStatic
        external fun fromQuery(query: SearchQuery): SearchQueryBuilder

        /**
         * Constructs a [SearchQueryBuilder] from text query.
         */
        @JvmStatic
        external fun fromQueryText(queryText: String): SearchQueryBuilder

        /**
         * Constructs a [SearchQueryBuilder] from list of rubric IDs.
         */
        @JvmStatic
        external fun fromRubricIds(rubricIds: List<RubricId>): SearchQueryBuilder

        /**
         * Constructs a [SearchQueryBuilder] from text query and list of rubric IDs.
         */
        @JvmStatic
        external fun fromQueryTextAndRubricIds(
            queryText: String,
            rubricIds: List<RubricId>
        ): SearchQueryBuilder
    }
}
