package com.seltarel.soccer.bean

/**
 * One cell of the odds summary row. Without a name only text is shown; without companyBg the name
 * is shown in brackets under the text.
 */
class OddsTopBean(var text: String?, var name: String? = null, var companyBg: String? = null)
