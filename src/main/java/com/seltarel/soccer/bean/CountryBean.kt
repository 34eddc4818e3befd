/*
 * Holds one country record: ids, a parent id, names under three suffixes, calling code, mcc and
 * remark, all as nullable strings.
 */
package com.seltarel.soccer.bean

class CountryBean {
    var id: String? = null
    var country_tw: String? = null
    var country_parent_id: String? = null
    var country_id: String? = null
    var country_en: String? = null
    var country_cn: String? = null
    var calling_code: String? = null
    var mcc: String? = null
    var remark: String? = null
}
