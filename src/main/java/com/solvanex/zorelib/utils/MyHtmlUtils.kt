package com.solvanex.zorelib.utils

import android.text.Html
import android.text.Spanned

object MyHtmlUtils {

    /** HTML text (such as a string resource with tags) as styled text; null reads as "". */
    @JvmStatic
    fun fromHtml(html: String?): Spanned = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}
