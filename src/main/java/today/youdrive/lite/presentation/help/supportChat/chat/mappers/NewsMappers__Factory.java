/*
 * Supplies NewsMappers with three objects from the scope passed to createInstance: the chat
 * fragment, the Router bound under the fragment navigation name, and an ErrorHandler. Like the
 * other factories here, it reports no scope, singleton or releasable marker, so the object is
 * built in whatever scope asks for it.
 */
package today.youdrive.lite.presentation.help.supportChat.chat.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class NewsMappers__Factory implements Factory<NewsMappers> {
  @Override
  public NewsMappers createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment itself is taken from the scope, so the scope must hold a GarmeFenFragment
    // binding before this runs.
    GarmeFenFragment garmeFenFragment = targetScope.getInstance(GarmeFenFragment.class);
    // The name string must match the binding exactly, because this lookup is not satisfied by an
    // unnamed Router binding.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new NewsMappers(garmeFenFragment, router, errorHandler);
  }

  @Override public Scope getTargetScope(Scope scope) {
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
