/*
 * Returns a new PaymentsHistoryUiMapper with no dependencies, ignoring the scope it is handed. All
 * flags are false, so Toothpick makes one per request.
 */
package today.youdrive.lite.presentation.payment.history.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentsHistoryUiMapper__Factory implements Factory<PaymentsHistoryUiMapper> {

  public PaymentsHistoryUiMapper__Factory() {
  }

  @Override
  public PaymentsHistoryUiMapper createInstance(Scope scope) {
    // No scope lookup happens, so creating the mapper cannot fail for lack of a binding.
    return new PaymentsHistoryUiMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope is still returned unchanged, so Toothpick treats the mapper as belonging to the
    // scope it was requested from.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
