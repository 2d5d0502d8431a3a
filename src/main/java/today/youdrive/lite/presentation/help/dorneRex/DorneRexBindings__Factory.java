package today.youdrive.lite.presentation.help.dorneRex;

import today.youdrive.lite.domain.help.dorneRex.DorneRexFeature;
import today.youdrive.lite.presentation.help.dorneRex.mapper.DorneRexNewsListener;
import today.youdrive.lite.presentation.help.dorneRex.mapper.DorneRexUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds DorneRexBindings from the given scope. The fragment, feature, news listener, ui
 * mapper and event consumer must each be resolvable from it.
 */
public final class DorneRexBindings__Factory implements Factory<DorneRexBindings> {
  @Override
  public DorneRexBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DorneRexFragment dorneRexFragment = targetScope.getInstance(DorneRexFragment.class);
    DorneRexFeature dorneRexFeature = targetScope.getInstance(DorneRexFeature.class);
    // The news listener is resolved through its own factory, which looks up the fragment again.
    // Without a singleton flag it is a separate instance from any other listener.
    DorneRexNewsListener dorneRexNewsListener = targetScope.getInstance(DorneRexNewsListener.class);
    DorneRexUiMapper dorneRexUiMapper = targetScope.getInstance(DorneRexUiMapper.class);
    DorneRexEventConsumer dorneRexEventConsumer = targetScope.getInstance(DorneRexEventConsumer.class);
    // Constructor order differs from HelpBindings: the news listener comes before the ui mapper.
    // Keep it matched to the DorneRexBindings constructor.
    return new DorneRexBindings(dorneRexFragment,dorneRexFeature,dorneRexNewsListener,dorneRexUiMapper,dorneRexEventConsumer);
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Returning the passed scope means resolution starts where injection was requested.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
