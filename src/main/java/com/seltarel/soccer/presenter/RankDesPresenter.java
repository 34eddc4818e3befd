/*
 * Presenter with no requests of its own; it only binds a TipstersDesUi view through the base
 * constructor.
 */
package com.seltarel.soccer.presenter;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.seltarel.soccer.view.TipstersDesUi;

public class RankDesPresenter extends BasePresenterCml<TipstersDesUi> {
    public RankDesPresenter(TipstersDesUi view) {
        super(view);
    }
}
