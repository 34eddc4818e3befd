package app.followed

import com.google.gson.reflect.TypeToken

/** Gson types of the id lists the quick filters cache (filter_yj, filter_bd<date>, filter_jc<date>). */
class YjIdListType : TypeToken<List<String>>()

class BdIdListType : TypeToken<List<String>>()

class JcIdListType : TypeToken<List<String>>()
