/*
 * Suspends while collecting the source flow, passing each value to a TitleEmitter built from the
 * list view and context.
 */
package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow

class CardsCollectorJob(
    private val source: Flow<Any>,
    private val handler: PaymentOptionListView,
    private val context: Context,
) {
    suspend operator fun invoke() {
        source.collect(TitleEmitter(handler, context))
    }
}
