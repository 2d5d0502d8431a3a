package app.map

/**
 * The map screen that hosts the order-step screens in its child fragment manager.
 */
interface NavManager
