/*
 * Creates an ElneVoNewsListener from the MainMapFragment and ErrorHandler found in the scope
 * Toothpick supplies, so the scope used must be able to provide the main map fragment as well as
 * the error handler.
 */
package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link ElneVoNewsListener}. */
public final class ElneVoNewsListener__Factory implements Factory<ElneVoNewsListener> {
  @Override
  public ElneVoNewsListener createInstance(Scope scope) {
    return new ElneVoNewsListener(
        getTargetScope(scope).getInstance(MainMapFragment.class),
        getTargetScope(scope).getInstance(ErrorHandler.class));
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
