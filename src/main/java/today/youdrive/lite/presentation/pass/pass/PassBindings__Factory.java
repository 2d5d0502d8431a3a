/*
 * Builds PassBindings, the holder that PassFeatureConnections reads its features and listeners
 * from. It resolves fifteen dependencies in the requesting scope: the PassFragment and
 * PassUiMapper, eight features and five news listeners. Every lookup goes through getTargetScope,
 * which returns that same scope, so all fifteen types must be resolvable there. Every annotation
 * flag is false, so Toothpick builds a new PassBindings on each request instead of keeping one.
 */
package today.youdrive.lite.presentation.pass.pass;

import today.youdrive.lite.domain.pass.buyPass.BuyPassResolveFlowFeature;
import today.youdrive.lite.domain.pass.buyPass.BuyPassWithBindingCardFeature;
import today.youdrive.lite.domain.pass.buyPass.BuyPassWithBonusFeature;
import today.youdrive.lite.domain.pass.cardList.PassCardListFeature;
import today.youdrive.lite.domain.pass.initData.InitDataPassFeature;
import today.youdrive.lite.domain.pass.pass.AppliedPassDataFeature;
import today.youdrive.lite.domain.pass.pass.PassDataFeature;
import today.youdrive.lite.domain.pass.pass.PassFeature;
import today.youdrive.lite.presentation.pass.pass.mappers.AppliedPassDataNewsListener;
import today.youdrive.lite.presentation.pass.pass.mappers.BuyByBindingCardNewsListener;
import today.youdrive.lite.presentation.pass.pass.mappers.BuyPassResolveFlowNewsListener;
import today.youdrive.lite.presentation.pass.pass.mappers.BuyPassWithBonusNewsListener;
import today.youdrive.lite.presentation.pass.pass.mappers.InitDataPassNewsListener;
import today.youdrive.lite.presentation.pass.pass.mappers.PassUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for PassBindings: a new instance on every request. */
@SuppressWarnings("ALL")
public final class PassBindings__Factory implements Factory<PassBindings> {
  @Override
  public PassBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PassFragment param1 = targetScope.getInstance(PassFragment.class);
    PassUiMapper param2 = targetScope.getInstance(PassUiMapper.class);
    // Eight feature lookups follow, each by class alone. The constructor receives them in exactly
    // this order, so any reordering here has to match the PassBindings constructor.
    InitDataPassFeature param3 = targetScope.getInstance(InitDataPassFeature.class);
    PassDataFeature param4 = targetScope.getInstance(PassDataFeature.class);
    PassFeature param5 = targetScope.getInstance(PassFeature.class);
    AppliedPassDataFeature param6 = targetScope.getInstance(AppliedPassDataFeature.class);
    PassCardListFeature param7 = targetScope.getInstance(PassCardListFeature.class);
    BuyPassWithBonusFeature param8 = targetScope.getInstance(BuyPassWithBonusFeature.class);
    BuyPassWithBindingCardFeature param9 = targetScope.getInstance(BuyPassWithBindingCardFeature.class);
    BuyPassResolveFlowFeature param10 = targetScope.getInstance(BuyPassResolveFlowFeature.class);
    // Five news listeners follow: init data, binding-card purchase, bonus purchase, applied pass
    // data and resolve flow. No listener is fetched for PassCardListFeature or PassDataFeature,
    // even though a PassCardListNewsListener factory exists.
    InitDataPassNewsListener param11 = targetScope.getInstance(InitDataPassNewsListener.class);
    BuyByBindingCardNewsListener param12 = targetScope.getInstance(BuyByBindingCardNewsListener.class);
    BuyPassWithBonusNewsListener param13 = targetScope.getInstance(BuyPassWithBonusNewsListener.class);
    AppliedPassDataNewsListener param14 = targetScope.getInstance(AppliedPassDataNewsListener.class);
    BuyPassResolveFlowNewsListener param15 = targetScope.getInstance(BuyPassResolveFlowNewsListener.class);
    // Arguments go by position, in the order they were fetched above.
    return new PassBindings(param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15);
  }

  /**
   * Lookups stay in the caller's scope, so if PassFragment is bound only in a screen scope,
   * PassBindings has to be requested from that scope or one below it.
   */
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
