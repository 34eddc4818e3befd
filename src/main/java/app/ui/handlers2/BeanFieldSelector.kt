/*
 * Maps one value to a check or field chosen by mode: modes 0–2 run RegisterActivity's email,
 * verify-code and password checks on a String, mode 3 reads a match timestamp, and mode 4 reads a
 * tips type, with 0 for null. Mode 5 is true only when both score change times are 0, and any
 * other mode reads a FilterGLTimeBean type; a value of the wrong type throws ClassCastException.
 */
package app.ui.handlers2

import com.seltarel.soccer.bean.FilterGLTimeBean
import com.seltarel.soccer.bean.MatchListBean
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import com.seltarel.soccer.ui.login_register.RegisterActivity

class BeanFieldSelector(private val mode:Int): (Any?) -> Any?
    {
    override fun invoke(value: Any?): Any? {
        return when(mode){
            0-> RegisterActivity.isValidEmail(value as String)
            1-> RegisterActivity.isValidVerifyCode(value as String)
            2-> RegisterActivity.isPasswordValid(value as String)
            3->(value as MatchListBean).match_time_timestamp
            4->(if(value!=null) (value as TipsFilterGLTimeBean).type else 0)
            5->((value as MatchListBean).homeScoreChangeTime==0L&&value.awayScoreChangeTime==0L)
            else-> (value as FilterGLTimeBean).type
        }
    }
}
