/*
 * Assembles an InitMainMenuFeature for Toothpick from five dependencies found in the requesting
 * scope: a SchedulerProvider, the UserProfileApi and PaymentApi services, an ApplicationRepository
 * and a MainMenuArgumentsModel. They are fetched one after another and handed to the constructor
 * in that same order. No scope, singleton or releasable flags are set, and getTargetScope returns
 * the caller's scope unchanged.
 */
package today.youdrive.lite.domain.mainMap.mainMenu.init;

import api.service.PaymentApi;
import api.service.UserProfileApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.application.ApplicationRepository;
import today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link today.youdrive.lite.domain.mainMap.mainMenu.init.InitMainMenuFeature}.
 * <p>
 *
 * This class represents a factory used to create instances of the class
 * {@link today.youdrive.lite.domain.mainMap.mainMenu.init.InitMainMenuFeature}.
 */
public final class InitMainMenuFeature__Factory implements Factory<today.youdrive.lite.domain.mainMap.mainMenu.init.InitMainMenuFeature> {

  @Override
  public today.youdrive.lite.domain.mainMap.mainMenu.init.InitMainMenuFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookups happen in the order written, so if one fails the later ones are not attempted and no
    // feature is built.
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    UserProfileApi userProfileApi = targetScope.getInstance(api.service.UserProfileApi.class);
    PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    ApplicationRepository applicationRepository = targetScope.getInstance(today.youdrive.lite.datasource.application.ApplicationRepository.class);
    // The MainMenuArgumentsModel is resolved from the same scope as the services, so the arguments
    // the feature receives depend on what that scope provides.
    MainMenuArgumentsModel mainMenuArgumentsModel = targetScope.getInstance(today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel.class);
    return new today.youdrive.lite.domain.mainMap.mainMenu.init.InitMainMenuFeature(schedulerProvider2, userProfileApi, paymentApi, applicationRepository, mainMenuArgumentsModel);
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
