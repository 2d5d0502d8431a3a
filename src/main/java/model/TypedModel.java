package model;

import json.JsonName;

public final class TypedModel {
  /**
   * Read and written under the JSON key "type" rather than the field name.
   */
  @JsonName("type")
  private String value;

  public TypedModel(String str) {
    this.value = str;
  }
}
