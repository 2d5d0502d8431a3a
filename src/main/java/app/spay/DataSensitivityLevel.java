/*
 * Three levels of data sensitivity, each with a lowercase string label.
 */
package app.spay;

public enum DataSensitivityLevel {
   BUSINESS("business"),
   TECHNICAL("technical"),
   SENSITIVE("sensitive");

   public final String label;

   DataSensitivityLevel(String label) {
	  this.label = label;
   }
}
