/*
 * Creates InsuranceDataSource for Toothpick from an Android Context and a
 * CommonDownloadFileDataSource, both resolved in the requesting scope and passed in the order the
 * constructor takes them. LifeInsurancePolicyFileDataSource in this package is wired from the same
 * pair.
 */
package today.youdrive.lite.datasource.insurance;

import android.content.Context;

import today.youdrive.lite.datasource.file.CommonDownloadFileDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceDataSource__Factory implements Factory<InsuranceDataSource> {
  @Override
  public InsuranceDataSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    CommonDownloadFileDataSource commonDownloadFileDataSource = targetScope.getInstance(CommonDownloadFileDataSource.class);
    return new InsuranceDataSource(context, commonDownloadFileDataSource);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * All annotation flags are false, so no instance is cached and each request yields a new
   * InsuranceDataSource.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
