/*
 * Collects every emission of the flow with a LinkTextCollector bound to the presenter.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

private suspend fun collectFlow(flow: Flow<*>, presenter: NoticeFragment3) = flow.collect(LinkTextCollector(presenter))
