/*
 * Builds the confirm screen's UI mapper, whose only dependency is the string resources taken from
 * the caller's scope.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class StartRentConfirmUiMapper__Factory implements Factory<StartRentConfirmUiMapper> {
  @Override
  public StartRentConfirmUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is an unnamed lookup, so it needs StringResources bound without a name, and a named
    // binding alone would not satisfy it.
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new StartRentConfirmUiMapper(stringResources);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False, so the mapper is unscoped and each request yields a new instance.
    return false;
  }
}
