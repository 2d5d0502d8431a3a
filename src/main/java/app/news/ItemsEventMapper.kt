/*
 * Copies the model of a NewData fetch result into the daldevel ResolveNewData; every other
 * FetchResult maps to null.
 */
package app.news

import app.mainmap.wish.FetchResult
import app.mainmap.wish.NewData
import app.daldevel.ResolveNewData

internal class ItemsEventMapper : (FetchResult) -> ResolveNewData? {
    override fun invoke(event: FetchResult): ResolveNewData? =
            when (event) {
                is NewData -> ResolveNewData(
                        model = event.model
                )
                else -> null
            }
}
