/*
 * Builds an InitDataEldaNia from a SchedulerProvider and a DebtArgumentsModel, both resolved from
 * the requesting scope in that order.
 */
package today.youdrive.lite.domain.debt.initData;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.model.debt.DebtArgumentsModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Unscoped factory; a fresh InitDataEldaNia per injection, built from whatever the caller's
 * scope binds.
 */
public final class InitDataEldaNia__Factory implements Factory<InitDataEldaNia> {
  @Override
  public InitDataEldaNia createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
      // The requesting scope or a parent must already bind a DebtArgumentsModel. Otherwise
      // getInstance throws after the SchedulerProvider lookup has run, and no instance is created.
      DebtArgumentsModel debtArgumentsModel = targetScope.getInstance(DebtArgumentsModel.class);
      return new InitDataEldaNia(schedulerProvider2, debtArgumentsModel);
    }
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Because this and hasProvidesSingletonAnnotation are false, two injections in the same scope
    // receive two separate instances, each built from whatever DebtArgumentsModel the scope binds
    // at the time.
    return false;
  }
}
