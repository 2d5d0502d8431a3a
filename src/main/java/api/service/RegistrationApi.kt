package api.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import today.youdrive.lite.api.models.SignUpPersonalResponse
import today.youdrive.lite.api.models.SignUpStepResponse
import today.youdrive.lite.api.request.RegistrationPersonalDataRequest

/**
 * Registration steps after the SMS code: which step comes next, and the personal data step.
 */
interface RegistrationApi {

    @GET("/api/signup/step")
    fun signUpStep(@Query("version") version: Int): Observable<SignUpStepResponse>

    @POST("/api/signup/personal")
    fun sendPersonalData(
        @Body requestBody: RegistrationPersonalDataRequest,
        @Query("version") version: Int
    ): Observable<SignUpPersonalResponse>
}
