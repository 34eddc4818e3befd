/*
 * Holds a nullable name and sort key and gives value equality over both, so two instances with the
 * same pair compare equal and hash alike.
 */
package com.seltarel.soccer.bean.filter

open class Contact constructor(@JvmField var name : String?, @JvmField var sortKey : String?) {

    override fun equals(other: Any?) : Boolean {
        if(this === other){
            return true
        }
        if(other == null){
            return false
        }
        // Needs the exact same runtime class, so a Contact never equals a SortModel with identical
        // fields.
        if(javaClass != other.javaClass){
            return false
        }
        other as Contact
        if (name == null) {
            if (other.name != null) {
                return false
            }
        } else if (name != other.name) {
            return false
        }
        if (sortKey == null) {
            if (other.sortKey != null) {
                return false
            }
        } else if (sortKey != other.sortKey) {
            return false
        }
        return true
    }

    override fun hashCode() : Int {
        var prime = 31;
        // Hash of a null receiver is 0, so both fields null gives (31 + 0) * 31 + 0 = 961.
        var result = prime + name.hashCode()
        return prime * result + (sortKey?.hashCode() ?: 0)
    }


}
