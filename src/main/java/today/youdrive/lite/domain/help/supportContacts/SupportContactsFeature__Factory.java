/*
 * Creates a SupportContactsFeature for Toothpick by pulling one ApplicationRepository out of the
 * scope it is asked from and passing it to the constructor. All five annotation flags report
 * false, so the injector treats the feature as unscoped and calls createInstance again on each
 * request.
 */
package today.youdrive.lite.domain.help.supportContacts;

import today.youdrive.lite.datasource.application.ApplicationRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SupportContactsFeature__Factory implements Factory<SupportContactsFeature> {
  @Override
  public SupportContactsFeature createInstance(Scope scope) {
    ApplicationRepository applicationRepository = getTargetScope(scope).getInstance(ApplicationRepository.class);
    return new SupportContactsFeature(applicationRepository);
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
