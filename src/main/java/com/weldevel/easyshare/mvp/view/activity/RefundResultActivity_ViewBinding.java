/*
 * Binds the views of RefundResultActivity with ButterKnife. The constructor assigns the title
 * text, the result description and the tv_refund_result_lxkf text view to the activity. It routes
 * clicks on that text view and on the back icon to onViewClicked with debouncing listeners. unbind
 * runs once: it clears the three fields, detaches both listeners, then calls the base unbind.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;

public class RefundResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RefundResultActivity target;

  private View view2131296530;

  /**
   * This field keeps the tv_refund_result_lxkf view, and view2131296530 keeps the back icon, so
   * unbind can detach both click listeners.
   */
  private View view2131296493;

  @UiThread
  public RefundResultActivity_ViewBinding(RefundResultActivity target) {
    // Uses the window's decor view as the lookup root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundResultActivity_ViewBinding(final RefundResultActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.tvRefundResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_refund_result_desc, "field 'tvRefundResultDesc'", TextView.class);
    View view;
    // The view is found once and used both as a field, cast to TextView, and as a click target. A
    // missing ID or a wrong type throws here.
    view = Utils.findRequiredView(source, R.id.tv_refund_result_lxkf, "field 'tv_refund_result_lxkf' and method 'onViewClicked'");
    target.tv_refund_result_lxkf = Utils.castView(view, R.id.tv_refund_result_lxkf, "field 'tv_refund_result_lxkf'", TextView.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field on the activity, so this binding keeps the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundResultActivity target = this.target;
    // Guards against a second unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvRefundResultDesc = null;
    target.tv_refund_result_lxkf = null;

    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;

    super.unbind();
  }
}
