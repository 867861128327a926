/*
 * Binds RechargeFragment's RecyclerView and SwipeRefreshLayout fields to views looked up by
 * resource id under the root, then clears them on unbind. Both lookups throw IllegalStateException
 * on a missing id or wrong class. unbind is one-shot: it nulls target before clearing the fields.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;

public class RechargeFragment_ViewBinding implements Unbinder {
  private RechargeFragment target;

  @UiThread
  public RechargeFragment_ViewBinding(RechargeFragment target, View source) {
    this.target = target;

    target.rvRechargefrag = Utils.findRequiredViewAsType(source, R.id.rv_rechargefrag, "field 'rvRechargefrag'", RecyclerView.class);
    target.srlRechargefrag = Utils.findRequiredViewAsType(source, R.id.srl_rechargefrag, "field 'srlRechargefrag'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeFragment target = this.target;
    // Calling unbind again throws here instead of repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRechargefrag = null;
    target.srlRechargefrag = null;
  }
}
