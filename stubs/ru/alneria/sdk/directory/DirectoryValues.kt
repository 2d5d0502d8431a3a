// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the directory search's values that its native side fills in: queries, results, found objects,
// suggest handlers and the enums the SDK's files name. Plain values; under Robolectric the native
// search answers nothing.
package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.geometry.GeoPointWithElevation

enum class PurposeCode

enum class FilterType

enum class CheckableItemType

enum class SpecialSpaceType

enum class WidgetType

enum class SearchResultType

enum class SortingType { BY_RELEVANCE }

class FloorInfo

class DynamicFilter

class DirectoryFilter

data class RubricId(val value: Long)

class SearchQuery internal constructor(nativePtr: Long) : NativeObject(nativePtr)

class SuggestQuery internal constructor(nativePtr: Long) : NativeObject(nativePtr)

class SuggestResult(val suggests: List<Suggest>)

/** An object of the directory: a company, a building, a street, ... */
class DirectoryObject(val title: String, val subtitle: String, val markerPosition: GeoPointWithElevation?, val id: DgisObjectId?)

class Page(val items: List<DirectoryObject>)

class SuggestObjectHandler(val item: DirectoryObject)

class PerformSearchHandler(val searchQuery: SearchQuery)

class IncompleteTextHandler(val queryText: String)
