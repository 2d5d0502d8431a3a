/*
 * Gson model whose one string field is read and written under the JSON key "type".
 */
package model;

import com.google.gson.annotations.SerializedName;

public final class TypedModel {
  @SerializedName("type")
  private String value;

  public TypedModel(String str) {
    this.value = str;
  }
}
