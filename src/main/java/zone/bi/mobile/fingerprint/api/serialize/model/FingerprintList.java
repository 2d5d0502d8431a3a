package zone.bi.mobile.fingerprint.api.serialize.model;

import java.util.ArrayList;

/**
 * Uses the raw ArrayList type, so the element type is not checked.
 */
public final class FingerprintList extends ArrayList {

  public FingerprintList() {
  }

  // The requested capacity is ignored; room for one element is always reserved.
  public FingerprintList(int capacity) {
    super(1);
  }
}
