package widget

import android.content.Context
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.seltarel.soccer.ui.tab_account.ContactUsActivity

/** The "send email" words of a text: a tap opens the contact-us screen. */
class ContactUsSpan private constructor() : ClickableSpan() {

    constructor(context: Context) : this()

    constructor(kind: Int) : this()

    override fun onClick(widget: View) {
        widget.context.startActivity(Intent(widget.context, ContactUsActivity::class.java))
    }
}
