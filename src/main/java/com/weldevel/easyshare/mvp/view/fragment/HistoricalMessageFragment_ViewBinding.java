/*
 * Binds a fragment's RecyclerView and SwipeRefreshLayout fields to views found by resource id
 * under the given root, and later clears them. The constructor assigns both fields in one pass.
 * Each lookup throws IllegalStateException if the id is missing or the view has another class.
 * unbind then nulls the fields so the fragment stops holding those views.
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

public class HistoricalMessageFragment_ViewBinding implements Unbinder {
  private HistoricalMessageFragment target;

  @UiThread
  public HistoricalMessageFragment_ViewBinding(HistoricalMessageFragment target, View source) {
    this.target = target;

    target.rvHistorymsg = Utils.findRequiredViewAsType(source, R.id.rv_historymsg, "field 'rvHistorymsg'", RecyclerView.class);
    target.srlHistorymsg = Utils.findRequiredViewAsType(source, R.id.srl_historymsg, "field 'srlHistorymsg'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalMessageFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistorymsg = null;
    target.srlHistorymsg = null;
  }
}
