/*
 * Builds the support chat's GarmeFenUiEventConsumer from two scope lookups, the chat fragment and
 * the fragment-qualified Router, and passes them to the constructor in that order. The flag
 * methods declare no scope, singleton or releasable annotation.
 */
package today.youdrive.lite.presentation.help.supportChat.chat;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds GarmeFenUiEventConsumer from the chat fragment and the fragment-level router.
 */
public final class GarmeFenUiEventConsumer__Factory implements Factory<GarmeFenUiEventConsumer> {
  @Override
  public GarmeFenUiEventConsumer createInstance(Scope scope) {
    // Both lookups go to the scope the caller passed, because getTargetScope returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    GarmeFenFragment garmeFenFragment = targetScope.getInstance(GarmeFenFragment.class);
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new GarmeFenUiEventConsumer(garmeFenFragment,router2);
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
