/*
 * Delivers the fetched AvatarListBean, and a notice with no payload once an avatar change
 * succeeds.
 */
package app.common.callback;

import com.seltarel.soccer.bean.AvatarListBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

public interface AvatarView extends FailureCallback {
    void onAvatarList(AvatarListBean data);
    void onAvatarSuccess();
}
