package today.youdrive.lite.domain.help.dorneRex

import credentials.CredentialsRepository
import javax.inject.Inject
import app.resources.StringResources

/**
 * Holds the string resources and credentials that DorneRexReducer reads.
 */
class DorneRexExecutor @Inject constructor(
    val rm: StringResources,
    val credentialsRepository: CredentialsRepository
)
