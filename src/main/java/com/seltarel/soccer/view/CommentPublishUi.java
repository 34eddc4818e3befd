/*
 * Single data-free callback signalling that a comment was published.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;

public interface CommentPublishUi extends BaseUI {

    void onCommentPublish();
}
