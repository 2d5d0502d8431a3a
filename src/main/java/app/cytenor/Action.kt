package app.cytenor

/**
 * Base for actions that EffectActor handles.
 */
internal sealed class Action
