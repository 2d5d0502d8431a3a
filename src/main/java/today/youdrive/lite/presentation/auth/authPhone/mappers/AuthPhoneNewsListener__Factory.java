/*
 * Supplies AuthPhoneNewsListener with the fragment-level Router from the passed scope. No caching
 * flag is set, so a new listener is built on each request.
 */
package today.youdrive.lite.presentation.auth.authPhone.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthPhoneNewsListener__Factory implements Factory<AuthPhoneNewsListener> {
  @Override
  public AuthPhoneNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The qualifier string must match exactly the name the Router was bound under. An unqualified
    // Router binding does not satisfy this named lookup.
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new AuthPhoneNewsListener(fragmentNavigation
    );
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
