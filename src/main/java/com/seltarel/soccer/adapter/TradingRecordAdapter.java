/*
 * Binds a list of trading records to RecyclerView rows with load-more support, using the
 * multi-item base adapter so each record type gets its own layout. The constructor registers a
 * layout for each item type, and the library then calls convert for each row it shows. convert
 * fills the name and time that all rows share. It then switches on the record's category id to
 * load a fixed icon with Glide and fill the fields that this layout holds. getType turns the
 * record's class id into the sign shown in front of coin amounts.
 */
package com.seltarel.soccer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.TradingRecordBean;

import java.util.List;

public class TradingRecordAdapter extends BaseMultiItemQuickAdapter<TradingRecordBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Types 3 and 4, 8 and 12, and 10 and 11 each share a layout, and types 13 to 25 all map to
     * item_empty, so those records render a blank row. The library picks the layout from the value
     * the bean returns as its item type, and no type outside 1 to 25 is registered here.
     */
    public TradingRecordAdapter(List<TradingRecordBean.ListBean> data) {
        super(data);
        addItemType(1, R.layout.trading_record_item_1);
        addItemType(2, R.layout.trading_record_item_2);
        addItemType(3, R.layout.trading_record_item_3_4);
        addItemType(4, R.layout.trading_record_item_3_4);
        addItemType(5, R.layout.trading_record_item_5);
        addItemType(6, R.layout.trading_record_item_6);
        addItemType(7, R.layout.trading_record_item_7);
        addItemType(8, R.layout.trading_record_item_8_12);
        addItemType(9, R.layout.trading_record_item_9);
        addItemType(10, R.layout.trading_record_item_10_11);
        addItemType(11, R.layout.trading_record_item_10_11);
        addItemType(12, R.layout.trading_record_item_8_12);
        addItemType(13, R.layout.item_empty);
        addItemType(14, R.layout.item_empty);
        addItemType(15, R.layout.item_empty);
        addItemType(16, R.layout.item_empty);
        addItemType(17, R.layout.item_empty);
        addItemType(18, R.layout.item_empty);
        addItemType(19, R.layout.item_empty);
        addItemType(20, R.layout.item_empty);
        addItemType(21, R.layout.item_empty);
        addItemType(22, R.layout.item_empty);
        addItemType(23, R.layout.item_empty);
        addItemType(24, R.layout.item_empty);
        addItemType(25, R.layout.item_empty);
    }

    @Override
    protected void convert(BaseViewHolder holder, TradingRecordBean.ListBean item) {
        // These two fields are set for every row, whatever its category, before the category
        // switch runs.
        holder.setText(R.id.tv_name, item.getRecord_name())
                .setText(R.id.tv_time, item.getRecord_time());
        //正负类型
        String type = item.getRecord_class_id();
        // Categories 1 to 12 each load their own mipmap icon into iv_logo. Any other category id
        // falls to default, so only the name and time are filled.
        switch (item.getCate_id()) {
            case 1:
                Glide.with(getContext()).load(R.mipmap.trading_record_img1).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_expert_name, item.getExpert_name())
                        .setText(R.id.tv_num, getContext().getString(R.string.num_add, item.getCate_id() + "-" + item.getRound_no()))
                        .setText(R.id.tv_coins_num, getType(type) + item.getRecord_coins());
                break;
            case 2:
                Glide.with(getContext()).load(R.mipmap.trading_record_img2).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_player_name, item.getPlayer_name())
                        .setText(R.id.tv_coins_num, getType(type) + item.getRecord_coins());
                break;
            case 3:
                Glide.with(getContext()).load(R.mipmap.trading_record_img3).into((ImageView) holder.getView(R.id.iv_logo));
                // Category 3 always shows "+" with the order's away coin amount instead of the
                // signed record coins. It hides ll_coins when that amount is zero or less.
                holder.setText(R.id.tv_order_num, item.getRecord_order_no())
                        .setText(R.id.tv_coins_num, "+" + item.getOrder_away_coin())
                        .setGone(R.id.ll_coins, item.getOrder_away_coin() > 0 ? false : true);
                // The unit id picks the currency format: 1 uses unit_us_add, 2 uses unit_rmb_add
                // and 5 uses unit_eur_add, each filled with record_account as a string. Any other
                // unit id sets no price text.
                switch (item.getUnit_id()) {
                    case 1:
                        holder.setText(R.id.tv_price, getContext().getString(R.string.unit_us_add, String.valueOf(item.getRecord_account())));
                        break;
                    case 2:
                        holder.setText(R.id.tv_price, getContext().getString(R.string.unit_rmb_add, String.valueOf(item.getRecord_account())));
                        break;
                    case 5:
                        holder.setText(R.id.tv_price, getContext().getString(R.string.unit_eur_add, String.valueOf(item.getRecord_account())));
                        break;
                }
                break;
            case 4:
                Glide.with(getContext()).load(R.mipmap.trading_record_img4).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_order_num, item.getRecord_order_no())
                        .setText(R.id.tv_coins_num, getType(type) + item.getRecord_coins());
                // Same unit-to-format mapping as category 3, but here the coin amount is signed by
                // getType.
                switch (item.getUnit_id()) {
                    case 1:
                        holder.setText(R.id.tv_price, getContext().getString(R.string.unit_us_add, String.valueOf(item.getRecord_account())));
                        break;
                    case 2:
                        holder.setText(R.id.tv_price, getContext().getString(R.string.unit_rmb_add, String.valueOf(item.getRecord_account())));
                        break;
                    case 5:
                        holder.setText(R.id.tv_price, getContext().getString(R.string.unit_eur_add, String.valueOf(item.getRecord_account())));
                        break;
                }
                break;
            case 5:
                Glide.with(getContext()).load(R.mipmap.trading_record_img5).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_expert_name, item.getExpert_name())
                        .setText(R.id.tv_coins_num, getType(type) + item.getRecord_coins());
                break;
            case 6:
                Glide.with(getContext()).load(R.mipmap.trading_record_img6).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_order_num, item.getRecord_order_no())
                        .setText(R.id.tv_coins_num, getType(type) + item.getRecord_coins());
                break;
            case 7:
                Glide.with(getContext()).load(R.mipmap.trading_record_img7).into((ImageView) holder.getView(R.id.iv_logo));
                // The two team names go into the and_vs_and format, and the result is parsed as
                // HTML, so markup in that string resource is rendered as styling.
                holder.setText(R.id.tv_and_vs_and, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.and_vs_and, item.getHomeTeamName(), item.getGuestTeamName())))
                        .setText(R.id.tv_coins_num, getType(type) + item.getRecord_coins());
                break;
            case 8:
                Glide.with(getContext()).load(R.mipmap.trading_record_img8).into((ImageView) holder.getView(R.id.iv_logo));
                // Categories 8 to 12 write the signed coin amount into tv_points_num instead of
                // tv_coins_num.
                holder.setText(R.id.tv_points_num, getType(type) + item.getRecord_coins());
                break;
            case 9:
                Glide.with(getContext()).load(R.mipmap.trading_record_img9).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_and_vs_and, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.and_vs_and, item.getHomeTeamName(), item.getGuestTeamName())))
                        .setText(R.id.tv_points_num, getType(type) + item.getRecord_coins());
                break;
            case 10:
                Glide.with(getContext()).load(R.mipmap.trading_record_img10).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_and_vs_and, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.and_vs_and, item.getHomeTeamName(), item.getGuestTeamName())))
                        .setText(R.id.tv_points_num, getType(type) + item.getRecord_coins());
                break;
            case 11:
                Glide.with(getContext()).load(R.mipmap.trading_record_img11).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_and_vs_and, MyHtmlUtils.INSTANCE.fromHtml(getContext().getString(R.string.and_vs_and, item.getHomeTeamName(), item.getGuestTeamName())))
                        .setText(R.id.tv_points_num, getType(type) + item.getRecord_coins());
                break;
            case 12:
                Glide.with(getContext()).load(R.mipmap.trading_record_img12).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_points_num, getType(type) + item.getRecord_coins());
                break;
            default:
                break;
        }
    }

    /**
     * TextUtils.equals does not throw on a null class id; null yields "-". For example "1" gives
     * "+" and "2" gives "-".
     */
    private String getType(String type) {
        return TextUtils.equals(type, "1") ? "+" : "-";
    }

}
