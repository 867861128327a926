/*
 * Links OutTimeCouponActivity's title text, its RecyclerView and its MaterialRefreshLayout to its
 * fields, and routes clicks on the back icon to target.onViewClicked. Each view is found by id
 * under the given root and must exist with the expected type, or binding throws. unbind clears the
 * three fields, detaches the back listener and runs the base unbind, and it may run only once.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;

public class OutTimeCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OutTimeCouponActivity target;

  private View ivTitlebarBackView;

  @UiThread
  public OutTimeCouponActivity_ViewBinding(OutTimeCouponActivity target) {
    // The decor view becomes the search root when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutTimeCouponActivity_ViewBinding(OutTimeCouponActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvMycoupon = Utils.findRequiredViewAsType(source, R.id.rv_mycoupon, "field 'rvMycoupon'", RecyclerView.class);
    target.mrlMycoupon = Utils.findRequiredViewAsType(source, R.id.mrl_mycoupon, "field 'mrlMycoupon'", MaterialRefreshLayout.class);
    // The back icon is bound only for its click, so the activity gets no field for it and the view
    // is kept only in this binding.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    ivTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity's handler can check which view fired.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutTimeCouponActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvMycoupon = null;
    target.mrlMycoupon = null;

    // The listener is detached so the back view no longer refers to the activity after unbinding.
    ivTitlebarBackView.setOnClickListener(null);
    ivTitlebarBackView = null;

    super.unbind();
  }
}
