/*
 * Fills the two TextView fields of a BannerViewHolder from its item view, and nulls them again on
 * unbind.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class BannerPayRecordAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private BannerPayRecordAdapter.BannerViewHolder target;

  public BannerPayRecordAdapter$BannerViewHolder_ViewBinding(
      BannerPayRecordAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the exception that is thrown if the view is missing or has
    // the wrong type.
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text_1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text_2, "field 'tvText2'", TextView.class);
  }

  @Override
  public void unbind() {
    BannerPayRecordAdapter.BannerViewHolder target = this.target;
    // The target is cleared after the first call, so unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText1 = null;
    target.tvText2 = null;
  }
}
