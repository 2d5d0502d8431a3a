/*
 * Function object that delegates each call to ElementUtils.toElement on the given TypeBound.
 */
package tree

import types.ElementUtils
import types.TypeBound

internal object ToElement : (TypeBound) -> Any? by ElementUtils::toElement
