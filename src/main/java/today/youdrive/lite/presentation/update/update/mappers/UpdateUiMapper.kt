/*
 * Exposes one ResourceMapper over the injected string resources, created once per mapper instance.
 */
package today.youdrive.lite.presentation.update.update.mappers

import app.resources.StringResources
import mapping.ResourceMapper
import javax.inject.Inject

/**
 * Mapper pro UI obrazovky aktualizace.
 */
class UpdateUiMapper @Inject constructor(rm: StringResources) {

    val mapper = ResourceMapper(rm, 1)
}
