package app.followed

import com.google.gson.reflect.TypeToken

// 辅助类定义（用于 Gson 类型转换）
 class FilterJcTypeToken : TypeToken<List<String>>()
