/*
 * Orders SortModel items by sortLetters with "@" first, "#" last and the rest by String.compareTo,
 * so "@", "A", "B", "#" is already sorted; two equal "@" or "#" entries compare as 0.
 */
package app.util

import com.seltarel.soccer.bean.filter.SortModel
import java.util.Comparator

class SortModelComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val model = o1 as SortModel?
        val model1 = o2 as SortModel?
        return if (model?.sortLetters == model1?.sortLetters && (model?.sortLetters == "@" || model?.sortLetters == "#")) 0 else if (model?.sortLetters == "@" || model1?.sortLetters == "#") -1 else if (model?.sortLetters == "#" || model1?.sortLetters == "@") 1 else model?.sortLetters!!.compareTo(
            model1?.sortLetters!!
        )
    }

}
