/*
 * Builds a BuyPassWithSberPayFeature from the scheduler provider, the pass API and a
 * YookassaDataSource, all taken from the scope it is given.
 */
package today.youdrive.lite.domain.pass.buyPass;

import api.service.PassApi;
import schedulers.SchedulerProvider;
import today.youdrive.lite.datasource.sber.YookassaDataSource;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for BuyPassWithSberPayFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class BuyPassWithSberPayFeature__Factory implements Factory<BuyPassWithSberPayFeature> {
  @Override
  public BuyPassWithSberPayFeature createInstance(Scope scope) {
    // The incoming scope is used unchanged, so the lookups see that scope's bindings and, through
    // Toothpick, those of its parents.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    PassApi param2 = targetScope.getInstance(PassApi.class);
    // The resolve-flow factory also requests YookassaDataSource; whether both features share one
    // object depends on how the scope binds it, since this factory caches nothing.
    YookassaDataSource param3 = targetScope.getInstance(YookassaDataSource.class);
    return new BuyPassWithSberPayFeature(param1, param2, param3);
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
