/*
 * Turns actions into effect streams that download a file and hand it to State. InitAction fetches
 * only when no file is held yet, while RetryWish fetches regardless. Each fetch is dropped while a
 * load is in progress; otherwise it emits LoadingEffect first, then FetchTosFileComplete, and any
 * error ends the stream as FetchTosFileFailure instead of propagating.
 */
package termofuse

import api.service.DownloadFilesApi
import java.io.File
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import util.Effects.runOn
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.insurance.InsuranceDataSource

internal class FetchTosEffects(
    private val schedulers: SchedulerProvider,
    private val api: DownloadFilesApi,
    private val dataSource: InsuranceDataSource) : Function2<State, Action, Observable<out Effect>> {
    /**
     * Both when branches are exhaustive, so a new Action or Wish subtype must be handled here.
     */
    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        is InitAction ->
            if (state.file == null)
                // An already downloaded file makes InitAction a no-op, so it never re-downloads.
                state.fetchTosFile()
            else Observable.empty()
        is ExecuteAction -> when (action.wish) {
            is RetryWish -> state.fetchTosFile()
        }
    }

    // Starts with LoadingEffect, then emits the downloaded file or the failure.
    fun State.fetchTosFile(): Observable<out Effect> =
        when (loadingState) {
            // Skipping while LOADING stops a second concurrent download, because the reducer sets
            // LOADING on each LoadingEffect.
            LoadingState.LOADING -> Observable.empty()
            else ->
                runOn(
                    schedulers,
                    Observable.fromCallable { dataSource.termOfUseFile() }
                        .flatMap { target -> api.downloadFile(termOfUseUrl, 13).map { dataSource.writeToFile(it, target) } }
                        .map { f: File -> FetchTosFileComplete(f) }
                        .cast(Effect::class.java))
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(Observable.just(LoadingEffect))
                    .onErrorReturn { FetchTosFileFailure(it) }
        }
}
