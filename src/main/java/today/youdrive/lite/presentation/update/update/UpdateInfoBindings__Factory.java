/*
 * Builds an UpdateInfoBindings by pulling five collaborators from the given Toothpick scope and
 * passing them to its constructor: the fragment, the update-info feature, its news listener, the
 * event consumer and the UI mapper. getTargetScope returns the caller's scope unchanged, so each
 * dependency is looked up from that scope. Every annotation flag reports false, so the container
 * gets no singleton, scope or releasable instruction for the result.
 */
package today.youdrive.lite.presentation.update.update;

import today.youdrive.lite.domain.update.UpdateInfoFeature;
import today.youdrive.lite.presentation.update.update.mappers.UpdateInfoNewsListener;
import today.youdrive.lite.presentation.update.update.mappers.UpdateUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class UpdateInfoBindings__Factory implements Factory<UpdateInfoBindings> {
  @Override
  public UpdateInfoBindings createInstance(Scope scope) {
    // Resolving the scope once and reusing it keeps all five lookups in the same scope.
    Scope targetScope = getTargetScope(scope);
    UpdateInfoFragment view = targetScope.getInstance(UpdateInfoFragment.class);
    UpdateInfoFeature actor = targetScope.getInstance(UpdateInfoFeature.class);
    UpdateInfoNewsListener newsListener = targetScope.getInstance(UpdateInfoNewsListener.class);
    UpdateInfoEventConsumer eventConsumer = targetScope.getInstance(UpdateInfoEventConsumer.class);
    UpdateUiMapper uiMapper = targetScope.getInstance(UpdateUiMapper.class);
    // The constructor takes the arguments in this order: view, actor, news listener, event
    // consumer, mapper.
    return new UpdateInfoBindings(view, actor, newsListener, eventConsumer, uiMapper);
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
