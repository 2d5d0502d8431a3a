/*
 * Creates a CaltaRoFeature from four scope lookups: the scheduler provider, a PaymentApi, a
 * SberDataSource and a PassDataSource, passed to the constructor in that order.
 */
package today.youdrive.lite.domain.pass.buyPass;

import payment.PaymentApi;
import schedulers.SchedulerProvider;
import today.youdrive.lite.datasource.pass.PassDataSource;
import today.youdrive.lite.datasource.sber.SberDataSource;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for CaltaRoFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class CaltaRoFeature__Factory implements Factory<CaltaRoFeature> {
  @Override
  public CaltaRoFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    // This PaymentApi is imported from the payment package, not from api.service as in the other
    // pass-purchase factories, so it resolves a different binding.
    PaymentApi param2 = targetScope.getInstance(PaymentApi.class);
    SberDataSource param3 = targetScope.getInstance(SberDataSource.class);
    // Pass data here comes from a data source rather than from PassApi, which this factory never
    // requests.
    PassDataSource param4 = targetScope.getInstance(PassDataSource.class);
    return new CaltaRoFeature(param1, param2, param3, param4);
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
