package mapping

import weltabex.mapping.WeltaBexMapper

/**
 * The partner application view events to feature wishes; bound while the view exists.
 */
internal object CreateDestroyMapping : (Any?) -> Any? by WeltaBexMapper.MAIN_INSTANCE
