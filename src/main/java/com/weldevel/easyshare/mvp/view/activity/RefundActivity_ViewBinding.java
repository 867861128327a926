/*
 * Binds the views of RefundActivity with ButterKnife. The constructor finds the title text, three
 * lists and the submit button under the source view and assigns them to the activity. Clicks on
 * the submit button and on the back icon both go to the same onViewClicked method through
 * debouncing listeners. unbind clears the fields, detaches both listeners and then calls the base
 * unbind. It may run only once.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;

public class RefundActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RefundActivity target;

  /**
   * These two fields hold the clickable views so unbind can remove their listeners.
   */
  private View view2131296755;

  private View view2131296530;

  @UiThread
  public RefundActivity_ViewBinding(RefundActivity target) {
    // The decor view of the activity's window serves as the root under which every ID is looked
    // up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.rvRefundReason = Utils.findRequiredViewAsType(source, R.id.rv_refund_reason, "field 'rvRefundReason'", RecyclerView.class);
    target.rvRefundSm = Utils.findRequiredViewAsType(source, R.id.rv_refund_sm, "field 'rvRefundSm'", RecyclerView.class);
    target.rv_refund_top = Utils.findRequiredViewAsType(source, R.id.rv_refund_top, "field 'rv_refund_top'", RecyclerView.class);
    View view;
    // One lookup serves both the btnRefundSubmit field and the click handler. castView then checks
    // that the view really is a Button, and throws otherwise.
    view = Utils.findRequiredView(source, R.id.btn_refund_submit, "field 'btnRefundSubmit' and method 'onViewClicked'");
    target.btnRefundSubmit = Utils.castView(view, R.id.btn_refund_submit, "field 'btnRefundSubmit'", Button.class);
    view2131296755 = view;
    // The submit button and the back icon share onViewClicked. The activity tells them apart by
    // the view it receives, for example by its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    RefundActivity target = this.target;
    // If target is already null, the bindings were cleared before, so this throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.rvRefundReason = null;
    target.rvRefundSm = null;
    target.rv_refund_top = null;
    target.btnRefundSubmit = null;

    // Listeners are set to null so the views no longer hold the anonymous listeners, which keep a
    // reference to the activity.
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;

    super.unbind();
  }
}
