/*
 * Wraps a single countries UI state in one model.
 */
package today.youdrive.lite.presentation.model.auth

import app.country.CountriesUiState

class BraviNexStateModel(
    val state: CountriesUiState
)
