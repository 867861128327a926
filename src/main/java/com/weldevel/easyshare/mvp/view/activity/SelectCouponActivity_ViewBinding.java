/*
 * Binds the views of SelectCouponActivity with ButterKnife. The constructor assigns the title
 * text, the coupon list and its MaterialRefreshLayout container from the source view to the
 * activity. Back-icon clicks go to onViewClicked through a debouncing listener. unbind clears
 * those fields and the listener exactly once, then lets the base binding release its part.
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

public class SelectCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectCouponActivity target;

  /**
   * Holds the back-icon view, which has no activity field, so unbind can still reach it to remove
   * the listener.
   */
  private View view2131296530;

  @UiThread
  public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
    // With just the activity given, its window's decor view is the root for all ID lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCouponActivity_ViewBinding(final SelectCouponActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvSelectcoupon = Utils.findRequiredViewAsType(source, R.id.rv_selectcoupon, "field 'rvSelectcoupon'", RecyclerView.class);
    // The refresh container must be a MaterialRefreshLayout; any other view under this ID makes
    // findRequiredViewAsType throw.
    target.mrlSelectcoupon = Utils.findRequiredViewAsType(source, R.id.mrl_selectcoupon, "field 'mrlSelectcoupon'", MaterialRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    view2131296530 = view;
    // The debouncing listener drops rapid repeat taps. onViewClicked receives the tapped view as
    // its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCouponActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvSelectcoupon = null;
    target.mrlSelectcoupon = null;

    view2131296530.setOnClickListener(null);
    view2131296530 = null;

    super.unbind();
  }
}
