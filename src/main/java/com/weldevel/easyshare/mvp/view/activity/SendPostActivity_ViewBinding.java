/*
 * Connects a SendPostActivity's layout to its view fields and sends clicks on four views to the
 * activity's single onViewClicked method, using ButterKnife's lookup helpers. The constructor
 * finds each view by id under the source view and casts it to the field's type. For each view that
 * gets a listener, it also keeps a private reference. unbind uses those references to detach the
 * listeners, then clears the activity's fields and finally the base binding. Binding is marked for
 * the UI thread, and each binding can be unbound only once.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;

public class SendPostActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, so a null value means this binding has already been released.
   */
  private SendPostActivity target;

  /**
   * Kept only so unbind can detach the click listener; the other three View fields below have the
   * same role.
   */
  private View tvTitlebarOtherView;
  private View tvSendpostWtcView;
  private View ivTitlebarBackView;
  private View rllSendPostXzcxView;

  @UiThread
  public SendPostActivity_ViewBinding(SendPostActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendPostActivity_ViewBinding(final SendPostActivity target, View source) {
    // The base binding gets the source view's context; it is released last, at the end of unbind.
    super(target, source.getContext());

    this.target = target;

    View view;
    // The lookup fails with an exception carrying this description if the id is missing, so a
    // layout without this view breaks binding at once rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_titlebar_other, "field 'tvTitlebarOther' and method 'onViewClicked'");
    target.tvTitlebarOther = Utils.castView(view, R.id.tv_titlebar_other, "field 'tvTitlebarOther'", TextView.class);
    tvTitlebarOtherView = view;
    // All four listeners call the same onViewClicked, so the activity must tell the clicked view
    // apart by its id; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.etSendPost = Utils.findRequiredViewAsType(source, R.id.et_send_post, "field 'etSendPost'", EditText.class);
    target.rvSendPostImg = Utils.findRequiredViewAsType(source, R.id.rv_send_post_img, "field 'rvSendPostImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sendpost_wtc, "field 'tv_sendpost_wtc' and method 'onViewClicked'");
    target.tv_sendpost_wtc = Utils.castView(view, R.id.tv_sendpost_wtc, "field 'tv_sendpost_wtc'", TextView.class);
    tvSendpostWtcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_send_post_cx = Utils.findRequiredViewAsType(source, R.id.tv_send_post_cx, "field 'tv_send_post_cx'", TextView.class);
    // The back button has no field on the activity; only its listener is wired, and the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    ivTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_send_post_xzcx, "method 'onViewClicked'");
    rllSendPostXzcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendPostActivity target = this.target;
    // A second unbind on the same binding fails here instead of dereferencing views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarOther = null;
    target.tvTitlebarTitle = null;
    target.etSendPost = null;
    target.rvSendPostImg = null;
    target.tv_sendpost_wtc = null;
    target.tv_send_post_cx = null;

    // Removing the listeners stops the views from holding callbacks into an activity whose fields
    // are now null.
    tvTitlebarOtherView.setOnClickListener(null);
    tvTitlebarOtherView = null;
    tvSendpostWtcView.setOnClickListener(null);
    tvSendpostWtcView = null;
    ivTitlebarBackView.setOnClickListener(null);
    ivTitlebarBackView = null;
    rllSendPostXzcxView.setOnClickListener(null);
    rllSendPostXzcxView = null;

    super.unbind();
  }
}
