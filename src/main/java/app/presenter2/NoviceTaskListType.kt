/*
 * Gson type token for a nullable list of nullable NoviceTaskBean.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.NoviceTaskBean

class NoviceTaskListType : TypeToken<List<NoviceTaskBean?>?>()
