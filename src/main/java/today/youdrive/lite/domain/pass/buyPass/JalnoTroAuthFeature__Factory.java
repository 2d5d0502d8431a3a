/*
 * Builds a JalnoTroAuthFeature from the scheduler provider, the api.service PaymentApi and a
 * JalnoTroAuthDataModel, all looked up in the scope passed in.
 */
package today.youdrive.lite.domain.pass.buyPass;

import api.service.PaymentApi;
import schedulers.SchedulerProvider;
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for JalnoTroAuthFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class JalnoTroAuthFeature__Factory implements Factory<JalnoTroAuthFeature> {
  @Override
  public JalnoTroAuthFeature createInstance(Scope scope) {
    // The lookups run in order, and one that throws stops the build.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    PaymentApi param2 = targetScope.getInstance(PaymentApi.class);
    // The data model is resolved by class alone, with no name qualifier, so the feature gets
    // whatever the scope currently binds for that class.
    JalnoTroAuthDataModel param3 = targetScope.getInstance(JalnoTroAuthDataModel.class);
    return new JalnoTroAuthFeature(param1, param2, param3);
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
