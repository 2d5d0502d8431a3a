/*
 * Creates a HowToUsePageMapper for Toothpick, giving it the StringResources found in the caller's
 * scope.
 */
package today.youdrive.lite.presentation.instructions.howToUsePage;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class HowToUsePageMapper__Factory implements Factory<HowToUsePageMapper> {
  @Override
  public HowToUsePageMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // StringResources must be bound in this scope or in a parent it resolves through, and the
    // mapper receives whatever instance that binding yields.
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new HowToUsePageMapper(stringResources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * With this and the other flags false, Toothpick caches nothing, so each request builds a new
   * mapper.
   */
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
