/*
 * Sealed base for actions that the bonus reducer receives with state.
 */
package bonus.feature

public sealed class Action
