package helpchatphoto

import chatphoto.ChatPhotoNews
import chatphoto.NewsBack

/**
 * Back becomes NewsBack, which closes the screen.
 */
class NewsPublisher : (Wish, Effect, State) -> ChatPhotoNews? {
    override fun invoke(wish: Wish, effect: Effect, state: State): ChatPhotoNews? = when (effect) {
        Effect.Back -> NewsBack
    }
}
