package mapping

import weltabex.mapping.WeltaBexMapper

/**
 * The partner application state to its view model; bound while the view is started.
 */
internal object StartStopMapping : (Any?) -> Any? by WeltaBexMapper.ALT_INSTANCE
