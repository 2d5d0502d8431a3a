/*
 * Sets up the insurance terms-of-use feature, whose starting State holds only the termOfUseUrl
 * string, with BootstrapSource on the schedulers as bootstrapper. FetchTosEffects, the actor, is
 * the one part given the DownloadFilesApi and the InsuranceDataSource.
 */
package today.youdrive.lite.domain.insurance.termOfUse

import mvi.BaseFeature
import api.service.DownloadFilesApi
import javax.inject.Inject
import termofuse.BootstrapSource
import termofuse.ExecuteFactory
import termofuse.FailureToEventMapper
import termofuse.FetchTosEffects
import termofuse.State
import termofuse.TermOfUseReducer
import today.youdrive.lite.datasource.insurance.InsuranceDataSource
import schedulers.SchedulerProvider

/**
 * termOfUseUrl is a String with no qualifier, so the injection graph must provide a plain String
 * binding for it.
 */
class InsuranceTermOfUseFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: DownloadFilesApi,
    termOfUseUrl: String,
    dataSource: InsuranceDataSource,
) : BaseFeature<termofuse.Wish, termofuse.Action, termofuse.Effect, State, termofuse.Event>(
    initialState = State(termOfUseUrl),
    bootstrapper = BootstrapSource(schedulers),
    wishToAction = ExecuteFactory,
    actor = FetchTosEffects(schedulers, api, dataSource),
    reducer = TermOfUseReducer(),
    newsPublisher = FailureToEventMapper()
)
