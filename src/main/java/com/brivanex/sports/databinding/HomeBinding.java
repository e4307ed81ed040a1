/*
 * Binds the home layout to a typed object for its LinearLayout root. inflate builds the tree and
 * passes it to bind, which checks eleven ids below the root in a fixed order. Views are kept as
 * found, and the two nested layouts at cd_sw and title_white are wrapped by CdSwBinding.bind and
 * HomeTitleLayoutBinding.bind. The private constructor runs only when every lookup succeeds.
 * Otherwise the first missing id is reported in a NullPointerException.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;
import com.brivanex.sports.view.widget.AutoRollLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final CdSwBinding cdSw;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvCardsMore;

  @NonNull
  public final TextView tvKechengMore;

  @NonNull
  public final TextView tvYudingMore;

  private HomeBinding(@NonNull LinearLayout rootView, @NonNull AutoRollLayout autoRollLayout,
      @NonNull CdSwBinding cdSw, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull HomeTitleLayoutBinding titleWhite, @NonNull TextView tvCardsMore,
      @NonNull TextView tvKechengMore, @NonNull TextView tvYudingMore) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.cdSw = cdSw;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleWhite = titleWhite;
    this.tvCardsMore = tvCardsMore;
    this.tvKechengMore = tvKechengMore;
    this.tvYudingMore = tvYudingMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The addView call
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup. For example, if only scroll_view is missing, the first
    // six checks pass, the break leaves id as R.id.scroll_view, and the message ends with its
    // resource name.
    missingId: {
      id = R.id.auto_roll_layout;
      AutoRollLayout autoRollLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRollLayout == null) {
        break missingId;
      }

      id = R.id.cd_sw;
      View cdSw = ViewBindings.findChildViewById(rootView, id);
      if (cdSw == null) {
        break missingId;
      }
      // The nested layout is wrapped right after it is found, so an exception from
      // CdSwBinding.bind surfaces before the recycler views are checked.
      CdSwBinding binding_cdSw = CdSwBinding.bind(cdSw);

      // The three recycler views are separate required views. Each must exist, or binding stops at
      // the first absent one.
      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Looked up by id because this layout's root is a LinearLayout, not the refresh layout.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_white;
      View titleWhite = ViewBindings.findChildViewById(rootView, id);
      if (titleWhite == null) {
        break missingId;
      }
      // Like cdSw, kept as the nested binding rather than the raw View, so its views are reached
      // through titleWhite's fields.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      id = R.id.tv_cards_more;
      TextView tvCardsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsMore == null) {
        break missingId;
      }

      id = R.id.tv_kecheng_more;
      TextView tvKechengMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKechengMore == null) {
        break missingId;
      }

      id = R.id.tv_yuding_more;
      TextView tvYudingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvYudingMore == null) {
        break missingId;
      }

      // All eleven lookups have succeeded here. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new HomeBinding((LinearLayout) rootView, autoRollLayout, binding_cdSw, recyclerView1,
          recyclerView2, recyclerView3, refreshLayout, scrollView, binding_titleWhite, tvCardsMore,
          tvKechengMore, tvYudingMore);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
