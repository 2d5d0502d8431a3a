/*
 * Builds a WelcomeUiMapper for Toothpick by pulling StringResources out of the requesting scope
 * and passing it to the constructor. Every flag method reports false, so the mapper is neither
 * scoped nor a singleton and is created anew on each request.
 */
package today.youdrive.lite.presentation.intro.welcome.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WelcomeUiMapper__Factory implements Factory<WelcomeUiMapper> {
  @Override
  public WelcomeUiMapper createInstance(Scope scope) {
    // The target scope is the requesting scope itself, so StringResources must be bound there or
    // in one of its parents.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new WelcomeUiMapper(stringResources);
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
