// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// what a search layout's host may set on its search engine, and what a tapped result row reports.
package ru.alneria.sdk.directory

import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.positioning.LocationService

interface SearchViewConfigurator {
    fun setAllowedSearchResultTypes(allowedSearchResultTypes: List<ObjectType>)
    fun setAllowedSuggestedTypes(allowedSuggestedTypes: List<SuggestedType>)
    fun setAreaOfInterest(rect: GeoRect?)
    fun setLocationProvider(provider: LocationService?)
    fun setPageSize(size: Int)
    fun setSearchType(type: SearchType)
    fun setSortingType(sortingType: SortingType)
    fun setSpatialRestrictions(spatialRestriction: List<GeoPoint>?)
    fun setSuggestorType(suggestorType: SuggestorType)
}

internal interface AdapterItemCallback {
    fun searchItemTappedCallback(item: SearchOrSuggestUiItem.SearchUiItem)
    fun suggestItemTappedCallback(item: SearchOrSuggestUiItem.SuggestUiItem)
}
