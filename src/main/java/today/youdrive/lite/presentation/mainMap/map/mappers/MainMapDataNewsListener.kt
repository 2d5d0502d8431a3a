/*
 * Handles main map data fetch results. Each Error result is logged, and HTTP failures with status
 * 403, 406 or 407 also go to the ErrorHandler with a callback that does nothing. Non-error results
 * are ignored, as are other exceptions and status codes once logged.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.mainmap.wish.Error
import app.mainmap.wish.FetchResult
import logging.ErrorLogger
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException
import today.youdrive.lite.domain.error.ErrorHandler

class MainMapDataNewsListener @Inject constructor(
    private val errorHandler: ErrorHandler
) : Consumer<FetchResult> {
    override fun accept(news: FetchResult) {
        if (news is Error) {
            // Logging runs before any type or code check, so non-HTTP errors and unmatched status
            // codes are still recorded.
            ErrorLogger.logError(news.error)

            when (news.error) {
                is HttpException -> {
                    when (news.error.code()) {
                        HttpURLConnection.HTTP_FORBIDDEN -> errorHandler.handleErrorWithCallback(
                            news.error,
                        ) { _, _ -> }
                        HttpURLConnection.HTTP_PROXY_AUTH -> errorHandler.handleErrorWithCallback(
                            news.error,
                        ) { _, _ -> }
                        HttpURLConnection.HTTP_NOT_ACCEPTABLE -> errorHandler.handleErrorWithCallback(
                            news.error,
                        ) { _, _ -> }
                    }
                }
            }
        }
    }
}
