/*
 * Assembles PhoneCountriesNewsListener from the phone-auth fragment, the fragment-level Router and
 * the ErrorHandler, all read from the scope it receives. Every flag is false, so each request gets
 * a new listener holding whichever fragment the scope binds at that moment.
 */
package today.youdrive.lite.presentation.auth.authPhone.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.auth.authPhone.AuthPhoneFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class PhoneCountriesNewsListener__Factory implements Factory<PhoneCountriesNewsListener> {
  @Override
  public PhoneCountriesNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment comes from the same scope as the Router. This listener can therefore only be
    // built where that scope or one of its parents binds AuthPhoneFragment.
    AuthPhoneFragment fragment = targetScope.getInstance(AuthPhoneFragment.class);
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new PhoneCountriesNewsListener(fragment, fragmentNavigation, errorHandler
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
