/*
 * Creates a FlowNavResolver from two Router bindings, the FragmentNavigation one and the
 * ActivityNavigation one, looked up in the scope passed in. As with the neighbouring factories,
 * every flag method returns false, so each request yields a new resolver.
 */
package today.youdrive.lite.presentation.common;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class FlowNavResolver__Factory implements Factory<today.youdrive.lite.presentation.common.FlowNavResolver> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.presentation.common.FlowNavResolver createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Argument order matters because both values share the type Router. The first is resolved
    // under the FragmentNavigation name and the second under ActivityNavigation, so only the
    // qualifier strings keep them apart.
    return new today.youdrive.lite.presentation.common.FlowNavResolver(
    targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation"),
    targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation"));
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
