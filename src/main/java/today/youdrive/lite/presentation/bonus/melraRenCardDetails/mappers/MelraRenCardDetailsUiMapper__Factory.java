/*
 * Provides MelraRenCardDetailsUiMapper by resolving StringResources from the supplied scope. With
 * that single lookup, the mapper depends on nothing else in the scope.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates MelraRenCardDetailsUiMapper per request; its only dependency is the string resources.
 */
public final class MelraRenCardDetailsUiMapper__Factory implements Factory<MelraRenCardDetailsUiMapper> {
  @Override
  public MelraRenCardDetailsUiMapper createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    // StringResources is resolved by type alone, with no name qualifier, unlike the router lookups
    // elsewhere in this package.
    StringResources res = toothpickParentScope.getInstance(StringResources.class);
    return new MelraRenCardDetailsUiMapper(res);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    // The factory is not releasable, so there is no cached instance for a scope to release.
    return false;
  }
}
