/*
 * Binds the views of RechargeRecordActivity with ButterKnife. The constructor looks up the title
 * text, the record list and its swipe-refresh container by ID under the source view and stores
 * them in the activity's fields. It also sends clicks on the title-bar back icon to onViewClicked
 * through a debouncing listener. unbind undoes all of this exactly once, then lets the base
 * binding release its own part.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;

public class RechargeRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RechargeRecordActivity target;

  /**
   * Keeps the back-icon view so unbind can detach its listener even after the activity's fields
   * are cleared.
   */
  private View view2131296530;

  @UiThread
  public RechargeRecordActivity_ViewBinding(RechargeRecordActivity target) {
    // With only the activity given, its window's decor view becomes the root for every lookup
    // below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeRecordActivity_ViewBinding(final RechargeRecordActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from the layout or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rv_recharge_record = Utils.findRequiredViewAsType(source, R.id.rv_recharge_record, "field 'rv_recharge_record'", RecyclerView.class);
    target.srl_recharge_record = Utils.findRequiredViewAsType(source, R.id.srl_recharge_record, "field 'srl_recharge_record'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    view2131296530 = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked. The
    // activity receives the tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeRecordActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rv_recharge_record = null;
    target.srl_recharge_record = null;

    view2131296530.setOnClickListener(null);
    view2131296530 = null;

    super.unbind();
  }
}
