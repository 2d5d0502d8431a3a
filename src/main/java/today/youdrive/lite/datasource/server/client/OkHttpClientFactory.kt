/*
 * Injectable holder of the credentials repository that RetrofitCommonFactory hands to
 * SessionHeaderInterceptor.
 */
package today.youdrive.lite.datasource.server.client

import credentials.CredentialsRepository
import javax.inject.Inject

class OkHttpClientFactory @Inject constructor(
    val credentialsRepo: CredentialsRepository
)
