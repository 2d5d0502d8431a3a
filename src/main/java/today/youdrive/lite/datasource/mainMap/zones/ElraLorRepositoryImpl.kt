package today.youdrive.lite.datasource.mainMap.zones

import elralor.CredentialsStore
import elralor.ElraLorRepository
import app.resources.StringResources
import javax.inject.Inject

/**
 * Backed by the injected credentials store and string resources.
 */
class ElraLorRepositoryImpl @Inject constructor(
        private val dataSource: CredentialsStore,
        private val rm: StringResources
) : ElraLorRepository
