/*
 * Fetches one member's detail and that member's recommendation list, and sends refuse and approve
 * actions for the same member, passing results to GroupMemberUi. Unlike the list screen's
 * presenter, these actions take no row position, so onDeleteMember and onReviewMember are called
 * without arguments. Each request starts from getParams(), adds its own keys, goes through
 * transform, and subscribes a DefaultSubscriber. That subscriber records its disposable in
 * disposables and routes errors to ui.fail.
 */
package com.seltarel.soccer.presenter;

import com.google.gson.JsonElement;
import com.solvanex.zorelib.exception.DefaultSubscriber;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.bean.ExpertRecommendListBean;
import com.seltarel.soccer.bean.GroupMemberBean;
import com.seltarel.soccer.common.http.RetrofitTools;
import com.seltarel.soccer.view.GroupMemberUi;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class GroupMemberPresenter extends BasePresenterCml<GroupMemberUi> {

    public GroupMemberPresenter(GroupMemberUi ui) {
        super(ui);
    }

    /**
     * flag is sent under the key status, next to user_id. The detail JSON is mapped onto
     * GroupMemberBean and passed to onGroupMember.
     */
    public void getGroupMember(int userId, int flag) {
        Map<String, Object> map = getParams();
        map.put("user_id", userId);
        map.put("status", flag);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-member-detail", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onGroupMember(g.fromJson(content.toString(), GroupMemberBean.class));
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }

    /**
     * expId is sent as user_id and numberId as type, so the server keys differ from the parameter
     * names. pageSize is fixed at 10 for every call, while page is passed through unchanged, so
     * the caller must advance it between calls.
     */
    public void getExpertRecommendList(int expId, int numberId,int page) {
        Map<String, Object> map = getParams();
        map.put("user_id",expId);
        map.put("type",numberId);
        map.put("page",page);
        map.put("pageSize",10);
        transform(RetrofitTools.INSTANCE.getService().getCommon("api/v2/expert-member-recommend-list", map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        // The whole response is parsed as one ExpertRecommendListBean object, not
                        // as a bare JSON array, before it reaches onExpertRecommend.
                        ui.onExpertRecommend(g.fromJson(content.toString(), ExpertRecommendListBean.class));
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }

    /**
     * Posts to the same refuse endpoint as the member-list screen. On success the response body is
     * ignored and onDeleteMember is called with no index, because no position is tracked here.
     */
    public void refuseMember(int userId){
        Map<String,Object> map = getParams();
        map.put("user_id",userId);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-refuse-application-member",map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onDeleteMember();
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }

    /**
     * Approval mirrors refuseMember: the same body holding only user_id, but a different endpoint.
     * onReviewMember is called without arguments once the server reports success.
     */
    public void reviewMember(int userId){
        Map<String,Object> map = getParams();
        map.put("user_id",userId);
        transform(RetrofitTools.INSTANCE.getService().postCommon("api/v2/do-review-application-member",map))
                .subscribe(new DefaultSubscriber<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void _onNext(JsonElement content) {
                        ui.onReviewMember();
                    }

                    @Override
                    public void _onError(int status, String msg) {
                        ui.fail(status, msg);
                    }
                });
    }
}
