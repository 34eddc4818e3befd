/*
 * Contact subclass adding a sort letter and a selection flag, starting as null and true.
 */
package com.seltarel.soccer.bean.filter

class SortModel constructor(name : String?, sortKey: String?) : Contact(name, sortKey) {

    var sortLetters: String? = null

    var isSelect = true

    override fun toString(): String {
        return "SortModel [sortLetters=$sortLetters]"
    }
}
