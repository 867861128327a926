/*
 * Wires a CollectChargeActivity's title text, swipe-menu list and refresh layout to views found
 * under a root view, and routes back-button clicks to the activity's onViewClicked. The
 * constructor looks up each view by resource id and writes it into the activity's fields. It keeps
 * the back view in its own field so unbind can later detach that listener. Unbind clears the
 * fields and the listener, then lets the base binding release its part, so construction must come
 * first and unbind may run once.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CollectChargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private CollectChargeActivity target;

  private View viewTitlebarBack;

  @UiThread
  public CollectChargeActivity_ViewBinding(CollectChargeActivity target) {
    // The window's decor view is the search root, so the layout must already be set on the
    // activity; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectChargeActivity_ViewBinding(final CollectChargeActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.smrvCollectCharge = Utils.findRequiredViewAsType(source, R.id.smrv_collect_charge, "field 'smrvCollectCharge'", SwipeMenuRecyclerView.class);
    target.srlCollectCharge = Utils.findRequiredViewAsType(source, R.id.srl_collect_charge, "field 'srlCollectCharge'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    viewTitlebarBack = view;
    // The debouncing listener passes the clicked view on, so one onViewClicked method can tell
    // this button apart from others by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CollectChargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.smrvCollectCharge = null;
    target.srlCollectCharge = null;

    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;

    super.unbind();
  }
}
