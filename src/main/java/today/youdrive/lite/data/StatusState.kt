/*
 * Caches a StatusResponse as its Gson JSON string in a CredentialsDao row.
 */
package today.youdrive.lite.data

import com.google.gson.Gson
import storage.CredentialsDao
import today.youdrive.lite.api.response.StatusResponse

class StatusState(var gson: String? = null) : CredentialsDao() {

    constructor(response: StatusResponse) : this() {
        this.gson = Gson().toJson(response)
    }

}
