package app.common.callback;

import com.seltarel.soccer.bean.ExpertApplyBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

/**
 * subImageSuccess passes a position with two raw lists, and onDeleteImage passes the image
 * group type and position.
 */
public interface ExpertApplySubmitView extends FailureCallback {
    void onSendCode();

    void onApplySuccess();

    void onDeleteImage(int type, int position);

    void subImageSuccess(int position, List fullAuthPhotoList, List info);

    void onApplyExpertInfo(ExpertApplyBean data);
}
