package ru.alneria.sdk.directory

import android.text.SpannedString
import ru.alneria.sdk.DgisObjectId

/**
 * Search or suggest item.
 */
internal sealed class SearchOrSuggestUiItem {
    /**
     * Shared by both item kinds so one list can hold search results and suggestions together.
     */
    abstract val title: SpannedString
    /**
     * Nullable here because suggestions may lack a subtitle, while search items always supply one.
     */
    abstract val subtitle: SpannedString?
    abstract val distance: String?

    /**
     * Search item.
     *
     * @property directoryObject [DirectoryObject] instance of search result item.
     */
    data class SearchUiItem(
        val directoryObject: DirectoryObject,
        override val title: SpannedString,
        override val subtitle: SpannedString,
        override val distance: String? = null,
        val objectId: DgisObjectId? = null
    ) : SearchOrSuggestUiItem()

    /**
     * Suggest item.
     *
     * @property directoryObject [DirectoryObject] instance of search result item.
     * @property handler [SuggestHandler] instance of suggest result item.
     */
    data class SuggestUiItem(
        val directoryObject: DirectoryObject? = null,
        override val title: SpannedString,
        override val subtitle: SpannedString? = null,
        override val distance: String? = null,
        val handler: SuggestHandler
    ) : SearchOrSuggestUiItem()
}
