/*
 * Exposes EffectMapper.RESULT_MAPPER through the static field named warningLevel.
 */
package severity;

public abstract class ResultEffectHolder {

  public static final EffectMapper warningLevel = EffectMapper.RESULT_MAPPER;
}
