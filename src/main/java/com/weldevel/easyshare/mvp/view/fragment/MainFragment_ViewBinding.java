/*
 * Wires MainFragment to its layout. Each bound field on the fragment gets the view with the
 * matching resource id under the root view, and eleven views also get a click listener that
 * forwards to the fragment's onViewClicked. The constructor does every lookup and listener setup
 * in one pass on the UI thread. unbind reverses this: it nulls the fragment's fields, detaches all
 * eleven listeners and drops this class's own references. Views that carry a listener are kept in
 * private fields here so unbind can reach them again.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.widget.ObservableScrollView;
import com.weldevel.easyshare.mvp.view.widget.ScaleImageView;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; set by the constructor and nulled by unbind, which uses null to detect a
   * repeated call.
   */
  private MainFragment target;

  /**
   * This and the following View fields each hold a view that received a click listener, kept only
   * so unbind can remove that listener.
   */
  private View ivMainfragTopRightView;

  private View rtvMainfragLocalView;

  private View ivMainfragMapLocView;

  private View ivMainfragGjView;

  private View tvMainfragTopCancelView;

  private View llMainfragRmzxMoreView;

  private View llMainfragRmxcMoreView;

  /**
   * This and the next three views are click sources only: no fragment field receives them, so
   * these references are unbind's sole handle on them.
   */
  private View llMainfragLocalevMoreView;

  private View llMainfragRmxcCkView;

  private View llMainfragRmzxView;

  private View llMainfragLocalevMore1View;

  /**
   * Must run on the UI thread with source already inflated. The first missing id or mismatched
   * class throws IllegalStateException, and fields assigned before it stay set. target is final
   * because each anonymous listener captures it directly.
   */
  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    target.rvMainfragLocalev = Utils.findRequiredViewAsType(source, R.id.rv_mainfrag_localev, "field 'rvMainfragLocalev'", RecyclerView.class);
    // Reused for every clickable view: found untyped, cast for the field, stored for unbind, then
    // given its listener.
    View view;
    // The quoted text only shapes the exception message when the id is absent; it names both the
    // field and the handler that need this view.
    view = Utils.findRequiredView(source, R.id.iv_mainfrag_top_right, "field 'iv_mainfrag_top_right' and method 'onViewClicked'");
    target.iv_mainfrag_top_right = Utils.castView(view, R.id.iv_mainfrag_top_right, "field 'iv_mainfrag_top_right'", ImageView.class);
    ivMainfragTopRightView = view;
    // DebouncingOnClickListener ignores further clicks until a task it posts to the main thread
    // re-enables them, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same handler with the clicked view, so onViewClicked must
        // tell the eleven sources apart from that argument.
        target.onViewClicked(p0);
      }
    });
    target.etMainfragSerch = Utils.findRequiredViewAsType(source, R.id.et_mainfrag_serch, "field 'etMainfragSerch'", EditText.class);
    target.rllMainfragSerch = Utils.findRequiredViewAsType(source, R.id.rll_mainfrag_serch, "field 'rllMainfragSerch'", RelativeLayout.class);
    target.rll_mainfrag_serchresult = Utils.findRequiredViewAsType(source, R.id.rll_mainfrag_serchresult, "field 'rll_mainfrag_serchresult'", RoundLinearLayout.class);
    target.rv_mainfrag_serchresult = Utils.findRequiredViewAsType(source, R.id.rv_mainfrag_serchresult, "field 'rv_mainfrag_serchresult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtv_mainfrag_local, "field 'rtvMainfragLocal' and method 'onViewClicked'");
    target.rtvMainfragLocal = Utils.castView(view, R.id.rtv_mainfrag_local, "field 'rtvMainfragLocal'", RoundTextView.class);
    rtvMainfragLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tmv_mainfrag_map = Utils.findRequiredViewAsType(source, R.id.tmv_mainfrag_map, "field 'tmv_mainfrag_map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_mainfrag_map_loc, "field 'iv_mainfrag_map_loc' and method 'onViewClicked'");
    target.iv_mainfrag_map_loc = Utils.castView(view, R.id.iv_mainfrag_map_loc, "field 'iv_mainfrag_map_loc'", ImageView.class);
    ivMainfragMapLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mainfrag_gj, "field 'ivMainfragGj' and method 'onViewClicked'");
    target.ivMainfragGj = Utils.castView(view, R.id.iv_mainfrag_gj, "field 'ivMainfragGj'", ImageView.class);
    ivMainfragGjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mainfrag_top_cancel, "field 'tv_mainfrag_top_cancel' and method 'onViewClicked'");
    target.tv_mainfrag_top_cancel = Utils.castView(view, R.id.tv_mainfrag_top_cancel, "field 'tv_mainfrag_top_cancel'", TextView.class);
    tvMainfragTopCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpMainfrag = Utils.findRequiredViewAsType(source, R.id.vp_mainfrag, "field 'vpMainfrag'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_mainfrag_rmzx_more, "field 'llMainfragRmzxMore' and method 'onViewClicked'");
    target.llMainfragRmzxMore = Utils.castView(view, R.id.ll_mainfrag_rmzx_more, "field 'llMainfragRmzxMore'", LinearLayout.class);
    llMainfragRmzxMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMainfragRmzxTitle = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_rmzx_title, "field 'tvMainfragRmzxTitle'", TextView.class);
    target.ivMainfragRmzxImg = Utils.findRequiredViewAsType(source, R.id.iv_mainfrag_rmzx_img, "field 'ivMainfragRmzxImg'", ImageView.class);
    target.rvMainfragRmzxImg = Utils.findRequiredViewAsType(source, R.id.rv_mainfrag_rmzx_img, "field 'rvMainfragRmzxImg'", RecyclerView.class);
    target.tvMainfragRmzxTime = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_rmzx_time, "field 'tvMainfragRmzxTime'", TextView.class);
    target.tvMainfragRmzxNum = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_rmzx_num, "field 'tvMainfragRmzxNum'", TextView.class);
    target.llMainfragRmzxTime = Utils.findRequiredViewAsType(source, R.id.ll_mainfrag_rmzx_time, "field 'llMainfragRmzxTime'", LinearLayout.class);
    target.ivMainfragRmzxUserimg = Utils.findRequiredViewAsType(source, R.id.iv_mainfrag_rmzx_userimg, "field 'ivMainfragRmzxUserimg'", ImageView.class);
    target.tvMainfragRmzxName = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_rmzx_name, "field 'tvMainfragRmzxName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mainfrag_rmxc_more, "field 'llMainfragRmxcMore' and method 'onViewClicked'");
    target.llMainfragRmxcMore = Utils.castView(view, R.id.ll_mainfrag_rmxc_more, "field 'llMainfragRmxcMore'", LinearLayout.class);
    llMainfragRmxcMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The class passed must be the layout's view class or a superclass of it; ScaleImageView and
    // ObservableScrollView are widget classes from this app's own package.
    target.ivMainfragRmxc = Utils.findRequiredViewAsType(source, R.id.iv_mainfrag_rmxc, "field 'ivMainfragRmxc'", ScaleImageView.class);
    target.tvMainfragRmxcName = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_rmxc_name, "field 'tvMainfragRmxcName'", TextView.class);
    target.tvMainfragRmxcPrice = Utils.findRequiredViewAsType(source, R.id.tv_mainfrag_rmxc_price, "field 'tvMainfragRmxcPrice'", TextView.class);
    target.ll_mainfrag_rmxc = Utils.findRequiredViewAsType(source, R.id.ll_mainfrag_rmxc, "field 'll_mainfrag_rmxc'", LinearLayout.class);
    target.ctl_mainfrag = Utils.findRequiredViewAsType(source, R.id.ctl_mainfrag, "field 'ctl_mainfrag'", CommonTabLayout.class);
    target.osv_mainfrag_local = Utils.findRequiredViewAsType(source, R.id.osv_mainfrag_local, "field 'osv_mainfrag_local'", ObservableScrollView.class);
    target.rl_mainfrag_localev_more = Utils.findRequiredViewAsType(source, R.id.rl_mainfrag_localev_more, "field 'rl_mainfrag_localev_more'", RelativeLayout.class);
    target.rl_mainfrag_serch_bg = Utils.findRequiredViewAsType(source, R.id.rl_mainfrag_serch_bg, "field 'rl_mainfrag_serch_bg'", RelativeLayout.class);
    target.rl_mainfrag_serch = Utils.findRequiredViewAsType(source, R.id.rl_mainfrag_serch, "field 'rl_mainfrag_serch'", RelativeLayout.class);
    target.ll_mainfrag_localev = Utils.findRequiredViewAsType(source, R.id.ll_mainfrag_localev, "field 'll_mainfrag_localev'", LinearLayout.class);
    target.rll_mainfrag_stopview = Utils.findRequiredViewAsType(source, R.id.rll_mainfrag_stopview, "field 'rll_mainfrag_stopview'", RoundRelativeLayout.class);
    target.rl_mainfrag_localev_more1 = Utils.findRequiredViewAsType(source, R.id.rl_mainfrag_localev_more1, "field 'rl_mainfrag_localev_more1'", RoundRelativeLayout.class);
    // A second tab layout under its own id; like every lookup here, it must exist in the layout or
    // binding throws.
    target.ctl_mainfrag1 = Utils.findRequiredViewAsType(source, R.id.ctl_mainfrag1, "field 'ctl_mainfrag1'", CommonTabLayout.class);
    target.rl_mainfrag_rmxc = Utils.findRequiredViewAsType(source, R.id.rl_mainfrag_rmxc, "field 'rl_mainfrag_rmxc'", RelativeLayout.class);
    // From here on, views are looked up only to attach the listener, so the description names just
    // the method and nothing is cast or assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.ll_mainfrag_localev_more, "method 'onViewClicked'");
    llMainfragLocalevMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainfrag_rmxc_ck, "method 'onViewClicked'");
    llMainfragRmxcCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainfrag_rmzx, "method 'onViewClicked'");
    llMainfragRmzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mainfrag_localev_more1, "method 'onViewClicked'");
    llMainfragLocalevMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Without this guard a repeated call would reach the listener fields, already null, and fail
    // with a NullPointerException part way through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the binding counts as used even if a later line throws.
    this.target = null;

    // After this the fragment's bound fields are null; fragment code that runs after unbind must
    // expect that.
    target.rvMainfragLocalev = null;
    target.iv_mainfrag_top_right = null;
    target.etMainfragSerch = null;
    target.rllMainfragSerch = null;
    target.rll_mainfrag_serchresult = null;
    target.rv_mainfrag_serchresult = null;
    target.rtvMainfragLocal = null;
    target.tmv_mainfrag_map = null;
    target.iv_mainfrag_map_loc = null;
    target.ivMainfragGj = null;
    target.tv_mainfrag_top_cancel = null;
    target.vpMainfrag = null;
    target.llMainfragRmzxMore = null;
    target.tvMainfragRmzxTitle = null;
    target.ivMainfragRmzxImg = null;
    target.rvMainfragRmzxImg = null;
    target.tvMainfragRmzxTime = null;
    target.tvMainfragRmzxNum = null;
    target.llMainfragRmzxTime = null;
    target.ivMainfragRmzxUserimg = null;
    target.tvMainfragRmzxName = null;
    target.llMainfragRmxcMore = null;
    target.ivMainfragRmxc = null;
    target.tvMainfragRmxcName = null;
    target.tvMainfragRmxcPrice = null;
    target.ll_mainfrag_rmxc = null;
    target.ctl_mainfrag = null;
    target.osv_mainfrag_local = null;
    target.rl_mainfrag_localev_more = null;
    target.rl_mainfrag_serch_bg = null;
    target.rl_mainfrag_serch = null;
    target.ll_mainfrag_localev = null;
    target.rll_mainfrag_stopview = null;
    target.rl_mainfrag_localev_more1 = null;
    target.ctl_mainfrag1 = null;
    target.rl_mainfrag_rmxc = null;

    // The listeners captured the fragment itself, not this.target, so they must be detached from
    // each view; otherwise the views would keep the fragment reachable and still deliver clicks to
    // it.
    ivMainfragTopRightView.setOnClickListener(null);
    ivMainfragTopRightView = null;
    rtvMainfragLocalView.setOnClickListener(null);
    rtvMainfragLocalView = null;
    ivMainfragMapLocView.setOnClickListener(null);
    ivMainfragMapLocView = null;
    ivMainfragGjView.setOnClickListener(null);
    ivMainfragGjView = null;
    tvMainfragTopCancelView.setOnClickListener(null);
    tvMainfragTopCancelView = null;
    llMainfragRmzxMoreView.setOnClickListener(null);
    llMainfragRmzxMoreView = null;
    llMainfragRmxcMoreView.setOnClickListener(null);
    llMainfragRmxcMoreView = null;
    llMainfragLocalevMoreView.setOnClickListener(null);
    llMainfragLocalevMoreView = null;
    llMainfragRmxcCkView.setOnClickListener(null);
    llMainfragRmxcCkView = null;
    llMainfragRmzxView.setOnClickListener(null);
    llMainfragRmzxView = null;
    llMainfragLocalevMore1View.setOnClickListener(null);
    llMainfragLocalevMore1View = null;
  }
}
