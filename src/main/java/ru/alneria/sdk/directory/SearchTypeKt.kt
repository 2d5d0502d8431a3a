/*
 * Maps a search type to the online search manager for a context.
 */
@file:JvmName("SearchTypeKt")

package ru.alneria.sdk.directory

import ru.alneria.sdk.Context

internal fun SearchType.searchManager(context: Context): SearchManager =
    SearchManager.createOnlineManager(context)
