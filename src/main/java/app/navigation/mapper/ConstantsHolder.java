/*
 * Exposes the StateToEffectMapper singleton as a static default constant.
 */
package app.navigation.mapper;

public abstract class ConstantsHolder {
   public static final StateToEffectMapper DEFAULT = StateToEffectMapper.INSTANCE;
}
