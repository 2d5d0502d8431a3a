/*
 * Response that carries a nullable list of instruction vehicle models plus the fields from
 * BaseResponse.
 */
package today.youdrive.lite.api.response

data class InfoInstructionResponse(val models: List<InstructionVehicleModel>? = null) :
    BaseResponse()
