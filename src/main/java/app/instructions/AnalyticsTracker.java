/*
 * Configures a BaseFeature with a fresh initial InstructionsState, the shared ResultMapper action
 * mapper, two reducer instances and an effect mapper.
 */
package app.instructions;

import mvi.BaseFeature;

public final class AnalyticsTracker extends BaseFeature {
   public AnalyticsTracker() {
      super(
         new InstructionsState(false, null, 0, false),
         null,
         ResultMapper.actionMapper,
         new InfoInstructionReducer(),
         new InstructionsReducer(),
         null,
         new InstructionsEffectMapper()
      );
   }
}
