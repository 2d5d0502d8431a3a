/*
 * Plain value holding one intro page's text content and its position.
 */
package today.youdrive.lite.domain.model

data class IntroPageModel(
    val position: Int,
    val title: String,
    val text: String,
    val buttonText: String,
)
