package app.text

import com.seltarel.soccer.bean.VipTipsOddsBean

object TagUtils {
    /** Whether the tag list holds a tag of this name (tags compare by name only). */
    @JvmStatic
    fun hasTag(name: String, colorId: Int, tags: List<*>): Boolean = tags.contains(VipTipsOddsBean(name, colorId))

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()
}
