/*
 * Holds per-feature state keyed by HelperTag, plus a BooleanStateHolder and a CardSettingsReader.
 * The constructor leaves those two null for other code to assign. Because the map is a
 * LinkedHashMap, iterating it visits the sixteen tags in the order the constructor lists them.
 */
package app.spay;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ConfigStore {

   public final LinkedHashMap<HelperTag, FeatureState> cardStates;

   public BooleanStateHolder store;

   public CardSettingsReader settings;

   public ConfigStore() {
	  // Every feature tag starts out without a value.
	  this.cardStates = MapsKt.linkedMapOf(new Pair[]{new Pair(HelperTag.REFRESH_TOKEN, null), new Pair(HelperTag.BNPL, null), new Pair(HelperTag.COMPOUND_WALLET, null), new Pair(HelperTag.CARD_BALANCE, null), new Pair(HelperTag.CARD_HELPER_BNPL, null), new Pair(HelperTag.CARD_HELPER_SBP, null), new Pair(HelperTag.CARD_HELPER_CREDIT, null), new Pair(HelperTag.CARD_HELPER_DEBIT, null), new Pair(HelperTag.RETRIES, null), new Pair(HelperTag.S_BONUSES, null), new Pair(HelperTag.CARD_LIST_SORT, null), new Pair(HelperTag.USE_CACHED_CARDS_LIST, null), new Pair(HelperTag.SSL, null), new Pair(HelperTag.DYNATRACE_METRICS, null), new Pair(HelperTag.CLICKSTREAM_METRICS, null), new Pair(HelperTag.LOCAL_SESSION_ID, null)});
   }

}
