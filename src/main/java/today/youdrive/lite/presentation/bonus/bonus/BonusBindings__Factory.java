/*
 * Assembles a BonusBindings from fourteen dependencies resolved in the caller's scope: the
 * BonusFragment, its UI mapper and event consumer, seven domain feature objects, and four news
 * listeners. The constructor takes them by position, so the order of the getInstance calls mirrors
 * its parameter list. Every flag method returns false, leaving the built object unscoped.
 */
package today.youdrive.lite.presentation.bonus.bonus;

import today.youdrive.lite.domain.bonus.bonus.BonusDataFeature;
import today.youdrive.lite.domain.bonus.melraren.MelraRenResolveFlowFeature;
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithBindingCardFeature;
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithGooglePayFeature;
import today.youdrive.lite.domain.bonus.cardlist.SeldeNexListFeature;
import today.youdrive.lite.domain.bonus.initdata.InitDataBonusFeature;
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature;
import today.youdrive.lite.presentation.bonus.bonus.mappers.BonusUiMapper;
import today.youdrive.lite.presentation.bonus.bonus.mappers.MelraRenResolveFlowNewsListener;
import today.youdrive.lite.presentation.bonus.bonus.mappers.MelraRenWithGooglePayNewsListener;
import today.youdrive.lite.presentation.bonus.bonus.mappers.BuyByBindingCardNewsListener;
import today.youdrive.lite.presentation.bonus.bonus.mappers.InitDataBonusNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class BonusBindings__Factory implements Factory<BonusBindings> {
  @SuppressWarnings("unchecked")
  @Override
  public BonusBindings createInstance(Scope scope) {
    // The scope is fetched once and reused for all fourteen lookups, so every dependency,
    // including the fragment, must be reachable from the scope the caller used, directly or
    // through its parents.
    Scope targetScope = getTargetScope(scope);
    BonusFragment parameter0 = targetScope.getInstance(BonusFragment.class);
    BonusUiMapper parameter1 = targetScope.getInstance(BonusUiMapper.class);
    BonusEventConsumer parameter2 = targetScope.getInstance(BonusEventConsumer.class);
    InitDataBonusFeature parameter3 = targetScope.getInstance(InitDataBonusFeature.class);
    BonusDataFeature parameter4 = targetScope.getInstance(BonusDataFeature.class);
    SeldeNexListFeature parameter5 = targetScope.getInstance(SeldeNexListFeature.class);
    MelraRenWithBindingCardFeature parameter6 = targetScope.getInstance(MelraRenWithBindingCardFeature.class);
    GooglePayCommonFeature parameter7 = targetScope.getInstance(GooglePayCommonFeature.class);
    MelraRenWithGooglePayFeature parameter8 = targetScope.getInstance(MelraRenWithGooglePayFeature.class);
    MelraRenResolveFlowFeature parameter9 = targetScope.getInstance(MelraRenResolveFlowFeature.class);
    // Each of these four listeners has its own factory that again asks the same scope for the
    // BonusFragment, so the fragment binding must be in place before this factory runs.
    InitDataBonusNewsListener parameter10 = targetScope.getInstance(InitDataBonusNewsListener.class);
    BuyByBindingCardNewsListener parameter11 = targetScope.getInstance(BuyByBindingCardNewsListener.class);
    MelraRenResolveFlowNewsListener parameter12 = targetScope.getInstance(MelraRenResolveFlowNewsListener.class);
    MelraRenWithGooglePayNewsListener parameter13 = targetScope.getInstance(MelraRenWithGooglePayNewsListener.class);
    // Arguments go in as parameter0 through parameter13, matching the constructor; all fourteen
    // have distinct types, so a reordered list fails to compile rather than wiring the wrong
    // object.
    return new BonusBindings(parameter0, parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7, parameter8, parameter9, parameter10, parameter11, parameter12, parameter13);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These five false answers mean there is no singleton, scope or releasable marker on the class
   * or a provider, so Toothpick caches nothing from this factory.
   */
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
}
