/*
 * Downloads the policy file for the order in State and reports progress as effects. On Init it
 * loads only if State has no file yet. An Execute carrying Retry loads whether or not a file
 * exists. Each load first emits Loading, then either a FetchFileComplete or a FetchFileFailure, so
 * the stream ends in an effect, not an error.
 */
package app.insurance.policy

import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableFromCallable
import api.service.DownloadFilesApi
import util.Effects
import java.io.File
import today.youdrive.lite.datasource.insurance.LifeInsurancePolicyFileDataSource
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

internal class FetchPolicyFileEpic(
    private val schedulers: SchedulerProvider2,
    private val api: DownloadFilesApi,
    private val dataSource: LifeInsurancePolicyFileDataSource
) : (State, Action) -> Observable<Effect> {
    private fun loadPolicyFile(state: State): Observable<Effect> {
        return when (state.loadingState) {
            // While a load is in progress, this yields no effects, so a repeated Init or Retry
            // does not start a second download.
            LoadStatus.LOADING -> Observable.empty()
            else -> {
                // Resolve the target file and download the policy into it
                val downloaded = ObservableFromCallable { dataSource.getFile(state.orderId) }
                    .flatMap { file: File -> api.download(state.url, 13).map { body -> dataSource.writeToFile(body, file) } }
                // The value from writeToFile is cast to File and wrapped in FetchFileComplete. The
                // cast then widens the stream type to Effect.
                val effects = ObservableMap(downloaded, FetchResultMapper.fileMapper).cast(Effect::class.java)
                // Loading is emitted first; failures end in a FetchFileFailure effect
                val started = Effects.runOn(schedulers as SchedulerProvider, effects)
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(Observable.just(Loading))
                // Any error from getFile, the download or writeToFile is replaced by a single
                // FetchFileFailure, and then the stream completes.
                ObservableOnErrorReturn(started, FetchResultMapper.errorMapper::invoke)
            }
        }
    }

    override fun invoke(state: State, action: Action): Observable<Effect> {
        return when (action) {
            is Execute -> {
                when (action.wish) {
                    is Retry -> {
                        loadPolicyFile(state = state)
                    }
                }
            }

            is Init -> {
                when {
                    // If State already holds a file, Init emits nothing and no download starts.
                    state.file != null -> {
                        Observable.empty()
                    }

                    else -> loadPolicyFile(state = state)
                }
            }
        }
    }
}
