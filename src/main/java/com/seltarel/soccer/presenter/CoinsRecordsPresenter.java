/*
 * Loads paged coin history for deposits, income, expenses and withdrawals, and passes each page to
 * CoinsRecordsUi as a typed list. The four methods differ only in endpoint, element bean type and
 * callback. Each adds the same time-range and page fields to the map from getParams, runs a GET
 * through transform, parses the response with the inherited Gson instance using a TypeToken for
 * the list type, and reports errors through ui.fail. Every subscription's Disposable joins the
 * inherited disposables collection.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.DepositRecordsBean;
import com.seltarel.soccer.bean.ExpenseRecordsBean;
import com.seltarel.soccer.bean.IncomeRecordsBean;
import com.seltarel.soccer.bean.WithdrawRecordsBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.CoinsRecordsUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class CoinsRecordsPresenter extends BasePresenterCml<CoinsRecordsUi> {
    public CoinsRecordsPresenter(CoinsRecordsUi ui) {
        super(ui);
    }

    /**
     * start_time and end_time are forwarded untouched, so the caller must pass them in the unit
     * the server expects; page is not validated.
     */
    public void getDepositList(long start_time, long end_time, int page) {
        // The keys mix snake_case (start_time) with camelCase (pageSize) and each is sent exactly
        // as written, so renaming one changes what the server receives.
        Map<String, Object> params = getParams();
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        params.put("page", page);
        // Page size is fixed at 10 in all four methods, so callers choose which page they get but
        // not how many rows it holds.
        params.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/deposit-list", params)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                // The anonymous TypeToken subclass captures List<DepositRecordsBean> so Gson
                // creates bean elements; a raw List type would give untyped maps.
                ui.onDepositList(g.fromJson(jsonElement.toString(), new TypeToken<List<DepositRecordsBean>>() {
                }.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                // On error no list callback runs; the UI hears only ui.fail with the code and
                // message.
                ui.fail(code, message);
            }
        });
    }

    public void getIncomeList(long start_time, long end_time, int page) {
        Map<String, Object> params = getParams();
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        params.put("page", page);
        params.put("pageSize", 10);
        // Same request shape as the deposit call; only the path and the parsed element type
        // change.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/income-list", params)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                ui.onIncomeList(g.fromJson(jsonElement.toString(), new TypeToken<List<IncomeRecordsBean>>() {
                }.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    public void getExpensesList(long start_time, long end_time, int page) {
        Map<String, Object> params = getParams();
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        params.put("page", page);
        params.put("pageSize", 10);
        // The path uses expenses-list, while the parsed element type is ExpenseRecordsBean.
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expenses-list", params)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                ui.onExpensesList(g.fromJson(jsonElement.toString(), new TypeToken<List<ExpenseRecordsBean>>() {
                }.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }

    public void getWithrawalList(long start_time, long end_time, int page) {
        Map<String, Object> params = getParams();
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        params.put("page", page);
        params.put("pageSize", 10);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/withdrawal-list", params)).subscribe(new DefaultSubscriber<JsonElement>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onNext(JsonElement jsonElement) {
                ui.onWithdrawList(g.fromJson(jsonElement.toString(), new TypeToken<List<WithdrawRecordsBean>>() {
                }.getType()));
            }

            @Override
            public void _onError(int code, String message) {
                ui.fail(code, message);
            }
        });
    }
}
