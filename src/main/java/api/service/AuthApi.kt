package api.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import today.youdrive.lite.api.body.PhoneNumberSmsModel
import today.youdrive.lite.api.body.SignUpModel
import today.youdrive.lite.api.body.SignUpSmsModel
import today.youdrive.lite.api.response.AuthorizationResponse
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.CountryResponse
import today.youdrive.lite.api.response.SignUpResponse

/**
 * Sign-in by phone: the sign-up request that sends the SMS code, then the code check that opens
 * the session.
 */
interface AuthApi {

    @POST("/api/signup")
    fun signUp(
        @Body requestBody: SignUpModel,
        @Query("version") version: Int
    ): Observable<SignUpResponse>

    @POST("/api/signup/sms")
    fun sendSmsCode(
        @Body requestBody: PhoneNumberSmsModel,
        @Query("version") version: Int
    ): Observable<AuthorizationResponse>

    /**
     * Captcha sign-up: asks for the SMS code once both the route id (sign-up reply) and the push
     * id ("signup_id_push" push) are known.
     */
    @POST("/api/signup/sms/request")
    fun requestSms(
        @Body requestBody: SignUpSmsModel,
        @Query("version") version: Int
    ): Observable<BaseResponse>

    /** Countries offered for the phone code, with the default one for this user. */
    @GET("/api/signup/countries")
    fun getCountries(@Query("version") version: Int): Observable<CountryResponse>
}
