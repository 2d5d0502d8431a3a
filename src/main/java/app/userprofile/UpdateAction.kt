/*
 * Update wish carrying the edited profile model, which UpdateProfileEpic turns into a multipart
 * request. Equality needs the exact class and an equal model, and hashing uses the model.
 */
package app.userprofile

import today.youdrive.lite.domain.model.UserProfileUpdatedModel

class UpdateAction(val model: UserProfileUpdatedModel) : UpdateProfileAction() {
    override fun toString(): String = "Update(model=$model)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateAction

        return if (model != other.model) false else true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }
}
