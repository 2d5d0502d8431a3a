/*
 * Builds a FaqNewsMappers for Toothpick, passing it the ErrorHandler found in the given scope.
 */
package today.youdrive.lite.presentation.help.faq.faq.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FaqNewsMappers__Factory implements Factory<FaqNewsMappers> {
  @Override
  public FaqNewsMappers createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A new FaqNewsMappers is made on each call, while the ErrorHandler it receives is whatever
    // the scope's binding yields, so whether that handler is shared depends on that binding.
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new FaqNewsMappers(errorHandler);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
