/*
 * Shows a rules or help text chosen by the "type" intent extra, setting the title and a scrollable
 * HTML-converted body; the screen has no presenter. The four known types map to fixed string
 * resources, and "tipsters_group" combines two texts.
 */
package com.seltarel.soccer.ui.tab_tipsters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityRankDesBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import app.presenter.BasePresenter
import app.util.CommonUtils

class RankDesActivity : BaseKotlinActivity<ActivityRankDesBinding, BasePresenter>(){
    override fun getViewPresenter(): BasePresenter? = null

    @SuppressLint("SetTextI18n")
    override fun logicAfterInitView() {
        val type = intent.getStringExtra("type")
        if (!TextUtils.isEmpty(type)) {
            // A missing, empty or unrecognized type leaves title and content as the layout sets
            // them.
            when (type) {
                "players" -> {
                    binding.topLayout.tvTopTitle.setText(R.string.players_rules)
                    binding.tvContent.text = CommonUtils.toHtml(getString(R.string.player_rank_des))
                }
                "what_is_usdt" -> {
                    binding.topLayout.tvTopTitle.setText(R.string.what_is_usdt)
                    binding.tvContent.text = CommonUtils.toHtml(getString(R.string.what_is_usdt_des))
                }
                "tipsters" -> {
                    binding.topLayout.tvTopTitle.setText(R.string.tipster_rules)
                    binding.tvContent.text = CommonUtils.toHtml(getString(R.string.tipster_rank_des))
                }
                "tipsters_group" -> {
                    binding.topLayout.tvTopTitle.setText(R.string.expert_rules)
                    // The group description and the tipster rank description are converted
                    // separately and joined through toString with a newline between them.
                    binding.tvContent.text = CommonUtils.toHtml(getString(R.string.tipster_group_des))
                        .toString() + "\n" + CommonUtils.toHtml(
                        getString(
                            R.string.tipster_rank_des
                        )
                    )
                }
            }
        }
        // Scrolling is enabled for every type, so long text scrolls inside the TextView.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun logicBeforeInitView() {
    }

    override fun onViewClicked() {
        // The back icon just closes the screen.
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
    }
}
