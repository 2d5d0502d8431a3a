/*
 * Builds a PassCardListNewsListener whose only dependency is a Router fetched under a qualifier
 * name from the requesting scope. Every annotation flag is false, so each request gets a new
 * listener.
 */
package today.youdrive.lite.presentation.pass.pass.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for PassCardListNewsListener: a new instance on every request. */
@SuppressWarnings("ALL")
public final class PassCardListNewsListener__Factory implements Factory<PassCardListNewsListener> {
  @Override
  public PassCardListNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Because a name is given, Toothpick looks up the named binding here and not an unnamed
    // Router.
    Router param1 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new PassCardListNewsListener(param1);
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
