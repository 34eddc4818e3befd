package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.Solutions

/**
 * Captures the generic list type for Gson, which erasure would otherwise lose.
 */
class SolutionsListToken : TypeToken<List<Solutions>>()
