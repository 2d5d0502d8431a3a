/*
 * Supplies MainMenuBindings to Toothpick by resolving ten collaborators from one scope and passing
 * them to its constructor by position. They are four features, three news listeners, the fragment,
 * a mapper and an event consumer; the listener, mapper and event consumer types have their own
 * factories in this document, which these lookups can set off in turn.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu;

import today.youdrive.lite.domain.debt.payOff.PayOffDebtResolveFlowFeature;
import today.youdrive.lite.domain.mainMap.mainMenu.MainMenuFeature;
import today.youdrive.lite.domain.mainMap.mainMenu.cardList.MainMenuCardListFeature;
import today.youdrive.lite.domain.mainMap.mainMenu.init.InitMainMenuFeature;
import today.youdrive.lite.presentation.mainMap.mainMenu.mappers.MainMenuCardListNewsListener;
import today.youdrive.lite.presentation.mainMap.mainMenu.mappers.MainMenuMapper;
import today.youdrive.lite.presentation.mainMap.mainMenu.mappers.MainMenuNewsListener;
import today.youdrive.lite.presentation.mainMap.mainMenu.mappers.PayOffDebtResolveFlowNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/**
 * No scope or singleton flag is set, so every request produces a new MainMenuBindings, and its
 * listeners, mapper and event consumer are newly built too unless the scope binds those types
 * itself, while the fragment and features are whatever the scope holds.
 */
public final class MainMenuBindings__Factory implements Factory<MainMenuBindings> {
  @SuppressWarnings("unchecked")
  @Override
  public MainMenuBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MainMenuFragment fragment = targetScope.getInstance(MainMenuFragment.class);
    MainMenuFeature feature = targetScope.getInstance(MainMenuFeature.class);
    MainMenuNewsListener newsListener = targetScope.getInstance(MainMenuNewsListener.class);
    InitMainMenuFeature initFeature = targetScope.getInstance(InitMainMenuFeature.class);
    MainMenuCardListFeature cardListFeature = targetScope.getInstance(MainMenuCardListFeature.class);
    PayOffDebtResolveFlowFeature payOffDebtResolveFlowFeature = targetScope.getInstance(PayOffDebtResolveFlowFeature.class);
    MainMenuCardListNewsListener cardListNewsListener = targetScope.getInstance(MainMenuCardListNewsListener.class);
    PayOffDebtResolveFlowNewsListener payOffDebtResolveFlowNewsListener = targetScope.getInstance(PayOffDebtResolveFlowNewsListener.class);
    MainMenuMapper mapper = targetScope.getInstance(MainMenuMapper.class);
    MainMenuEventConsumer eventConsumer = targetScope.getInstance(MainMenuEventConsumer.class);
    // The ten values go in positional order; all have distinct types, so any reordering of the
    // constructor's parameters shows up here as a compile error.
    return new MainMenuBindings(fragment, feature, newsListener, initFeature, cardListFeature, payOffDebtResolveFlowFeature, cardListNewsListener, payOffDebtResolveFlowNewsListener, mapper, eventConsumer
    );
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
