/*
 * Connects CarInfoActivity to its layout. The constructor looks up the title text and three edit
 * fields, then gives the back and submit images click listeners that both call onViewClicked;
 * unbind undoes all of it. Every lookup is required, so this must be built only after the
 * activity's content view is set.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;

public class CarInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarInfoActivity target;

  /**
   * Kept only so unbind can remove the listener from the back image.
   */
  private View view2131820953;

  /**
   * Kept only so unbind can remove the listener from the submit image.
   */
  private View view2131820887;

  @UiThread
  public CarInfoActivity_ViewBinding(CarInfoActivity target) {
    // With no explicit source, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInfoActivity_ViewBinding(final CarInfoActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.etCarinfoQcpp = Utils.findRequiredViewAsType(source, R.id.et_carinfo_qcpp, "field 'etCarinfoQcpp'", EditText.class);
    target.etCarinfoCx = Utils.findRequiredViewAsType(source, R.id.et_carinfo_cx, "field 'etCarinfoCx'", EditText.class);
    target.etCarinfoCph = Utils.findRequiredViewAsType(source, R.id.et_carinfo_cph, "field 'etCarinfoCph'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    view2131820953 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. It captures the final target parameter, so it calls the activity directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_carinfo_submit, "method 'onViewClicked'");
    view2131820887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarInfoActivity target = this.target;
    // A second unbind fails fast instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.etCarinfoQcpp = null;
    target.etCarinfoCx = null;
    target.etCarinfoCph = null;

    // Each listener holds the activity, so it is removed to keep clicks from reaching a torn-down
    // activity.
    view2131820953.setOnClickListener(null);
    view2131820953 = null;
    view2131820887.setOnClickListener(null);
    view2131820887 = null;

    super.unbind();
  }
}
