/*
 * Assembles a LifeInsurancePolicyFeature from four scope lookups: the scheduler provider, the file
 * download API, the policy file data source and an argument model. The argument model is resolved
 * like any other dependency, so it comes from whatever the scope binds for that class.
 */
package today.youdrive.lite.domain.orders.insurancePolicy;

import api.service.DownloadFilesApi;
import schedulers.SchedulerProvider;
import today.youdrive.lite.datasource.insurance.LifeInsurancePolicyFileDataSource;
import today.youdrive.lite.domain.model.insurance.LifeInsurancePolicyArgModel;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for LifeInsurancePolicyFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class LifeInsurancePolicyFeature__Factory implements Factory<LifeInsurancePolicyFeature> {
  @Override
  public LifeInsurancePolicyFeature createInstance(Scope scope) {
    // The lookups below run in order; if one throws, the later ones are skipped and no feature is
    // returned.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    DownloadFilesApi param2 = targetScope.getInstance(DownloadFilesApi.class);
    LifeInsurancePolicyFileDataSource param3 = targetScope.getInstance(LifeInsurancePolicyFileDataSource.class);
    LifeInsurancePolicyArgModel param4 = targetScope.getInstance(LifeInsurancePolicyArgModel.class);
    // Argument positions follow lookup order: the constructor receives the scheduler provider
    // first and the argument model last.
    return new LifeInsurancePolicyFeature(param1, param2, param3, param4);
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
