/*
 * Translates defect-step results, defect actions and gallery events into wishes or follow-up
 * actions, each through a lambda with a receiver. The mappers that return a nullable value give
 * null for inputs that should lead to no action, so a caller can filter those out.
 */
package app.action.mapping

import app.defect.FinishInspection
import app.defect.StepError
import app.defect.StepInProgress
import app.defect.StepResolved
import app.defect.StepResult
import app.defect2.Action2 as Action
import app.defect2.BackAction
import app.defect2.BackWish
import app.defect2.DefectStepComplete
import app.defect2.DefectStepFailure
import app.defect2.DefectStepInProgress
import app.defect2.GoToDetailsPhoto
import app.defect2.GoToNext
import app.defect2.GoToNextAction
import app.defect2.GoToTakePhotoWish
import app.defect2.Wish
import syroto.OnAddPhotoClick as AddPhotoClick
import syroto.OnBackClick as BackClick
import syroto.SyroToEvent
import syroto.OnItemClick as ItemClick
import syroto.OnSendPhotoClick as SendPhotosClick
import evneVan.ClearAllDefectsAction
import evneVan.ConfirmUploadDefectsAction

/**
 * Only a resolved step asks for the upload to be confirmed; in-progress and error results give
 * null.
 */
val stepResultToUploadAction: StepResult.() -> ConfirmUploadDefectsAction? = {
    when (this) {
        is StepResolved -> {
            ConfirmUploadDefectsAction
        }
        else -> null
    }
}

/**
 * There is no else branch, so these three cases must cover every StepResult, and a new subtype has
 * to be added here.
 */
val stepResultToWish: StepResult.() -> Wish = {
    when (this) {
        is StepInProgress -> DefectStepInProgress
        is StepError -> DefectStepFailure
        is StepResolved -> DefectStepComplete
    }
}

val actionToClearDefects: Action.() -> ClearAllDefectsAction? = {
    when (this) {
        is BackAction -> ClearAllDefectsAction
        else -> null
    }
}

val actionToFinishInspection: Action.() -> FinishInspection? = {
    when (this) {
        // Matched by equality rather than with `is` as BackAction is above, so only the
        // GoToNextAction value itself finishes the inspection.
        GoToNextAction -> FinishInspection
        else -> null
    }
}

val galleryEventToWish: SyroToEvent.() -> Wish = {
    when (this) {
        is BackClick -> {
            BackWish
        }
        is AddPhotoClick -> {
            GoToTakePhotoWish
        }
        is SendPhotosClick -> {
            GoToNext
        }
        is ItemClick -> {
            // The clicked item's defectModel is passed on, so the wish says which defect was
            // chosen.
            GoToDetailsPhoto(defectModel = defectModel)
        }
    }
}
