/*
 * Creates GooglePayBindingNewsListener instances, fetching the AddCardDetailsFragment and an
 * ErrorHandler from the scope and passing them positionally to the constructor. All annotation
 * queries answer false, so Toothpick treats the listener as unscoped and does not reuse it.
 */
package today.youdrive.lite.presentation.payment.addCard.details.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class GooglePayBindingNewsListener__Factory implements Factory<GooglePayBindingNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public GooglePayBindingNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolution follows the constructor's parameter order; if the fragment lookup throws, the
    // ErrorHandler is never requested and nothing is constructed.
    AddCardDetailsFragment fragment = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    return new GooglePayBindingNewsListener(
        fragment, 
        errorHandler);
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
}
