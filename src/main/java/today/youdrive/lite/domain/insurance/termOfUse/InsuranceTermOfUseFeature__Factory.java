/*
 * Assembles an InsuranceTermOfUseFeature from a SchedulerProvider, a DownloadFilesApi, a String
 * and an InsuranceDataSource, each taken from the scope passed in and handed to the constructor in
 * that order.
 */
package today.youdrive.lite.domain.insurance.termOfUse;

import api.service.DownloadFilesApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.insurance.InsuranceDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceTermOfUseFeature__Factory implements Factory<InsuranceTermOfUseFeature> {
  @Override
  public InsuranceTermOfUseFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    DownloadFilesApi downloadFilesApi = targetScope.getInstance(DownloadFilesApi.class);
    // This String is requested without a name, so it resolves to whatever unnamed String binding
    // the scope holds; a String bound only under a name, such as the one
    // InsuranceDetailsOnStartRentFeature__Factory reads, does not match.
    String stringArg = targetScope.getInstance(String.class);
    InsuranceDataSource insuranceDataSource = targetScope.getInstance(InsuranceDataSource.class);
    return new InsuranceTermOfUseFeature(schedulerProvider2, downloadFilesApi, stringArg, insuranceDataSource);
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
