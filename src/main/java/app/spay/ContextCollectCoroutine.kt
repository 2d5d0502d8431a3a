/*
 * Collects TextSource values into a TitleTextBinder built from the host and context.
 */
package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow

suspend fun contextCollectCoroutine(flow: Flow<TextSource>, source: TitleHost, context: Context) {
    flow.collect(TitleTextBinder(source, context))
}
