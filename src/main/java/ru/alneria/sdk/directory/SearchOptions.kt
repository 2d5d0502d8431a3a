/*
 * Holds the search settings, with a default for each, and builds them from a layout's XML
 * attributes. fromAttributes reads the DGisSearchLayout styleable once. It maps each enum
 * attribute's integer to an enum constant by position, uses the companion defaults when an
 * attribute is absent, and recycles the typed array before building the result.
 */
package ru.alneria.sdk.directory

import android.content.Context
import android.util.AttributeSet
import ru.alneria.sdk.R

/**
 * Search options.
 *
 * @property searchType search type.
 * @property pageSize search page size.
 * @property sortingType search sorting type.
 * @property suggestorType type of suggestions.
 */
data class SearchOptions(
    val searchType: SearchType = SearchType.getDefaultSearchType(),
    val pageSize: Int = defaultPageSize,
    val sortingType: SortingType = SortingType.BY_RELEVANCE,
    val suggestorType: SuggestorType = SuggestorType.GENERAL
) {
    internal companion object {
        /**
         * Used both as the constructor default and as the fallback when the XML omits the page
         * size attribute.
         */
        private val defaultPageSize: Int = 10
        private val defaultSortingType: SortingType = SortingType.BY_RELEVANCE
        private val defaultSuggestorType: SuggestorType = SuggestorType.GENERAL

        /**
         * Get [SearchOptions] from [attrs].
         */
        internal fun fromAttributes(context: Context, attrs: AttributeSet): SearchOptions {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.DGisSearchLayout, 0, 0
            )

            // -1 marks an absent attribute, since every valid ordinal is zero or more.
            val searchType = typedArray.getInt(
                R.styleable.DGisSearchLayout_dgis_searchType, -1
            ).let {
                if (it >= 0) {
                    // The integer is used as an ordinal, so 0 gives Online, and the XML enum
                    // values must follow the declaration order.
                    SearchType.values()[it]
                } else {
                    SearchType.getDefaultSearchType()
                }
            }

            val pageSize = typedArray.getInt(
                R.styleable.DGisSearchLayout_dgis_pageSize,
                defaultPageSize
            )

            val sortingType = typedArray.getInt(
                R.styleable.DGisSearchLayout_dgis_sortingType,
                -1
            ).let {
                if (it >= 0) {
                    SortingType.values()[it]
                } else {
                    defaultSortingType
                }
            }

            val suggestorType = typedArray.getInt(
                R.styleable.DGisSearchLayout_dgis_suggestorType, -1
            ).let {
                if (it >= 0) {
                    SuggestorType.values()[it]
                } else {
                    defaultSuggestorType
                }
            }

            // Recycled only after all four reads, because a recycled typed array must not be read
            // again.
            typedArray.recycle()
            return SearchOptions(searchType, pageSize, sortingType, suggestorType)
        }
    }
}
