/*
 * Immutable snapshot that SolveToViewHolder renders: loading flag, block type, video url and video
 * visibility.
 */
package app.solveto

import app.lanvania.HelmetsBlockType

data class SolveToViewModel(
    val isLoading: Boolean,
    val helmetsBlockType: HelmetsBlockType,
    val videoUrl: String?,
    val showVideoView: Boolean
)
