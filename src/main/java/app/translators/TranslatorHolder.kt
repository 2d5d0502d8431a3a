/*
 * Holds a read-only list of translators, fixed when the object is constructed.
 */
package app.translators

import translation.Translator

class TranslatorHolder(
  val translators: List<Translator>
)
