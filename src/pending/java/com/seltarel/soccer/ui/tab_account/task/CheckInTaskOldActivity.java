/*
 * Runs a seven-day check-in screen with a list of daily tasks, driven by CheckInTaskPresenter,
 * which reports back through the CheckInTaskUi callbacks. logicAfterInitView shows the cached
 * balances and restores the reminder switch from SPtools. It then asks the presenter for the
 * check-in targets and the daily tasks. onCheckTask keeps the CheckTaskBean, draws each day's
 * rewards and finished marks, and enables the check-in button. A tap on that button sends a sign
 * request, and onExecuteSignTask marks the signed day and opens a dialog with today's rewards and
 * a preview of the next day. The reminder switch lives in tvRemind's selected flag and is mirrored
 * to the "checkRemindOpen" preference.
 */
package com.seltarel.soccer.ui.tab_account.task;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.CheckInDailyTaskAdapter;
import com.seltarel.soccer.bean.CheckInSuccessBean;
import com.seltarel.soccer.bean.CheckTaskBean;
import com.seltarel.soccer.bean.DailyTaskBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.CheckInTaskPresenter;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity;
import com.seltarel.soccer.ui.tab_account.order.TradingRecordActivity;
import com.seltarel.soccer.view.CheckInTaskUi;

import java.util.List;

public class CheckInTaskOldActivity extends BaseActivity implements CheckInTaskUi {

    @BindView(R.id.tv_points_num)
    TextView tvPointsNum;
    @BindView(R.id.tv_coins_num)
    TextView tvCoinsNum;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_check_in)
    TextView tvCheckIn;

    /**
     * One row per day of the cycle. Index i of the target list maps to day i+1, and a row is drawn
     * as finished by initDayData setting it selected.
     */
    @BindView(R.id.ll_day1)
    LinearLayout llDay1;
    @BindView(R.id.ll_day2)
    LinearLayout llDay2;
    @BindView(R.id.ll_day3)
    LinearLayout llDay3;
    @BindView(R.id.ll_day4)
    LinearLayout llDay4;
    @BindView(R.id.ll_day5)
    LinearLayout llDay5;
    @BindView(R.id.ll_day6)
    LinearLayout llDay6;
    @BindView(R.id.ll_day7)
    LinearLayout llDay7;

    @BindView(R.id.tv_day1)
    TextView tvDay1;
    @BindView(R.id.tv_day2)
    TextView tvDay2;
    @BindView(R.id.tv_day3)
    TextView tvDay3;
    @BindView(R.id.tv_day4)
    TextView tvDay4;
    @BindView(R.id.tv_day5)
    TextView tvDay5;
    @BindView(R.id.tv_day6)
    TextView tvDay6;
    @BindView(R.id.tv_day7)
    TextView tvDay7;
    @BindView(R.id.tv_remind)
    TextView tvRemind;

    @BindView(R.id.tv_day1_points)
    TextView tvDay1Points;
    @BindView(R.id.tv_day1_coins)
    TextView tvDay1Coins;
    @BindView(R.id.tv_day2_points)
    TextView tvDay2Points;
    @BindView(R.id.tv_day2_coins)
    TextView tvDay2Coins;
    @BindView(R.id.tv_day3_points)
    TextView tvDay3Points;
    @BindView(R.id.tv_day3_coins)
    TextView tvDay3Coins;
    @BindView(R.id.tv_day4_points)
    TextView tvDay4Points;
    @BindView(R.id.tv_day4_coins)
    TextView tvDay4Coins;
    @BindView(R.id.tv_day5_points)
    TextView tvDay5Points;
    @BindView(R.id.tv_day5_coins)
    TextView tvDay5Coins;
    @BindView(R.id.tv_day6_points)
    TextView tvDay6Points;
    @BindView(R.id.tv_day6_coins)
    TextView tvDay6Coins;
    /**
     * Day 7 has this description view instead of separate points and coins views, and it has no
     * reward icon, so setDayData is never called for it.
     */
    @BindView(R.id.tv_day7_des)
    TextView tvDay7Des;


    @BindView(R.id.iv_day1)
    ImageView ivDay1;
    @BindView(R.id.iv_day2)
    ImageView ivDay2;
    @BindView(R.id.iv_day3)
    ImageView ivDay3;
    @BindView(R.id.iv_day4)
    ImageView ivDay4;
    @BindView(R.id.iv_day5)
    ImageView ivDay5;
    @BindView(R.id.iv_day6)
    ImageView ivDay6;

    /**
     * Check marks that stay hidden until initDayData makes them visible. Nothing in this class
     * hides them again.
     */
    @BindView(R.id.iv_day1_select)
    ImageView ivDay1Select;
    @BindView(R.id.iv_day2_select)
    ImageView ivDay2Select;
    @BindView(R.id.iv_day3_select)
    ImageView ivDay3Select;
    @BindView(R.id.iv_day4_select)
    ImageView ivDay4Select;
    @BindView(R.id.iv_day5_select)
    ImageView ivDay5Select;
    @BindView(R.id.iv_day6_select)
    ImageView ivDay6Select;
    @BindView(R.id.iv_day7_select)
    ImageView ivDay7Select;

    @BindView(R.id.rv_daily_tasks)
    RecyclerView rvDailyTasks;

    /**
     * Assigned as a side effect of getPresenter, so it stays null until the base class has called
     * that method.
     */
    private CheckInTaskPresenter presenter;
    /**
     * Last target list received by onCheckTask. While it is null, check-in taps and
     * onExecuteSignTask do nothing.
     */
    private CheckTaskBean mCheckTaskBean;

    @Override
    protected BasePresenterCml getPresenter() {
        return presenter = new CheckInTaskPresenter(this);
    }

    @Override
    protected void logicBeforeInitView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_in_task_old;
    }

    @Override
    protected void logicAfterInitView() {
        // With no logged-in user, the balance views keep whatever text the layout gives them.
        UserInfo userInfo = UserInfoHelper.getInstance().getUser();
        if (userInfo != null) {
            tvPointsNum.setText(MyNumUtils.formatNumberWithMarkSplit(userInfo.getReal_point(), ",", 4));
            tvCoinsNum.setText(MyNumUtils.formatNumberWithMarkSplit(userInfo.getTotalCoin(), ",", 4));
        }


        // The default of true means the reminder counts as on when no preference has been stored
        // yet.
        boolean isRemindOpen = SPtools.getBoolean(this, "checkRemindOpen", true);
        tvRemind.setSelected(isRemindOpen);
        tvUpdateTime.setText(getString(R.string.update_time_add, MyTimeUtils.getCheckTaskUpdateTime()));

        // The loading indicator is dismissed by onCheckTask or fail. onDailyTaskList does not
        // dismiss it.
        loading();
        presenter.getCheckTaskList();
        presenter.getDailyTaskList();
    }


    @OnClick({R.id.tv_remind, R.id.tv_check_in, R.id.ll_points, R.id.ll_coins, R.id.tv_records, R.id.tv_top_left, R.id.tv_points_mall})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_remind:
                // Turning the reminder off goes through a confirmation dialog, while turning it on
                // is stored at once.
                if (tvRemind.isSelected()) {
                    showCloseRemindDialog();
                } else {
                    SPtools.put(this, "checkRemindOpen", true);
                    tvRemind.setSelected(true);
                }
                break;
            case R.id.tv_check_in:
                if (mCheckTaskBean == null) {
                    return;
                }

                // The button is only selected when onCheckTask found today's check-in still open.
                // onExecuteSignTask clears it, so repeated taps do not send a second request.
                if (!tvCheckIn.isSelected()) {
                    return;
                }

                // A remind time of 0 goes to the presenter when the reminder switch is off. The
                // added 129600000 ms is 36 hours past the value startOfTodDay returns.
                long remindTime = 0;
                if (tvRemind.isSelected()) {
                    //默认是明天
                    remindTime = MyTimeUtils.startOfTodDay() + 129600000;
                }
                loading();
                presenter.doExecuteSignTask(remindTime, 0);
                break;
            case R.id.tv_points_mall:
                //积分商城
                startActivity(new Intent(this, PointsMallActivity.class));
                break;
            // Both the points row and the records link open the same record screen, and both need
            // a logged-in user first.
            case R.id.ll_points:
            case R.id.tv_records:
                if (UserInfoHelper.getInstance().getUser() == null) {
                    MyDialogUtils.showLoginDialog(this);
                    return;
                }

                //积分记录
                startActivity(new Intent(this, TradingRecordActivity.class));
                break;
            case R.id.ll_coins:
                if (UserInfoHelper.getInstance().getUser() == null) {
                    MyDialogUtils.showLoginDialog(this);
                    return;
                }

                //金币记录
                startActivity(new Intent(this, MyCoinsActivity.class));
                break;
            case R.id.tv_top_left:
                finish();
                break;
        }
    }

    @Override
    public void fail(int code, String error) {
        dismissLoad();
        toastShort(error);

        // On 401 the login screen is opened on top, and this activity stays in the back stack.
        if (code == 401) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onCheckTask(CheckTaskBean checkTaskBean) {
        dismissLoad();

        mCheckTaskBean = checkTaskBean;

        // Both values are compared as exact strings, so the button is enabled only when the expire
        // time equals today's UTC midnight in the "yyyy-MM-dd 00:00:00" format.
        String checkTime = checkTaskBean.getTaskRecord().getExpireTime();
        String nowTime = MyTimeUtils.getUTCTime("yyyy-MM-dd 00:00:00", System.currentTimeMillis());

        tvCheckIn.setSelected(TextUtils.equals(checkTime, nowTime));

        // Today's UTC date string is stored each time the list arrives. onExecuteSignTask writes
        // the same key after a successful check-in.
        SPtools.put(this, "isCheckTime", MyTimeUtils.getUTCTime("yyyy-MM-dd 00:00:00", System.currentTimeMillis()));

        List<CheckTaskBean.TargetListBean> targetListBeans = checkTaskBean.getTargetList();

        // With fewer than seven targets, no day is drawn, but the bean and the button state have
        // already been set above.
        if (targetListBeans.size() < 7) {
            return;
        }

        // Null entries are skipped, and their day keeps its layout defaults.
        CheckTaskBean.TargetListBean targetListBean1 = targetListBeans.get(0);
        if (targetListBean1 != null) {
            setDayData(targetListBean1.getAwardValues(), tvDay1Points, ivDay1, tvDay1Coins);

            if (targetListBean1.getFinishStatus()) {
                initDayData(llDay1, tvDay1, tvDay1Points, ivDay1Select);
            }
        }

        CheckTaskBean.TargetListBean targetListBean2 = targetListBeans.get(1);
        if (targetListBean2 != null) {
            setDayData(targetListBean2.getAwardValues(), tvDay2Points, ivDay2, tvDay2Coins);

            if (targetListBean2.getFinishStatus()) {
                initDayData(llDay2, tvDay2, tvDay2Points, ivDay2Select);
            }
        }


        CheckTaskBean.TargetListBean targetListBean3 = targetListBeans.get(2);
        if (targetListBean3 != null) {
            setDayData(targetListBean3.getAwardValues(), tvDay3Points, ivDay3, tvDay3Coins);

            if (targetListBean3.getFinishStatus()) {
                initDayData(llDay3, tvDay3, tvDay3Points, ivDay3Select);
            }
        }

        CheckTaskBean.TargetListBean targetListBean4 = targetListBeans.get(3);
        if (targetListBean4 != null) {
            setDayData(targetListBean4.getAwardValues(), tvDay4Points, ivDay4, tvDay4Coins);

            if (targetListBean4.getFinishStatus()) {
                initDayData(llDay4, tvDay4, tvDay4Points, ivDay4Select);
            }
        }

        CheckTaskBean.TargetListBean targetListBean5 = targetListBeans.get(4);
        if (targetListBean5 != null) {
            setDayData(targetListBean5.getAwardValues(), tvDay5Points, ivDay5, tvDay5Coins);

            if (targetListBean5.getFinishStatus()) {
                initDayData(llDay5, tvDay5, tvDay5Points, ivDay5Select);
            }
        }

        CheckTaskBean.TargetListBean targetListBean6 = targetListBeans.get(5);
        if (targetListBean6 != null) {
            setDayData(targetListBean6.getAwardValues(), tvDay6Points, ivDay6, tvDay6Coins);

            if (targetListBean6.getFinishStatus()) {
                initDayData(llDay6, tvDay6, tvDay6Points, ivDay6Select);
            }
        }

        // Day 7 only gets its finished mark here; its reward text is not filled from awardValues.
        CheckTaskBean.TargetListBean targetListBean7 = targetListBeans.get(6);
        if (targetListBean7 != null) {
            if (targetListBean7.getFinishStatus()) {
                initDayData(llDay7, tvDay7, tvDay7Des, ivDay7Select);
            }
        }
    }

    @Override
    public void onDailyTaskList(List<DailyTaskBean> dailyTaskBeans) {
        // A new layout manager and adapter are created on every call, so each response replaces
        // the whole list.
        rvDailyTasks.setLayoutManager(new LinearLayoutManager(this));
        CheckInDailyTaskAdapter checkInDailyTaskAdapter = new CheckInDailyTaskAdapter(R.layout.check_in_daily_task_item, dailyTaskBeans);
        rvDailyTasks.setAdapter(checkInDailyTaskAdapter);

        checkInDailyTaskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DailyTaskBean dailyTaskBean = (DailyTaskBean) checkInDailyTaskAdapter.getItem(position);
                // A task with finishStatus 1 is already done and ignores taps.
                if (dailyTaskBean.getFinishStatus() == 1) {
                    return;
                }

                int id = dailyTaskBean.getTarget_id();

                // Only target ids 1 to 3 lead anywhere: they open MainActivity with type
                // "matches". Any other id does nothing.
                switch (id) {
                    case 1:
                    case 2:
                    case 3:
                        startActivity(new Intent(CheckInTaskOldActivity.this, MainActivity.class)
                                .putExtra("type", "matches"));
                        break;
                }
            }
        });

    }

    @Override
    public void onExecuteSignTask(CheckInSuccessBean checkInSuccessBean) {
        dismissLoad();

        SPtools.put(this, "isCheckTime", MyTimeUtils.getUTCTime("yyyy-MM-dd 00:00:00", System.currentTimeMillis()));

        if (mCheckTaskBean == null) {
            return;
        }

        // Disables further taps, which matches the guard in onClick.
        tvCheckIn.setSelected(false);

        List<CheckTaskBean.TargetListBean> targetListBeans = mCheckTaskBean.getTargetList();

        // Finds the target whose id matches the returned id and passes the following target along
        // as the next-day preview. For example, a match at index 2 marks day 3 and previews index
        // 3, while a match at the last index passes null and hides the preview.
        for (int i = 0; i < targetListBeans.size(); i++) {
            CheckTaskBean.TargetListBean targetListBean = targetListBeans.get(i);
            if (checkInSuccessBean.getId() == targetListBean.getId()) {
                if (i >= targetListBeans.size() - 1) {
                    showCheckSuccessDialog(targetListBean, null);
                } else {
                    CheckTaskBean.TargetListBean nextTargetListBean = targetListBeans.get(i + 1);
                    showCheckSuccessDialog(targetListBean, nextTargetListBean);
                }

                // Uses the same index-to-day mapping as onCheckTask. A match past index 6 gets a
                // dialog but no row update.
                switch (i) {
                    case 0:
                        initDayData(llDay1, tvDay1, tvDay1Points, ivDay1Select);
                        break;
                    case 1:
                        initDayData(llDay2, tvDay2, tvDay2Points, ivDay2Select);
                        break;
                    case 2:
                        initDayData(llDay3, tvDay3, tvDay3Points, ivDay3Select);
                        break;
                    case 3:
                        initDayData(llDay4, tvDay4, tvDay4Points, ivDay4Select);
                        break;
                    case 4:
                        initDayData(llDay5, tvDay5, tvDay5Points, ivDay5Select);
                        break;
                    case 5:
                        initDayData(llDay6, tvDay6, tvDay6Points, ivDay6Select);
                        break;
                    case 6:
                        initDayData(llDay7, tvDay7, tvDay7Des, ivDay7Select);
                        break;
                }
            }
        }
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        // Uses the same formatting as logicAfterInitView, so a refreshed balance looks like the
        // initial one.
        tvPointsNum.setText(MyNumUtils.formatNumberWithMarkSplit(userInfo.getReal_point(), ",", 4));
        tvCoinsNum.setText(MyNumUtils.formatNumberWithMarkSplit(userInfo.getTotalCoin(), ",", 4));
    }

    /**
     * Fills one day's reward views from its award list. Type 1 sets points text and the points
     * icon. Type 2 sets coins text and the coins icon when positive, and otherwise makes the coins
     * view invisible. Type 3 sets the VIP icon when positive. Later entries overwrite the icon, so
     * with [points 10, coins 5] the coins icon wins.
     */
    private void setDayData(List<CheckTaskBean.TargetListBean.AwardValuesBean> awardValuesBeans, TextView day_points, ImageView iv, TextView day_coins) {
        for (CheckTaskBean.TargetListBean.AwardValuesBean awardValuesBean : awardValuesBeans) {
            int type = awardValuesBean.getType();
            switch (type) {
                case 1:
                    day_points.setText(getString(R.string.add_points, awardValuesBean.getValue()));
                    iv.setImageResource(R.mipmap.day_points_icon);
                    break;
                case 2:
                    if (awardValuesBean.getValue() > 0) {
                        day_coins.setText(getString(R.string.x_add, awardValuesBean.getValue()));
                        iv.setImageResource(R.mipmap.day_coins_icon);
                    } else {
                        day_coins.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3:
                    if (awardValuesBean.getValue() > 0) {
                        iv.setImageResource(R.mipmap.day_vip_icon);
                    }
                    break;
            }
        }
    }

    /**
     * The dialog is shown before its views are filled, and they are updated in place afterwards.
     * With setCancelable(false), only the close icon dismisses it.
     */
    private void showCheckSuccessDialog(CheckTaskBean.TargetListBean targetListBean, CheckTaskBean.TargetListBean nextTargetListBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.check_success_dialog_layout, null);
        AlertDialog dialog = builder.setView(view).show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 将窗口背景设置为透明
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT); // 设置窗口大小：宽度为全宽度，高度为自适应内容
        dialog.setCancelable(false);

        view.findViewById(R.id.iv_close).setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        TextView tvVip = view.findViewById(R.id.tv_vip);
        TextView tvCoins = view.findViewById(R.id.tv_coins);
        TextView tvPoints = view.findViewById(R.id.tv_points);
        TextView tvDesText = view.findViewById(R.id.tv_des_text);
        TextView tvDesNum = view.findViewById(R.id.tv_des_num);

        List<CheckTaskBean.TargetListBean.AwardValuesBean> awardValuesBeans = targetListBean.getAwardValues();

        for (CheckTaskBean.TargetListBean.AwardValuesBean awardValuesBean : awardValuesBeans) {
            // Rewards of zero or less are skipped, so their views keep their layout visibility.
            if (awardValuesBean.getValue() <= 0) {
                continue;
            }
            int type = awardValuesBean.getType();
            switch (type) {
                case 1:
                    tvPoints.setText("+" + awardValuesBean.getValue());
                    tvPoints.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tvCoins.setText("+" + awardValuesBean.getValue());
                    tvCoins.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvVip.setText(getString(R.string.add_num_days, awardValuesBean.getValue()));
                    tvVip.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // With no following day (the last target), the next-day preview lines are hidden and
        // nothing more is built.
        if (nextTargetListBean == null) {
            tvDesText.setVisibility(View.GONE);
            tvDesNum.setVisibility(View.GONE);
            return;
        }

        // Positive next-day rewards are joined with two spaces, in list order. For example, points
        // 10 then coins 5 gives the add_points text, two spaces, then the add_coins text. If every
        // value is zero or less, the preview text is empty.
        StringBuilder stringBuilder = new StringBuilder();
        List<CheckTaskBean.TargetListBean.AwardValuesBean> nextAwardValuesBeans = nextTargetListBean.getAwardValues();
        for (CheckTaskBean.TargetListBean.AwardValuesBean nextAwardValuesBean : nextAwardValuesBeans) {
            if (nextAwardValuesBean.getValue() <= 0) {
                continue;
            }

            int type = nextAwardValuesBean.getType();
            switch (type) {
                case 1:
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("  ");
                    }
                    stringBuilder.append(getString(R.string.add_points, nextAwardValuesBean.getValue()));
                    break;
                case 2:
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("  ");
                    }
                    stringBuilder.append(getString(R.string.add_coins, nextAwardValuesBean.getValue()));
                    break;
                case 3:
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("  ");
                    }
                    stringBuilder.append(getString(R.string.add_day_vip, nextAwardValuesBean.getValue()));
                    break;
            }
        }


        tvDesNum.setText(stringBuilder.toString());
    }

    /**
     * Only sets the finished state; nothing in this class resets it, so a finished day stays
     * marked for the life of the screen.
     */
    private void initDayData(LinearLayout linearLayout, TextView tvDayDes, TextView tvDayNum, ImageView ivSelect) {
        linearLayout.setSelected(true);
        tvDayDes.setSelected(true);
        tvDayNum.setSelected(true);
        ivSelect.setVisibility(View.VISIBLE);
    }

    public void showCloseRemindDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.cancel_ok_dialog_layout, null);
        AlertDialog dialog = builder.setView(view).show();

        TextView tvDes = view.findViewById(R.id.tv_des);
        tvDes.setText(R.string.close_remind_hint);

        // The view with id tv_cancel acts as the confirming "yes" button, and tv_ok acts as "no",
        // which only closes the dialog.
        TextView tvOk = view.findViewById(R.id.tv_cancel);
        tvOk.setTextColor(getColor(R.color.color_green));
        tvOk.setText(R.string.yes1);

        TextView tvCancel = view.findViewById(R.id.tv_ok);
        tvCancel.setText(R.string.no1);
        tvCancel.setTextColor(getColor(R.color.color_999));
        tvCancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        // Confirming turns the switch off and stores false, so later check-ins send a remind time
        // of 0 until the user turns it back on.
        tvOk.setOnClickListener(view1 -> {
            dialog.dismiss();
            tvRemind.setSelected(false);
            SPtools.put(this, "checkRemindOpen", false);
        });
    }
}
