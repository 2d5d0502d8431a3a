package brarafen

/**
 * View model of the payment troubles screen; it carries no properties.
 */
data object ItemsHost
