package filters

/**
 * Input to the effect handler: either the initial Init or a wrapped UI wish.
 */
internal sealed class Action
