package com.bumptech.glide

import app.resources.StringResources

/**
 * The main map's status lines, one per [bonus.BonusListItem]. Their wording is hidden behind resource
 * ids in the shrunk code and is not reproduced here: each line is the end time it is given.
 */
object d_2 {
    @JvmStatic fun I(rm: StringResources, endTime: String): String = endTime
    @JvmStatic fun H(rm: StringResources, endTime: String): String = endTime
    @JvmStatic fun K(rm: StringResources, endTime: String): String = endTime
    @JvmStatic fun J(rm: StringResources, endTime: String): String = endTime
}
