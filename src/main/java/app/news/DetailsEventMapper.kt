package app.news

import app.mainmap.wish.FetchResult
import app.mainmap.wish.NewData
import app.mainmap.wish.ResolveNewData

/**
 * Builds the mainmap ResolveNewData, not the daldevel one; null for non-NewData results.
 */
internal class DetailsEventMapper : (FetchResult) -> ResolveNewData? {
    override fun invoke(event: FetchResult): ResolveNewData? =
            when (event) {
                is NewData -> ResolveNewData(
                        model = event.model
                )
                else -> null
            }
}
