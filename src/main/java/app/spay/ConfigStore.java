package app.spay;

import java.util.LinkedHashMap;

import collections.ControlCommandMaps;
import pairs.FeatureBinding;

/**
 * Holds per-tag card states, a boolean store and the settings reader.
 */
public final class ConfigStore {

   /**
    * The map starts with every feature tag as a key and no value.
    */
   public final LinkedHashMap cardStates;

   public BooleanStateHolder store;

   public CardSettingsReader settings;

   public ConfigStore() {
	  // Every feature tag starts out without a value.
	  this.cardStates = ControlCommandMaps.mapOf(new FeatureBinding[]{new FeatureBinding(HelperTag.REFRESH_TOKEN, null), new FeatureBinding(HelperTag.BNPL, null), new FeatureBinding(HelperTag.COMPOUND_WALLET, null), new FeatureBinding(HelperTag.CARD_BALANCE, null), new FeatureBinding(HelperTag.CARD_HELPER_BNPL, null), new FeatureBinding(HelperTag.CARD_HELPER_SBP, null), new FeatureBinding(HelperTag.CARD_HELPER_CREDIT, null), new FeatureBinding(HelperTag.CARD_HELPER_DEBIT, null), new FeatureBinding(HelperTag.RETRIES, null), new FeatureBinding(HelperTag.S_BONUSES, null), new FeatureBinding(HelperTag.CARD_LIST_SORT, null), new FeatureBinding(HelperTag.USE_CACHED_CARDS_LIST, null), new FeatureBinding(HelperTag.SSL, null), new FeatureBinding(HelperTag.DYNATRACE_METRICS, null), new FeatureBinding(HelperTag.CLICKSTREAM_METRICS, null), new FeatureBinding(HelperTag.LOCAL_SESSION_ID, null)});
   }

}
