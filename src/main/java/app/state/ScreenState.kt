/*
 * Immutable screen state holding a repository, the menu arguments, a loading state and optional
 * profile and cards responses; updates build new instances rather than changing fields.
 */
package app.state

import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.datasource.application.ApplicationRepository
import today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel

data class ScreenState(
    val appRepository: ApplicationRepository,
    val model: MainMenuArgumentsModel,
    val isInitialWishAccepted: Boolean = false,
    val loadingState: LoadingState = LoadingState.IDLE,
    val userResponse: UserProfileResponse? = null,
    val cardsResponse: CardsResponse? = null
) {
    /**
     * The text starts with "State(" rather than the class name and lists every property.
     */
    override fun toString(): String {
        return "State(appRepository=$appRepository, model=$model, isInitialWishAccepted=$isInitialWishAccepted, " +
            "loadingState=$loadingState, userResponse=$userResponse, cardsResponse=$cardsResponse)"
    }

    companion object {
        @JvmStatic
        fun acceptInitialWish(state: ScreenState, loadingState: LoadingState): ScreenState {
            return with(state) {
                ScreenState(
                    appRepository = appRepository,
                    model = model,
                    isInitialWishAccepted = true,
                    loadingState = loadingState,
                    userResponse = userResponse,
                    cardsResponse = cardsResponse
                )
            }
        }
    }
}
