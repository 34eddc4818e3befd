/*
 * Lets the user write and send a comment on a match or a reply to one. The intent's userName and
 * comment only shape the input hint, while scheduleId and replyTo go with the publish request.
 * CommentPublishPresenter answers through onCommentPublish, which closes the screen with a result
 * code, or through fail.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.chat

import android.content.Intent
import android.text.TextUtils
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.AppTools
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityCommentPublishBinding
import com.seltarel.soccer.presenter.CommentPublishPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.view.CommentPublishUi

class CommentPublishActivity : BaseKotlinActivity<ActivityCommentPublishBinding, CommentPublishPresenter>(),
    CommentPublishUi {
    override fun logicBeforeInitView() {}
    override fun getViewPresenter(): CommentPublishPresenter {
        return CommentPublishPresenter(this)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.your_comment)
        val comment = intent.getStringExtra("comment")
        val replyName = intent.getStringExtra("userName")
        // The hint is set only when userName is non-empty. With userName "Bob" and comment "Nice"
        // it reads the reply string followed by " @Bob:Nice".
        if (!TextUtils.isEmpty(replyName)) {
            binding.etComment.hint =
                this.getString(R.string.reply) + " " + "@" + replyName + ":" + comment
        }
        //弹出软键盘
        AppTools.showInput(this, binding.etComment);
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
        binding.tvPublish.setOnClickListener {
            val comment: String = binding.etComment.text.toString()
            // Empty text is ignored. Non-empty text is sent only when AppTools.isValidJson returns
            // false for it, and otherwise the tap does nothing and shows no message.
            if (TextUtils.isEmpty(comment)) return@setOnClickListener
            val valid = AppTools.isValidJson(comment)
            if (!valid) {
                val matchId = intent.getStringExtra("scheduleId")
                // replyTo is 0 when the extra is absent.
                val replyTo = intent.getIntExtra("replyTo", 0)
                loading()
                presenter?.publish(comment, matchId, replyTo)
            }
        }
    }

    override fun onCommentPublish() {
        dismissLoad()
        // The caller receives 111222 as the result code.
        setResult(111222)
        finish()
    }

    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        // A 401 opens the login screen but leaves this screen open, so the typed text remains.
        if (code == 401) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }
}
