/*
 * Produces a DebtEventConsumer through its no-argument constructor. Toothpick still calls the flag
 * methods, all of which are false, so each injection gets a separate consumer.
 */
package today.youdrive.lite.presentation.debt.debt;

import toothpick.Factory;
import toothpick.Scope;

public final class DebtEventConsumer__Factory implements Factory<today.youdrive.lite.presentation.debt.debt.DebtEventConsumer> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.presentation.debt.debt.DebtEventConsumer createInstance(Scope scope) {
    // No lookup is done, so the scope parameter is ignored and getTargetScope is never called.
    // Adding constructor parameters would require resolving them here.
    return new today.youdrive.lite.presentation.debt.debt.DebtEventConsumer();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
        return scope;
      }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
