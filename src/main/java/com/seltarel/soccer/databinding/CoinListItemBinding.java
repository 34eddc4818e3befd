/*
 * Binds the coin_list_item layout, whose RelativeLayout root also serves as one of its own named
 * views. bind looks up four children by id (an inner LinearLayout, a text view and two TextViewNum
 * views) and takes rlBase straight from the root without a lookup. Every inflate path funnels
 * through bind, so an instance exists only with all references set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class CoinListItemBinding implements ViewBinding {
    /**
     * rootView and rlBase end up referring to the same RelativeLayout object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llAddCoins;

    @NonNull
    public final RelativeLayout rlBase;

    @NonNull
    public final AppCompatTextView tvAddCoinsNum;

    @NonNull
    public final TextViewNum tvCoinsNum;

    @NonNull
    public final TextViewNum tvPayNum;

    @NonNull
    public static CoinListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoinListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachment off and added by hand when asked; a null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.coin_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private CoinListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llAddCoins, @NonNull RelativeLayout rlBase,
            @NonNull AppCompatTextView tvAddCoinsNum, @NonNull TextViewNum tvCoinsNum,
            @NonNull TextViewNum tvPayNum) {
        this.rootView = rootView;
        this.llAddCoins = llAddCoins;
        this.rlBase = rlBase;
        this.tvAddCoinsNum = tvAddCoinsNum;
        this.tvCoinsNum = tvCoinsNum;
        this.tvPayNum = tvPayNum;
    }

    @NonNull
    public static CoinListItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Any break leaves id at the last value assigned, which is the id of the lookup that
        // returned null.
        missingId: {
            id = R.id.ll_add_coins;
            LinearLayout llAddCoins = ViewBindings.findChildViewById(rootView, id);
            if (llAddCoins == null) {
                break missingId;
            }

            // rlBase is the root itself, so it can never be missing. This cast runs after
            // ll_add_coins is found and, for a root that is not a RelativeLayout, throws
            // ClassCastException before the remaining lookups.
            RelativeLayout rlBase = (RelativeLayout) rootView;

            id = R.id.tv_add_coins_num;
            AppCompatTextView tvAddCoinsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCoinsNum == null) {
                break missingId;
            }

            id = R.id.tv_coins_num;
            TextViewNum tvCoinsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsNum == null) {
                break missingId;
            }

            id = R.id.tv_pay_num;
            TextViewNum tvPayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPayNum == null) {
                break missingId;
            }

            // Repeats the root cast, which has already succeeded above for rlBase.
            return new CoinListItemBinding((RelativeLayout) rootView, llAddCoins, rlBase,
                    tvAddCoinsNum, tvCoinsNum, tvPayNum);
        }
        // The failing id becomes a readable resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
