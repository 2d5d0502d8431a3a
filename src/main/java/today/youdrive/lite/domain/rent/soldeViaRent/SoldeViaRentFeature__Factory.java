/*
 * Supplies SoldeViaRentFeature to Toothpick by pulling four collaborators from the requesting
 * scope and passing them straight to the constructor.
 */
package today.youdrive.lite.domain.rent.soldeViaRent;

import app.resources.StringResources;

import app.rent.model.OrderRentModel;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SoldeViaRentFeature. With every annotation flag false, each
 * createInstance call returns a new, unscoped instance.
 */
@SuppressWarnings("unchecked")
public final class SoldeViaRentFeature__Factory implements Factory<SoldeViaRentFeature> {
  @Override
  public SoldeViaRentFeature createInstance(Scope scope) {
    // Because getTargetScope hands back the same scope, all four lookups below resolve against
    // whichever scope asked for the feature, not a fixed parent or root scope.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(app.resources.StringResources.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    OrderRentModel orderRentModel = targetScope.getInstance(app.rent.model.OrderRentModel.class);
    SoldeViaDataSource soldeViaDataSource = targetScope.getInstance(today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource.class);
    // The call must keep the constructor's order: string resources, schedulers, the rent order
    // model, then the data source. The order of the lookups above does not matter.
    return new SoldeViaRentFeature(stringResources, schedulerProvider2, orderRentModel, soldeViaDataSource);
  }

  /**
   * Returning the input scope ties the feature to no particular scope level, which matches
   * hasScopeAnnotation returning false.
   */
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
