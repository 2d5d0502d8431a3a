package today.youdrive.lite.presentation.help.zaltaTia;

import today.youdrive.lite.domain.help.zaltaTia.HelpZaltaTiaFeature;
import today.youdrive.lite.presentation.help.zaltaTia.mapper.HelpZaltaTiaNewsListener;
import today.youdrive.lite.presentation.help.zaltaTia.mapper.HelpZaltaTiaUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for HelpZaltaTiaBindings. All five dependencies are resolved from the same
 * scope the caller passes in. That scope must already hold the fragment and the feature, or
 * getInstance fails before the constructor runs.
 */
public final class HelpZaltaTiaBindings__Factory implements Factory<HelpZaltaTiaBindings> {
  @Override
  public HelpZaltaTiaBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HelpZaltaTiaFragment helpZaltaTiaFragment = targetScope.getInstance(HelpZaltaTiaFragment.class);
    HelpZaltaTiaFeature feature = targetScope.getInstance(HelpZaltaTiaFeature.class);
    HelpZaltaTiaNewsListener newsListener = targetScope.getInstance(HelpZaltaTiaNewsListener.class);
    HelpZaltaTiaEventConsumer eventConsumer = targetScope.getInstance(HelpZaltaTiaEventConsumer.class);
    HelpZaltaTiaUiMapper uiMapper = targetScope.getInstance(HelpZaltaTiaUiMapper.class);
    // The argument order must follow the HelpZaltaTiaBindings constructor signature.
    return new HelpZaltaTiaBindings(helpZaltaTiaFragment, feature, newsListener, eventConsumer, uiMapper);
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
