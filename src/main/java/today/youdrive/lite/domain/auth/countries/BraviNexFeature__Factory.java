package today.youdrive.lite.domain.auth.countries;

import today.youdrive.lite.api.response.CountryResponse;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a new BraviNexFeature on every request, because every annotation flag below is
 * false. The CountryResponse comes from the given scope, so that scope or a parent must bind one.
 */
public final class BraviNexFeature__Factory implements Factory<BraviNexFeature> {
  @Override
  public BraviNexFeature createInstance(Scope scope) {
    // Lookup fails when no CountryResponse is bound in the scope chain.
    CountryResponse countryResponse = getTargetScope(scope).getInstance(today.youdrive.lite.api.response.CountryResponse.class);
    return new BraviNexFeature(countryResponse);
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
