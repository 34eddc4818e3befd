/*
 * Loads an expert's member list and sends delete, refuse and approve actions for single members,
 * reporting each outcome to GroupMemberListUi. Every method starts from the map returned by
 * getParams(), adds any ids, passes the service call through transform, and subscribes a
 * DefaultSubscriber. That subscriber puts its disposable into the inherited disposables
 * collection. Successful results come back through ui callbacks named for the action, and any
 * failure goes to ui.fail with the status and message.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.GroupMemberListBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.GroupMemberListUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class GroupMemberListPresenter extends BasePresenterCml<GroupMemberListUi> {

    public GroupMemberListPresenter(GroupMemberListUi ui) {
        super(ui);
    }

    /**
     * Sends only the shared parameters from getParams(). The JSON body goes to g.fromJson with
     * GroupMemberListBean as the target type, and the result is handed to onExpertMemberList.
     */
    public void getExpertMemberList() {
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-member-list", getParams()))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the disposable to the inherited disposables collection keeps the
                        // in-flight request held by the presenter, and every subscriber in these
                        // presenters does the same.
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onExpertMemberList(g.fromJson(content.toString(), GroupMemberListBean.class));
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }

    /**
     * Only userId is sent to the server; position and quitSign stay on the client and only choose
     * which callback fires. With quitSign 1, success goes to onQuit and position is ignored. With
     * any other value, for example quitSign 0 and position 4, success calls onDeleteMember(4).
     */
    public void deleteMember(int userId, int position, int quitSign) {
        Map<String, Object> map = getParams();
        map.put("user_id", userId);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-delete-application-member", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        // Only the exact value 1 selects onQuit, so 0, 2 or a negative flag all
                        // take the onDeleteMember path. The response body is not read on either
                        // path.
                        if (quitSign == 1) {
                            ui.onQuit();
                        } else {
                            ui.onDeleteMember(position);
                        }
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }

    /**
     * A successful refusal reports through onDeleteMember, the same callback used for deletion, so
     * the view gets the same row index it would get after a delete.
     */
    public void refuseMember(int userId, int position) {
        Map<String, Object> params = getParams();
        params.put("user_id", userId);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-refuse-application-member", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onDeleteMember(position);
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }

    /**
     * Approval sends the same user_id-only body as refusal but to a different endpoint. It reports
     * through onReviewMember(position), so the view gets a separate callback for the same row
     * index instead of the removal one.
     */
    public void reviewMember(int userId, int position) {
        Map<String, Object> params = getParams();
        params.put("user_id", userId);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-review-application-member", params))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onReviewMember(position);
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }


}
