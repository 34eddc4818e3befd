/*
 * Binds members to rows where a coin count can be typed for each one. Typed counts are written
 * back into the member bean, and each change posts an AssignCoinsUpdateBean on the default
 * EventBus so listeners can react. A row's hint shows when its count exceeds num. Each EditText
 * stores its current watcher in its own tag, so recycled rows never stack listeners.
 */
package com.seltarel.soccer.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.AssignCoinsBean;
import com.seltarel.soccer.bean.event_bean.AssignCoinsUpdateBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AssignCoinsAdapter extends BaseQuickAdapter<AssignCoinsBean.MembersBean, BaseViewHolder> {

    /**
     * This is the per-member limit. A typed count above it reveals font_hint.
     */
    private final int num;

    public AssignCoinsAdapter(int layoutResId, List<AssignCoinsBean.MembersBean> data, int num) {
        super(layoutResId, data);
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssignCoinsBean.MembersBean item) {
        Glide.with(getContext()).load(item.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into((ImageView) helper.getView(R.id.iv_photo));
        helper.setText(R.id.tv_name, item.getNickname());
        // The hint is hidden on every bind, even when the stored count exceeds num; it is only
        // re-evaluated while typing.
        helper.setGone(R.id.font_hint, true);

        EditText etCoins = helper.getView(R.id.et_coins);
        // The watcher left from an earlier binding of this recycled view is removed before
        // setText. Otherwise setText would fire it and write this row's text into the previous
        // row's item.
        Object oldWatcher = etCoins.getTag(R.id.et_coins);
        if (oldWatcher instanceof TextWatcher) {
            etCoins.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A zero count clears the field rather than showing "0".
        if (item.getCoin_count() > 0){
            etCoins.setText(String.valueOf(item.getCoin_count()));
        } else {
            etCoins.setText("");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String coins = s.toString();
                // An emptied field returns early, so the bean keeps its previous count and no
                // event is posted.
                if (TextUtils.isEmpty(coins)) {
                    return;
                }
                int mCount = Integer.parseInt(coins);
                item.setCoin_count(mCount);
                // The hint becomes visible only when the count exceeds num. For example, with num
                // 50, typing 60 shows it and typing 40 hides it.
                helper.setGone(R.id.font_hint, mCount <= num);
                EventBus.getDefault().post(new AssignCoinsUpdateBean());
            }
        };
        etCoins.addTextChangedListener(watcher);
        // The watcher is tagged under the field's own id, so the next bind of this view can find
        // and remove it.
        etCoins.setTag(R.id.et_coins, watcher);
    }

}
