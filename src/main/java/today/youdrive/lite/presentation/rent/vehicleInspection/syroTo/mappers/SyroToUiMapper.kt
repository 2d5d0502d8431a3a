package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers

import syroto.GalleryContentMode
import syroto.SyroToViewModel
import today.youdrive.lite.presentation.model.vehicleInspection.SyroToStateModel
import javax.inject.Inject

class SyroToUiMapper @Inject constructor() {

  /**
   * The gallery's loading flag and the defect photos gathered so far make the screen's model; with
   * no photo the empty message shows and the send button is off.
   */
  internal val transform: (SyroToStateModel) -> SyroToViewModel = { model ->
    val photos = model.uploadState.defectModels
    SyroToViewModel(
      model.state.isLoading,
      photos,
      if (photos.isEmpty()) GalleryContentMode.Empty else GalleryContentMode.Content,
      photos.isNotEmpty(),
    )
  }
}
