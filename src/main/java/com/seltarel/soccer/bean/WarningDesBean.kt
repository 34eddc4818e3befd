/*
 * Holds a name and two texts. Equality and hash use only the name, so a set keeps one bean per
 * name whatever its texts are.
 */
package com.seltarel.soccer.bean

import java.util.Objects

class WarningDesBean(var name: String, var text1: String, var text2: String) {
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val bean = o as WarningDesBean
        return name == bean.name
    }

    override fun hashCode(): Int {
        return Objects.hash(name)
    }
}
