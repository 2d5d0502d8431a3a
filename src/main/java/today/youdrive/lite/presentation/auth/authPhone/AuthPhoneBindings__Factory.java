/*
 * Builds AuthPhoneBindings by pulling seven collaborators out of the scope it is handed and
 * passing them to the constructor in a fixed order. Every lookup runs in the caller's own scope.
 * All annotation flags are false, so Toothpick keeps no instance and runs createInstance again on
 * each request.
 */
package today.youdrive.lite.presentation.auth.authPhone;

import today.youdrive.lite.domain.auth.countries.PhoneCountriesFeature;
import today.youdrive.lite.domain.auth.phone.AuthPhoneFeature;
import today.youdrive.lite.presentation.auth.authPhone.mappers.AuthPhoneNewsListener;
import today.youdrive.lite.presentation.auth.authPhone.mappers.AuthPhoneUiMapper;
import today.youdrive.lite.presentation.auth.authPhone.mappers.PhoneCountriesNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthPhoneBindings__Factory implements Factory<AuthPhoneBindings> {
  @Override
  public AuthPhoneBindings createInstance(Scope scope) {
    // Lookups go through getTargetScope instead of reading scope directly, so they follow that
    // override; here the two are the same object.
    Scope targetScope = getTargetScope(scope);
    // The fragment is resolved like any other dependency, so the scope, or one of its parents,
    // must already bind the current AuthPhoneFragment before the bindings are requested.
    AuthPhoneFragment fragment = targetScope.getInstance(AuthPhoneFragment.class);
    AuthPhoneUiMapper uiMapper = targetScope.getInstance(AuthPhoneUiMapper.class);
    AuthPhoneEventConsumer eventConsumer = targetScope.getInstance(AuthPhoneEventConsumer.class);
    AuthPhoneFeature feature = targetScope.getInstance(AuthPhoneFeature.class);
    AuthPhoneNewsListener newsListener = targetScope.getInstance(AuthPhoneNewsListener.class);
    PhoneCountriesFeature countriesFeature = targetScope.getInstance(PhoneCountriesFeature.class);
    PhoneCountriesNewsListener phoneCountriesNewsListener = targetScope.getInstance(PhoneCountriesNewsListener.class);
    return new AuthPhoneBindings(fragment, uiMapper, eventConsumer, feature, newsListener, countriesFeature, phoneCountriesNewsListener
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // False here means no singleton is kept for this type, so each injection gets its own
    // AuthPhoneBindings.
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
