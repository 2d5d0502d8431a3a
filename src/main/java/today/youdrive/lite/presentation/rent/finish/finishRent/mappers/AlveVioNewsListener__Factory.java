/*
 * Builds an AlveVioNewsListener for Toothpick from the FinishRentFragment and the ErrorHandler
 * resolved in the caller's scope. FinishRentBindings__Factory requests it alongside
 * FinishRentNewsListener, and both listeners take that fragment.
 */
package today.youdrive.lite.presentation.rent.finish.finishRent.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link AlveVioNewsListener}. */
public final class AlveVioNewsListener__Factory implements Factory<AlveVioNewsListener> {
  @Override
  public AlveVioNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // FinishRentFragment must be resolvable from the scope passed in, which ties this listener to
    // a scope where the finish-rent fragment is available.
    FinishRentFragment currentFragment = targetScope.getInstance(FinishRentFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The fragment comes first and the error handler second, matching the constructor.
    return new AlveVioNewsListener(currentFragment, errorHandler);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
