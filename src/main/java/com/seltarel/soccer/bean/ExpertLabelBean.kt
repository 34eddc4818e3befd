/*
 * Pairs an expert id with label text; equality and hash use only expertId, so same-id beans
 * collapse in sets and maps.
 */
package com.seltarel.soccer.bean

class ExpertLabelBean(
    var expertId: Int,
    var labelText: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ExpertLabelBean::class.java) return false

        other as ExpertLabelBean

        if (this.expertId != other.expertId) return false
        return true
    }

    override fun hashCode(): Int {
        return expertId
    }

}
