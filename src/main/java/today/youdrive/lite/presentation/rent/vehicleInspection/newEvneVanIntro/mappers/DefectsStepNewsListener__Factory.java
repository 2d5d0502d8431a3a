/*
 * Builds the intro screen's DefectsStepNewsListener from the hosting NewEvneVanIntroFragment and
 * an ErrorHandler, both resolved in the injecting scope. A new listener is created on each
 * request, because no singleton or scope flag is set.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class DefectsStepNewsListener__Factory implements Factory<DefectsStepNewsListener> {
  @Override
  public DefectsStepNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // NewEvneVanIntroBindings__Factory resolves the fragment from the same scope. When both run in
    // one scope, this listener and the bindings read the fragment from the same place.
    NewEvneVanIntroFragment host = targetScope.getInstance(NewEvneVanIntroFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new DefectsStepNewsListener(host, errorHandler);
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
