/*
 * Root sealed type of actions; InitActionHandler branches on Init and Execute.
 */
package pass.init

sealed class Action
