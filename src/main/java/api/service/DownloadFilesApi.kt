package api.service

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Documents (insurance policy, terms of use) fetched from the url the backend gave; the body is
 * streamed so that the caller writes it to a file.
 */
interface DownloadFilesApi {

    @Streaming
    @GET
    fun downloadFile(
        @Url url: String,
        @Query("version") version: Int
    ): Observable<ResponseBody>

    @Streaming
    @GET
    fun download(
        @Url url: String,
        @Query("version") version: Int
    ): Observable<ResponseBody>
}
