/*
 * Exposes the WhenBranchChecker singleton as a static default constant.
 */
package app.flow;

public abstract class DestroyAction {
   public static final WhenBranchChecker DEFAULT = WhenBranchChecker.INSTANCE;
}
