/*
 * Turns each string item, parsed as an integer, into a styled tag in tv_type. Values 1 and 2 share
 * a green background, 4 and 5 share a red one, 3 gets orange, and -1 gets black text on
 * shape_f1_10. Value 0 and any other unlisted number show empty text on shape_f1_10.
 */
package app.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import base.BaseRecyclerAdapter

class TypeTagAdapter(layoutId: Int, data: MutableList<String>) :
    BaseRecyclerAdapter<String>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        var textView = holder.getView<TextView>(R.id.tv_type)
        // Integer.parseInt throws NumberFormatException for text that is not a plain integer, such
        // as an empty string or "1.5", so every item must be numeric.
        when (Integer.parseInt(item)) {
            -1 -> {
                textView.setText(R.string.c)
                textView.setTextColor(context.getColor(R.color.color_text_black))
                textView.setBackgroundResource(R.drawable.shape_f1_10)
            }
            0 -> {
                // The text is cleared but the color is not set; with empty text, the color shows
                // nothing.
                textView.text = ""
                textView.setBackgroundResource(R.drawable.shape_f1_10)
            }
            1, 2 -> {
                textView.setText(R.string.w)
                textView.setTextColor(context.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.shape_green_6)
            }
            3 -> {
                textView.setText(R.string.p)
                textView.setTextColor(context.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.shape_orange_10)
            }
            4, 5 -> {
                textView.setText(R.string.l)
                textView.setTextColor(context.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.shape_red_10)
            }
            else -> {
                textView.text = ""
                textView.setBackgroundResource(R.drawable.shape_f1_10)
            }
        }
    }
}
