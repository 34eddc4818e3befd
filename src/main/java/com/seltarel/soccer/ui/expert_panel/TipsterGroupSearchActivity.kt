/*
 * Searches tipster groups by keyword, keeps a recent-search history, and lets the user open an
 * expert's detail page or ask to join their group. Submitting a term from the keyboard or tapping
 * a history chip shows the loading indicator and calls the presenter's getSearchList. The
 * presenter answers through onSearchList, onJoinGroup or fail, and each of these dismisses the
 * indicator again. The history is shared between the chip adapter's data list and a JSON string
 * stored in SPtools under "search_records", so every change to the list is written back as JSON.
 */
package com.seltarel.soccer.ui.expert_panel

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvanex.zorelib.enums.EventItemType
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyEventUtils
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.R
import app.adapter.TextListAdapter
import com.seltarel.soccer.adapter.TipsterGroupSearchAdapter
import com.seltarel.soccer.bean.TipsterGroupSearchBean
import com.seltarel.soccer.databinding.ActivityTipsterGroupSearchBinding
import com.seltarel.soccer.presenter.TipsterGroupSearchPresenter
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertDetailActivity
import com.seltarel.soccer.view.TipsterGroupSearchUi

class TipsterGroupSearchActivity :
    BaseKotlinActivity<ActivityTipsterGroupSearchBinding, TipsterGroupSearchPresenter>(),
    TipsterGroupSearchUi {

    /**
     * Adapter for the history chips; its data list is edited in place and then serialized back to
     * storage.
     */
    private var mSearchRecordsAdapter: TextListAdapter? = null

    override fun logicBeforeInitView() {
        MyEventUtils.putSearchOpenEvent(this, EventItemType.EXPERT_SEARCH_PAGE)
    }

    override fun getViewPresenter(): TipsterGroupSearchPresenter {
        return TipsterGroupSearchPresenter(this)
    }

    override fun logicAfterInitView() {
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.question_icon)
        binding.topLayout.tvTopTitle.setText(R.string.search)
        var searchRecords = SPtools.getString(this, "search_records", "")
        binding.rvRecordsList.layoutManager = FlexboxLayoutManager(this)
        val type = object : TypeToken<List<String>>() {}.type
        // The elvis fallback covers Gson returning null, and toMutableList is needed because the
        // search handler inserts into and removes from this list in place.
        mSearchRecordsAdapter = TextListAdapter(
            R.layout.search_records_item,
            Gson().fromJson<List<String>>(searchRecords, type)?.toMutableList() ?: mutableListOf()
        )
        binding.rvRecordsList.adapter = mSearchRecordsAdapter
        // Tapping a chip reruns that term but leaves the history order unchanged, unlike a
        // keyboard search.
        mSearchRecordsAdapter?.setOnItemClickListener { mAdapter, mView, position ->
            var itemData = mSearchRecordsAdapter?.getItem(position)
            binding.etSearch.setText(itemData)
            loading()
            presenter?.getSearchList(itemData)
        }
        // Acts only on the IME search action with non-blank text, and returns false so the event
        // is not consumed.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            // Strip leading and trailing control characters and spaces
            val searchData = binding.etSearch.text.toString().trim { it <= ' ' }
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchData)) {
                var itemsList = mSearchRecordsAdapter?.data
                if (itemsList != null) {
                    // Moves a repeated term to the front instead of duplicating it. For example,
                    // with history ["b","a"], searching "a" removes index 1 and then inserts at 0,
                    // giving ["a","b"]; a new term simply grows the list, since nothing caps its
                    // size.
                    if (itemsList.lastIndexOf(searchData) >= 0)
                        itemsList.removeAt(itemsList.lastIndexOf(searchData))
                    itemsList.add(0, searchData)
                    mSearchRecordsAdapter?.setList(itemsList)
                    SPtools.put(this, "search_records", Gson().toJson(itemsList))
                }
                loading()
                presenter?.getSearchList(searchData)
            }
            false
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        // Opens RankDesActivity with type "tipsters" from the question icon shown in
        // logicAfterInitView.
        binding.topLayout.ivTopRight.setOnClickListener {
            startActivity(
                Intent(this, RankDesActivity::class.java)
                    .putExtra("type", "tipsters")
            )
        }
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        // Clears the stored history and the shown chips together, so the two stay in step.
        binding.ivDelete.setOnClickListener {
            SPtools.put(this, "search_records", "")
            mSearchRecordsAdapter?.setNewInstance(mutableListOf())
        }
    }

    /**
     * Each result builds a fresh adapter and layout manager, replacing any earlier results, and
     * passes the keyword on to the adapter.
     */
    override fun onSearchList(groupSearchBean: TipsterGroupSearchBean, keyword: String) {
        dismissLoad()
        binding.rvListData.layoutManager = LinearLayoutManager(this)
        var listData = groupSearchBean.data
        var mAdapter = TipsterGroupSearchAdapter(R.layout.tipster_group_search_item, listData, keyword)
        binding.rvListData.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.tv_type)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var itemData = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_type -> {
                    // The join dialog opens only while the tapped view is in the selected state;
                    // otherwise the tap does nothing.
                    if (view.isSelected)
                        showJoinGroupDialog( itemData.avatar, itemData.nickname,
                            itemData.expert_id)
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, ExpertDetailActivity::class.java)
                    .putExtra(
                        "id",
                        mAdapter.getItem(position).expert_id
                    )
            )
        }
        // Shows the empty-state layout when the search returns zero rows.
        binding.emptyLayout.llBaseEmpty.visibility = if (mAdapter.data.size == 0) View.VISIBLE else View.GONE
    }

    override fun onJoinGroup() {
        dismissLoad()
        toastShort(R.string.successful_application)
    }

    /**
     * Shared failure path for both search and join requests: it closes the indicator and shows the
     * message.
     */
    override fun fail(code: Int, msg: String) {
        dismissLoad()
        toastShort(msg)
    }

    /**
     * Builds the join prompt from a custom layout. Cancel only closes it, while confirm closes it,
     * shows loading and calls joinGroup, whose answer arrives at onJoinGroup or fail.
     */
    private fun showJoinGroupDialog(icon :String, name: String, expertId: Int) {
        var mDialog = AlertDialog.Builder(this)
        var mView = layoutInflater.inflate(R.layout.join_group_dialog_layout, null)
        var dialog = mDialog.setView(mView).show()
        Glide.with(this).load(icon).placeholder(R.mipmap.avatar_default_icon).into(mView.findViewById<ImageView>(R.id.iv_photo))
        mView.findViewById<TextView>(R.id.tv_des).text = MyHtmlUtils.fromHtml(getString(R.string.add_s_group, name))
        mView.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        mView.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dialog.dismiss()
            loading()
            presenter?.joinGroup(expertId)
        }
    }

}
