/*
 * Exposes EffectMapper.EVENT_MAPPER through the static field named criticalLevel.
 */
package severity;

public abstract class EventEffectHolder {

  public static final EffectMapper criticalLevel = EffectMapper.EVENT_MAPPER;
}
