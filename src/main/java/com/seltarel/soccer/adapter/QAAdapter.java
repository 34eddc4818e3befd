/*
 * Binds question-and-answer rows whose answer is rendered from HTML and can be folded away by
 * tapping the title. The language comes from `MyLanguageUtil`, and a set kept by the adapter
 * remembers which items are folded, so the state survives view recycling.
 */
package com.seltarel.soccer.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyLanguageUtil;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.QuestionBean;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class QAAdapter extends BaseQuickAdapter<QuestionBean.ListBean, BaseViewHolder> {
    /**
     * The set is backed by an `IdentityHashMap`, so items are matched by reference and not by
     * `equals`. All items start expanded, and only those present here are folded.
     */
    private final Set<QuestionBean.ListBean> collapsedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    public QAAdapter(int layoutResId, List<QuestionBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean.ListBean item) {
        TextView tv_conten = helper.getView(R.id.tv_conten);
        TextView tv_top_title = helper.getView(R.id.tv_top_title);
        // Only the exact language code "zh_cn" selects the Chinese title and content; every other
        // language uses the English fields.
        if (MyLanguageUtil.getAppLanguage(getContext()).equals("zh_cn")){
            tv_top_title.setText(item.getTitle());
            tv_conten.setText(Html.fromHtml(item.getContent()));
        }else {
            tv_top_title.setText(item.getTitleEn());
            tv_conten.setText(Html.fromHtml(item.getContentEn()));
        }
        // A tap on the title toggles the content. The open or closed state lives in the adapter,
        // not in the item.
        tv_conten.setVisibility(collapsedItems.contains(item) ? View.GONE : View.VISIBLE);
        tv_top_title.setOnClickListener(v -> {
            if (tv_conten.getVisibility()==View.GONE){
                tv_conten.setVisibility(View.VISIBLE);
                collapsedItems.remove(item);
            }else {
                tv_conten.setVisibility(View.GONE);
                collapsedItems.add(item);
            }
        });
    }
}
