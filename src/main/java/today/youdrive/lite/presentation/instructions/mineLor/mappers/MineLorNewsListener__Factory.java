/*
 * Supplies Toothpick with a MineLorNewsListener built from the screen's MineLorFragment and an
 * ErrorHandler, both resolved from the requesting scope before the constructor runs.
 */
package today.youdrive.lite.presentation.instructions.mineLor.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.instructions.mineLor.MineLorFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds MineLorNewsListener from the fragment and an ErrorHandler; a new object per
 * injection.
 */
public final class MineLorNewsListener__Factory implements Factory<MineLorNewsListener> {
  @Override
  public MineLorNewsListener createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // The fragment comes from the same scope as the ErrorHandler, and both lookups happen before
    // construction, so if either lookup fails no listener is created.
    MineLorFragment mineLorFragment = scope1.getInstance(MineLorFragment.class);
    ErrorHandler errorHandler = scope1.getInstance(ErrorHandler.class);
    return new MineLorNewsListener(mineLorFragment
    , errorHandler
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
