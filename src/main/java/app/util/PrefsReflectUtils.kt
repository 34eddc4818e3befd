package app.util

import android.content.SharedPreferences
import java.lang.reflect.Method

/**
 * SharedPreferences.Editor.apply looked up by reflection once; null where the editor has none, and
 * callers then commit with apply() directly.
 */
object PrefsReflectUtils {
    val applyMethod: Method? = try {
        SharedPreferences.Editor::class.java.getMethod("apply")
    } catch (e: NoSuchMethodException) {
        null
    }
}
