package ru.alneria.sdk.directory

/**
 * Search data source type.
 */
enum class SearchType {
    /**
     * Online search data source.
     */
    Online;

    /**
     * Default is exposed as a function so SearchOptions and attribute parsing share one source.
     */
    companion object {
        /**
         * Get the default search type.
         */
        fun getDefaultSearchType(): SearchType = Online
    }
}
