/*
 * Declares the state, action and effect types of the aux-token issue feature as nested sealed
 * hierarchies inside one object, with no transition logic of its own. Actions come in
 * request/result pairs: loading authorization info ends in a success or a failure action, and
 * issuing a token ends in an issued or a failed action. States hold the loaded account and
 * application info, and effects carry the final token or failure outward.
 */
package ru.evtatia.sdk.auth.auxToken

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.auxAuthorization.model.AuxToken
import ru.evtatia.sdk.auth.api.auxAuthorization.model.AuxTokenScope
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Feature module to issue AuxToken.
 */
object AuxTokenIssue {

    sealed class State {

        object LoadingAuxAuthorizationInfo : State()

        data class AuxAuthorizationInfo(val account: UserAccount, val applicationInfo: ApplicationInfo) : State()

        data class AuxAuthorizationInfoError(val failure: Failure) : State()

        /**
         * Prints only the simple class name, so the account and application info never appear in
         * its string form.
         */
        data class IssuingToken(val account: UserAccount, val applicationInfo: ApplicationInfo) : State() {
            override fun toString(): String = IssuingToken::class.java.simpleName
        }
    }

    sealed class Action {
        data class LoadAuxAuthorizationInfo(
            val token: String,
            val scopes: List<AuxTokenScope>,
            val authCenterClientId: String
        ) : Action() {
            override fun toString(): String {
                // The token is replaced by "***" so the printed form never contains its value,
                // while scopes and client id are printed as they are.
                return "LoadAuxAuthorizationInfo(token=***, scopes=$scopes, authCenterClientId=$authCenterClientId)"
            }
        }

        data class LoadAuxAuthorizationInfoSuccess(
            val account: UserAccount,
            val applicationInfo: ApplicationInfo
        ) : Action() {
            override fun toString(): String {
                return "LoadAuxAuthorizationInfoSuccess(account=$account, applicationInfo=$applicationInfo)"
            }
        }

        data class LoadAuxAuthorizationInfoFailed(val failure: Failure) : Action() {
            override fun toString(): String {
                return "LoadAuxAuthorizationInfoFailed(failure=$failure)"
            }
        }

        /**
         * Unlike LoadAuxAuthorizationInfo, authCenterClientId may be null here and defaults to
         * null when it is omitted.
         */
        data class IssueAuxToken(
            val token: String,
            val scopes: List<AuxTokenScope>,
            val authCenterClientId: String? = null
        ) : Action() {
            override fun toString(): String {
                return "IssueAuxToken(" +
                        "token=***, " +
                        "scopes=$scopes, " +
                        "authCenterClientId=$authCenterClientId)"
            }
        }

        data class AuxTokenIssued(val auxToken: AuxToken) : Action() {
            override fun toString(): String {
                // Masks the whole AuxToken instead of printing any of its fields.
                return "AuxTokenIssued(auxToken=***)"
            }
        }

        data class AuxTokenIssueFailed(val failure: Failure) : Action() {
            override fun toString(): String {
                return "AuxTokenIssueFailed(failure=$failure)"
            }
        }
    }

    sealed class Effect {
        /**
         * Holds the token as a plain String rather than the AuxToken model used by the matching
         * action, and masks it in toString.
         */
        data class AuxTokenIssued(val auxToken: String) : Effect() {
            override fun toString(): String = "AuxTokenIssued(auxToken=***)"
        }

        data class AuxTokenIssueFailed(val failure: Failure) : Effect() {
            override fun toString(): String = "AuxTokenIssueFailed(failure=$failure)"
        }
    }
}
