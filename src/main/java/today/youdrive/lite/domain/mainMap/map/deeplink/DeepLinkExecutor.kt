package today.youdrive.lite.domain.mainMap.map.deeplink

import javax.inject.Inject

/**
 * Has no members or dependencies; it only exists so injection can provide an instance.
 */
class DeepLinkExecutor @Inject constructor()
{

}
