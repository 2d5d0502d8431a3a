/*
 * Builds LifeInsurancePolicyFileDataSource for Toothpick, resolving a Context and a
 * CommonDownloadFileDataSource from the requesting scope and passing them to the constructor.
 */
package today.youdrive.lite.datasource.insurance;

import android.content.Context;

import today.youdrive.lite.datasource.file.CommonDownloadFileDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class LifeInsurancePolicyFileDataSource__Factory implements Factory<LifeInsurancePolicyFileDataSource> {
  @Override
  public LifeInsurancePolicyFileDataSource createInstance(Scope scope) {
    // Lookups go through getTargetScope, which returns the incoming scope, so the Context bound
    // there is the one used.
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    CommonDownloadFileDataSource commonDownloadFileDataSource = targetScope.getInstance(CommonDownloadFileDataSource.class);
    return new LifeInsurancePolicyFileDataSource(context, commonDownloadFileDataSource);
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
   * With every flag false, Toothpick caches nothing, and each injection builds a separate object
   * with its own lookups.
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
