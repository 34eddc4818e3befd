/*
 * Holds typed references to the views of the activity_news_details layout, so callers reach them
 * as fields instead of searching by id. Control enters through one of the two inflate methods,
 * which inflate the layout and pass the root to bind, or through bind directly with a root that is
 * already inflated. bind looks up each required child in a fixed order and wraps the two included
 * sub-layouts in their own binding objects. It then passes everything to the private constructor,
 * which only stores the references. Every field is final, so a binding reflects the view tree as
 * it was at bind time.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.NewsDetailsWebView;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * 资讯详情 资讯详情
 */
public final class ActivityNewsDetailsBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot. bind casts the view it receives to
     * LinearLayoutCompat, so the layout's root must be of that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Like every public view field here, it is set once in the constructor and is non-null after a
     * successful bind, because bind throws before construction if any looked-up view is missing.
     */
    @NonNull
    public final AppCompatImageView ivLeagueIcon;

    /**
     * 图标 图标
     */
    @NonNull
    public final AppCompatImageView ivLike;

    /**
     * 图标 图标
     */
    @NonNull
    public final AppCompatImageView ivOrigin;

    /**
     * 类型图片
     */
    @NonNull
    public final AppCompatImageView ivType;

    /**
     * 布局进度条 布局进度条
     */
    @NonNull
    public final BaseProgressBinding layoutProgress;

    @NonNull
    public final LinearLayoutCompat llLeague;

    /**
     * 球队信息 球队信息布局
     */
    @NonNull
    public final LinearLayout llMatcher;

    /**
     * A different view from rootView: it is found by the ll_root id below the root, while rootView
     * is the view passed to bind itself.
     */
    @NonNull
    public final LinearLayoutCompat llRoot;

    /**
     * 比分角球布局
     */
    @NonNull
    public final LinearLayout llScoreCorner;

    @NonNull
    public final LinearLayoutCompat llTags;

    /**
     * 更多资讯列表 更多资讯列表
     */
    @NonNull
    public final RecyclerView rvMoreNews;

    /**
     * 标签列表
     */
    @NonNull
    public final RecyclerView rvTags;

    /**
     * Looked up like any other child; bind does not check which of the other views are actually
     * nested inside it.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A binding object for an included sub-layout rather than a view; its views are reached
     * through it, and bind creates it from the view found under the top_layout id.
     */
    @NonNull
    public final BaseTopLayoutBinding topLayout;

    /**
     * tv1 through tvType are a mix of TextViewNum and AppCompatTextView fields. Each field's type
     * must match the widget class used in the layout, because bind casts the found view to exactly
     * this type.
     */
    @NonNull
    public final TextViewNum tv1;

    @NonNull
    public final TextViewNum tv2;

    @NonNull
    public final TextViewNum tvAhAdd;

    @NonNull
    public final TextViewNum tvAwayCorner;

    /**
     * Unlike most tv fields, this one is a plain AppCompatTextView, as are tvHomeName,
     * tvLeagueName, tvLikedNum and tvNewsTitle.
     */
    @NonNull
    public final AppCompatTextView tvAwayName;

    @NonNull
    public final TextViewNum tvAwayRedNum;

    @NonNull
    public final TextViewNum tvAwayScore;

    @NonNull
    public final TextViewNum tvAwayYellowNum;

    @NonNull
    public final TextViewNum tvCollectType;

    @NonNull
    public final TextViewNum tvEyeNum;

    @NonNull
    public final TextViewNum tvGlAdd;

    @NonNull
    public final TextViewNum tvHomeCorner;

    @NonNull
    public final AppCompatTextView tvHomeName;

    @NonNull
    public final TextViewNum tvHomeRedNum;

    @NonNull
    public final TextViewNum tvHomeScore;

    @NonNull
    public final TextViewNum tvHomeYellowNum;

    @NonNull
    public final TextViewNum tvJcId;

    @NonNull
    public final AppCompatTextView tvLeagueName;

    @NonNull
    public final AppCompatTextView tvLikedNum;

    @NonNull
    public final TextViewNum tvNewsTime;

    @NonNull
    public final AppCompatTextView tvNewsTitle;

    @NonNull
    public final TextViewNum tvTime;

    @NonNull
    public final TextViewNum tvType;

    /**
     * Custom web view type from the app's util package. bind casts to it, so the layout must
     * declare this class or a subclass under the webview id.
     */
    @NonNull
    public final NewsDetailsWebView webview;

    /**
     * Private, so instances come only from bind, which makes sure every argument is a non-null
     * view found under the root; the constructor itself stores the references without checking
     * them.
     */
    private ActivityNewsDetailsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivLeagueIcon, @NonNull AppCompatImageView ivLike,
            @NonNull AppCompatImageView ivOrigin, @NonNull AppCompatImageView ivType,
            @NonNull BaseProgressBinding layoutProgress, @NonNull LinearLayoutCompat llLeague,
            @NonNull LinearLayout llMatcher, @NonNull LinearLayoutCompat llRoot,
            @NonNull LinearLayout llScoreCorner, @NonNull LinearLayoutCompat llTags,
            @NonNull RecyclerView rvMoreNews, @NonNull RecyclerView rvTags,
            @NonNull NestedScrollView scrollView, @NonNull BaseTopLayoutBinding topLayout,
            @NonNull TextViewNum tv1, @NonNull TextViewNum tv2, @NonNull TextViewNum tvAhAdd,
            @NonNull TextViewNum tvAwayCorner, @NonNull AppCompatTextView tvAwayName,
            @NonNull TextViewNum tvAwayRedNum, @NonNull TextViewNum tvAwayScore,
            @NonNull TextViewNum tvAwayYellowNum, @NonNull TextViewNum tvCollectType,
            @NonNull TextViewNum tvEyeNum, @NonNull TextViewNum tvGlAdd,
            @NonNull TextViewNum tvHomeCorner, @NonNull AppCompatTextView tvHomeName,
            @NonNull TextViewNum tvHomeRedNum, @NonNull TextViewNum tvHomeScore,
            @NonNull TextViewNum tvHomeYellowNum, @NonNull TextViewNum tvJcId,
            @NonNull AppCompatTextView tvLeagueName, @NonNull AppCompatTextView tvLikedNum,
            @NonNull TextViewNum tvNewsTime, @NonNull AppCompatTextView tvNewsTitle,
            @NonNull TextViewNum tvTime, @NonNull TextViewNum tvType,
            @NonNull NewsDetailsWebView webview) {
        this.rootView = rootView;
        this.ivLeagueIcon = ivLeagueIcon;
        this.ivLike = ivLike;
        this.ivOrigin = ivOrigin;
        this.ivType = ivType;
        this.layoutProgress = layoutProgress;
        this.llLeague = llLeague;
        this.llMatcher = llMatcher;
        this.llRoot = llRoot;
        this.llScoreCorner = llScoreCorner;
        this.llTags = llTags;
        this.rvMoreNews = rvMoreNews;
        this.rvTags = rvTags;
        this.scrollView = scrollView;
        this.topLayout = topLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAhAdd = tvAhAdd;
        this.tvAwayCorner = tvAwayCorner;
        this.tvAwayName = tvAwayName;
        this.tvAwayRedNum = tvAwayRedNum;
        this.tvAwayScore = tvAwayScore;
        this.tvAwayYellowNum = tvAwayYellowNum;
        this.tvCollectType = tvCollectType;
        this.tvEyeNum = tvEyeNum;
        this.tvGlAdd = tvGlAdd;
        this.tvHomeCorner = tvHomeCorner;
        this.tvHomeName = tvHomeName;
        this.tvHomeRedNum = tvHomeRedNum;
        this.tvHomeScore = tvHomeScore;
        this.tvHomeYellowNum = tvHomeYellowNum;
        this.tvJcId = tvJcId;
        this.tvLeagueName = tvLeagueName;
        this.tvLikedNum = tvLikedNum;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the view that was passed to bind, typed as LinearLayoutCompat to meet the
        // ViewBinding contract.
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent
     * and the caller places it itself.
     */
    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Full form used by both entry paths; the one-argument inflate delegates here with null and
     * false.
     */
    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always passed as false, so parent is used only to derive layout params for
        // the root. Attachment is done by hand below, so the returned value is the inflated view
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_news_details, parent, false);
        // With a null parent, this branch would throw when it dereferences parent, so a true flag
        // is only valid together with a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing child id throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
        // Look up every required child view; the first missing id is reported.
        int id;
        // Labeled block used as a jump target. Each lookup first stores its id in id, and any null
        // result breaks out past the return to the throw at the end, so id then holds the first
        // missing view's id in lookup order.
        missingId: {
            // First lookup. If the root has no iv_league_icon descendant, the method fails here
            // without checking any other id.
            id = R.id.iv_league_icon;
            // ViewBindings.findChildViewById searches below rootView for the id. A view with the
            // right id but a different class makes this cast throw ClassCastException instead of
            // reaching the missing-id report.
            AppCompatImageView ivLeagueIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLeagueIcon == null) {
                break missingId;
            }

            id = R.id.iv_like;
            AppCompatImageView ivLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_origin;
            AppCompatImageView ivOrigin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOrigin == null) {
                break missingId;
            }

            id = R.id.iv_type;
            AppCompatImageView ivType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            View layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            // Included layout: its view is found first and null-checked like the others, then
            // wrapped in its own binding. Any failure inside BaseProgressBinding.bind propagates
            // unchanged from here.
            BaseProgressBinding binding_layoutProgress = BaseProgressBinding.bind(layoutProgress);

            id = R.id.ll_league;
            LinearLayoutCompat llLeague = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llLeague == null) {
                break missingId;
            }

            id = R.id.ll_matcher;
            LinearLayout llMatcher = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMatcher == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayoutCompat llRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.ll_score_corner;
            LinearLayout llScoreCorner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llScoreCorner == null) {
                break missingId;
            }

            id = R.id.ll_tags;
            LinearLayoutCompat llTags = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.rv_more_news;
            RecyclerView rvMoreNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMoreNews == null) {
                break missingId;
            }

            id = R.id.rv_tags;
            RecyclerView rvTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTags == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // Same pattern as layoutProgress: the top_layout view is wrapped in a
            // BaseTopLayoutBinding, and the constructor receives the wrapper, not the view.
            BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

            id = R.id.tv_1;
            TextViewNum tv1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextViewNum tv2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_ah_add;
            TextViewNum tvAhAdd = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvAhAdd == null) {
                break missingId;
            }

            id = R.id.tv_away_corner;
            TextViewNum tvAwayCorner = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvAwayCorner == null) {
                break missingId;
            }

            id = R.id.tv_away_name;
            AppCompatTextView tvAwayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAwayName == null) {
                break missingId;
            }

            id = R.id.tv_away_red_num;
            TextViewNum tvAwayRedNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvAwayRedNum == null) {
                break missingId;
            }

            id = R.id.tv_away_score;
            TextViewNum tvAwayScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvAwayScore == null) {
                break missingId;
            }

            id = R.id.tv_away_yellow_num;
            TextViewNum tvAwayYellowNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvAwayYellowNum == null) {
                break missingId;
            }

            id = R.id.tv_collect_type;
            TextViewNum tvCollectType = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvCollectType == null) {
                break missingId;
            }

            id = R.id.tv_eye_num;
            TextViewNum tvEyeNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvEyeNum == null) {
                break missingId;
            }

            id = R.id.tv_gl_add;
            TextViewNum tvGlAdd = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvGlAdd == null) {
                break missingId;
            }

            id = R.id.tv_home_corner;
            TextViewNum tvHomeCorner = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvHomeCorner == null) {
                break missingId;
            }

            id = R.id.tv_home_name;
            AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHomeName == null) {
                break missingId;
            }

            id = R.id.tv_home_red_num;
            TextViewNum tvHomeRedNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvHomeRedNum == null) {
                break missingId;
            }

            id = R.id.tv_home_score;
            TextViewNum tvHomeScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvHomeScore == null) {
                break missingId;
            }

            id = R.id.tv_home_yellow_num;
            TextViewNum tvHomeYellowNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvHomeYellowNum == null) {
                break missingId;
            }

            id = R.id.tv_jc_id;
            TextViewNum tvJcId = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvJcId == null) {
                break missingId;
            }

            id = R.id.tv_league_name;
            AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeagueName == null) {
                break missingId;
            }

            id = R.id.tv_liked_num;
            AppCompatTextView tvLikedNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLikedNum == null) {
                break missingId;
            }

            id = R.id.tv_news_time;
            TextViewNum tvNewsTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTime == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            AppCompatTextView tvNewsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextViewNum tvType = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.webview;
            NewsDetailsWebView webview = (NewsDetailsWebView) ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The argument order must match the
            // constructor's parameter order exactly, because many neighbouring parameters share a
            // type and a swap would compile but wire the wrong view to a field.
            return new ActivityNewsDetailsBinding((LinearLayoutCompat) rootView, ivLeagueIcon, ivLike, ivOrigin, ivType, binding_layoutProgress, llLeague, llMatcher, llRoot, llScoreCorner, llTags, rvMoreNews, rvTags, scrollView, binding_topLayout, tv1, tv2, tvAhAdd, tvAwayCorner, tvAwayName, tvAwayRedNum, tvAwayScore, tvAwayYellowNum, tvCollectType, tvEyeNum, tvGlAdd, tvHomeCorner, tvHomeName, tvHomeRedNum, tvHomeScore, tvHomeYellowNum, tvJcId, tvLeagueName, tvLikedNum, tvNewsTime, tvNewsTitle, tvTime, tvType, webview);
        }
        // Turns the numeric id into its full resource name for the message. For example, if
        // iv_like is absent, id still equals R.id.iv_like and the name reads like
        // package:id/iv_like.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers cannot tell a missing child from other null
        // failures by type alone; only the message names the view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
