/*
 * Binds the views of the activity_expert_ranking layout to typed final fields: three parallel sets
 * of fields suffixed 1, 2 and 3, plus a list, a top bar and three TextViewBold fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up twenty-five
 * children by id in a fixed order, wraps the four included layouts in their own bindings and hands
 * everything to the private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id, so a partially filled binding never exists. getRoot returns
 * the LinearLayoutCompat root.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityExpertRankingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayoutCompat, so the
   * layout's top element must be that class or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three follow fields share the RankTopFollowViewLayoutBinding type. Each is a separate
   * instance built by bind over a different included view, so changing one set of views does not
   * touch the others.
   */
  @NonNull
  public final RankTopFollowViewLayoutBinding followLayoutTop1;

  @NonNull
  public final RankTopFollowViewLayoutBinding followLayoutTop2;

  @NonNull
  public final RankTopFollowViewLayoutBinding followLayoutTop3;

  @NonNull
  public final MyCircleImageView ivAvatarIcon1;

  @NonNull
  public final MyCircleImageView ivAvatarIcon2;

  @NonNull
  public final MyCircleImageView ivAvatarIcon3;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayoutCompat llSearchMoreExpert;

  @NonNull
  public final LinearLayoutCompat llTop1;

  @NonNull
  public final LinearLayoutCompat llTop2;

  @NonNull
  public final LinearLayoutCompat llTop3;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Nested binding for the included top bar, the same BaseTopLayoutBinding type the package screen
   * uses. Only the binding is kept, not the included view.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvBuyNum1;

  @NonNull
  public final AppCompatTextView tvBuyNum2;

  @NonNull
  public final AppCompatTextView tvBuyNum3;

  /**
   * tvHitRate, tvProfitRate and tvRedRate are declared as TextViewBold, so bind casts them to that
   * class. Changing their tag in the layout to another view class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextViewBold tvHitRate;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvName3;

  @NonNull
  public final TextViewBold tvProfitRate;

  @NonNull
  public final TextViewBold tvRedRate;

  /**
   * Private, so instances come only from bind. Its twenty-five view parameters after the root
   * follow the same order as the fields and the lookups in bind, which keeps every positional
   * argument in the call at the end of bind aligned.
   */
  private ActivityExpertRankingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RankTopFollowViewLayoutBinding followLayoutTop1,
      @NonNull RankTopFollowViewLayoutBinding followLayoutTop2,
      @NonNull RankTopFollowViewLayoutBinding followLayoutTop3,
      @NonNull MyCircleImageView ivAvatarIcon1, @NonNull MyCircleImageView ivAvatarIcon2,
      @NonNull MyCircleImageView ivAvatarIcon3, @NonNull LinearLayoutCompat llData,
      @NonNull LinearLayoutCompat llSearchMoreExpert, @NonNull LinearLayoutCompat llTop1,
      @NonNull LinearLayoutCompat llTop2, @NonNull LinearLayoutCompat llTop3,
      @NonNull RecyclerView rvList, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvBuyNum1, @NonNull AppCompatTextView tvBuyNum2,
      @NonNull AppCompatTextView tvBuyNum3, @NonNull TextViewBold tvHitRate,
      @NonNull AppCompatTextView tvLabel1, @NonNull AppCompatTextView tvLabel2,
      @NonNull AppCompatTextView tvLabel3, @NonNull AppCompatTextView tvName1,
      @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvName3,
      @NonNull TextViewBold tvProfitRate, @NonNull TextViewBold tvRedRate) {
    this.rootView = rootView;
    this.followLayoutTop1 = followLayoutTop1;
    this.followLayoutTop2 = followLayoutTop2;
    this.followLayoutTop3 = followLayoutTop3;
    this.ivAvatarIcon1 = ivAvatarIcon1;
    this.ivAvatarIcon2 = ivAvatarIcon2;
    this.ivAvatarIcon3 = ivAvatarIcon3;
    this.llData = llData;
    this.llSearchMoreExpert = llSearchMoreExpert;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.rvList = rvList;
    this.topLayout = topLayout;
    this.tvBuyNum1 = tvBuyNum1;
    this.tvBuyNum2 = tvBuyNum2;
    this.tvBuyNum3 = tvBuyNum3;
    this.tvHitRate = tvHitRate;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvProfitRate = tvProfitRate;
    this.tvRedRate = tvRedRate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The root is added to the parent by hand
    // afterwards, so bind always receives the layout's own root rather than the parent. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_expert_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.follow_layout_top_1;
      // Included layouts are looked up as plain View with no cast, because only the nested binding
      // built from them is stored.
      View followLayoutTop1 = ViewBindings.findChildViewById(rootView, id);
      if (followLayoutTop1 == null) {
        break missingId;
      }
      // The nested binding is created immediately after its included view is found, before the
      // next lookup runs. Each of the three follow views gets its own bind call and its own
      // instance.
      RankTopFollowViewLayoutBinding binding_followLayoutTop1 = RankTopFollowViewLayoutBinding.bind(followLayoutTop1);

      id = R.id.follow_layout_top_2;
      View followLayoutTop2 = ViewBindings.findChildViewById(rootView, id);
      if (followLayoutTop2 == null) {
        break missingId;
      }
      RankTopFollowViewLayoutBinding binding_followLayoutTop2 = RankTopFollowViewLayoutBinding.bind(followLayoutTop2);

      id = R.id.follow_layout_top_3;
      View followLayoutTop3 = ViewBindings.findChildViewById(rootView, id);
      if (followLayoutTop3 == null) {
        break missingId;
      }
      RankTopFollowViewLayoutBinding binding_followLayoutTop3 = RankTopFollowViewLayoutBinding.bind(followLayoutTop3);

      id = R.id.iv_avatar_icon_1;
      // Views other than included layouts are cast to their field's class. A view under this id
      // with a different class throws ClassCastException here rather than the NullPointerException
      // used for a view that is absent.
      MyCircleImageView ivAvatarIcon1 = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_2;
      MyCircleImageView ivAvatarIcon2 = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon_3;
      MyCircleImageView ivAvatarIcon3 = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon3 == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayoutCompat llData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_search_more_expert;
      LinearLayoutCompat llSearchMoreExpert = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSearchMoreExpert == null) {
        break missingId;
      }

      id = R.id.ll_top_1;
      LinearLayoutCompat llTop1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top_2;
      LinearLayoutCompat llTop2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.ll_top_3;
      LinearLayoutCompat llTop3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTop3 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The same top-bar binding step as in the follow layouts above. It runs only after rvList
      // and every earlier view were found.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_buy_num_1;
      AppCompatTextView tvBuyNum1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_num_2;
      AppCompatTextView tvBuyNum2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum2 == null) {
        break missingId;
      }

      id = R.id.tv_buy_num_3;
      AppCompatTextView tvBuyNum3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum3 == null) {
        break missingId;
      }

      id = R.id.tv_hit_rate;
      TextViewBold tvHitRate = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHitRate == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      AppCompatTextView tvLabel1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      AppCompatTextView tvLabel2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      // The resource id here is tv_label3, without the underscore that tv_label_1 and tv_label_2
      // have before the digit. The layout must keep that exact id for this lookup to succeed.
      id = R.id.tv_label3;
      AppCompatTextView tvLabel3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      AppCompatTextView tvName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      AppCompatTextView tvName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      AppCompatTextView tvName3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_profit_rate;
      TextViewBold tvProfitRate = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRate == null) {
        break missingId;
      }

      id = R.id.tv_red_rate;
      TextViewBold tvRedRate = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvRedRate == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The arguments are sorted by id name,
      // the same as the lookups and constructor parameters, so for example tvLabel3 sits between
      // tvLabel2 and tvName1.
      return new ActivityExpertRankingBinding((LinearLayoutCompat) rootView, binding_followLayoutTop1,
          binding_followLayoutTop2, binding_followLayoutTop3, ivAvatarIcon1, ivAvatarIcon2,
          ivAvatarIcon3, llData, llSearchMoreExpert, llTop1, llTop2, llTop3, rvList,
          binding_topLayout, tvBuyNum1, tvBuyNum2, tvBuyNum3, tvHitRate, tvLabel1, tvLabel2,
          tvLabel3, tvName1, tvName2, tvName3, tvProfitRate, tvRedRate);
    }
    // Only the first missing view in lookup order is reported. If both iv_avatar_icon_2 and
    // tv_name_1 were absent, the search stops at iv_avatar_icon_2, and tv_name_1 would surface
    // only after that view is restored. The name comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
