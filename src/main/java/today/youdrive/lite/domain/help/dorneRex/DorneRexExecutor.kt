package today.youdrive.lite.domain.help.dorneRex

import credentials.CredentialsRepository
import javax.inject.Inject
import app.resources.StringResources
import today.youdrive.lite.R

/**
 * Holds the string resources and credentials that DorneRexReducer reads.
 */
class DorneRexExecutor @Inject constructor(
    val rm: StringResources,
    val credentialsRepository: CredentialsRepository
) {
    /** The company address that the help screen's e-mail is written to. */
    fun getEmail(): String = rm.getString(R.string.company_email)
}
