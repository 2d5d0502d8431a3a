/*
 * Assembles a CommonErrorFeature for Toothpick from a CommonErrorModel, an ApplicationRepository
 * and a CredentialsRepository found in the scope that requests it. A new feature is created every
 * time.
 */
package today.youdrive.lite.domain.error.commonError;

import credentials.CredentialsRepository;

import errormodel.CommonErrorModel;

import today.youdrive.lite.datasource.application.ApplicationRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class CommonErrorFeature__Factory implements Factory<CommonErrorFeature> {
  @Override
  public CommonErrorFeature createInstance(Scope scope) {
    // getTargetScope hands back the same scope, so Toothpick resolves these types from that scope
    // under its usual lookup rules.
    Scope targetScope = getTargetScope(scope);
    // UserAccountDeleteErrorFeature__Factory also asks for CommonErrorModel, so both features draw
    // on the same binding within a given scope.
    CommonErrorModel commonErrorModel = targetScope.getInstance(errormodel.CommonErrorModel.class);
    ApplicationRepository applicationRepository = targetScope.getInstance(today.youdrive.lite.datasource.application.ApplicationRepository.class);
    CredentialsRepository credentialsRepository = targetScope.getInstance(credentials.CredentialsRepository.class);
    return new CommonErrorFeature(commonErrorModel, applicationRepository, credentialsRepository);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
