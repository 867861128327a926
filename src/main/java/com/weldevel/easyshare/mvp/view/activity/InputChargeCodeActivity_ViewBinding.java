package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds an InputChargeCodeActivity's description text, code input, two button texts and a play
 * layout, and sends clicks on both buttons and the back view to one onViewClicked method. For the
 * two buttons, each view is both stored as a typed field and given a listener, so the binding
 * keeps its own reference to each for later detaching. Unbind must follow construction and runs
 * only once. It nulls the five activity fields, clears the three listeners, then calls the base
 * unbind.
 */
public class InputChargeCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InputChargeCodeActivity target;

  /**
   * These three view references exist so unbind can detach listeners without relying on the
   * activity's fields, which are nulled first.
   */
  private View viewInputchargeCodeBtn1;

  private View viewInputchargeCodeBtn2;

  private View viewTitlebarBack;

  @UiThread
  public InputChargeCodeActivity_ViewBinding(InputChargeCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputChargeCodeActivity_ViewBinding(final InputChargeCodeActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tvInputchargeCodeDesc = Utils.findRequiredViewAsType(source, R.id.tv_inputcharge_code_desc, "field 'tvInputchargeCodeDesc'", TextView.class);
    target.etInputchargeCode = Utils.findRequiredViewAsType(source, R.id.et_inputcharge_code, "field 'etInputchargeCode'", EditText.class);
    View view;
    // One lookup serves two uses: the message names both the field and the method, so a missing
    // view reports both in the thrown error.
    view = Utils.findRequiredView(source, R.id.tv_inputcharge_code_btn1, "field 'tvInputchargeCodeBtn1' and method 'onViewClicked'");
    // castView checks the already found view is a TextView. If it is not, the cast fails there,
    // before any listener is set.
    target.tvInputchargeCodeBtn1 = Utils.castView(view, R.id.tv_inputcharge_code_btn1, "field 'tvInputchargeCodeBtn1'", TextView.class);
    viewInputchargeCodeBtn1 = view;
    // All three listeners call the same onViewClicked, so the activity must distinguish the
    // buttons by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inputcharge_code_btn2, "field 'tvInputchargeCodeBtn2' and method 'onViewClicked'");
    target.tvInputchargeCodeBtn2 = Utils.castView(view, R.id.tv_inputcharge_code_btn2, "field 'tvInputchargeCodeBtn2'", TextView.class);
    viewInputchargeCodeBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The play layout is only stored, with no listener, so unbind has nothing to detach for it.
    target.llInputchargeCodePlay = Utils.findRequiredViewAsType(source, R.id.ll_inputcharge_code_play, "field 'llInputchargeCodePlay'", LinearLayout.class);
    // The back view gets a listener but no activity field, so only this binding keeps a reference
    // to it.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    viewTitlebarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InputChargeCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInputchargeCodeDesc = null;
    target.etInputchargeCode = null;
    target.tvInputchargeCodeBtn1 = null;
    target.tvInputchargeCodeBtn2 = null;
    target.llInputchargeCodePlay = null;

    // The listeners are cleared through the binding's own references, because the activity's
    // button fields were already set to null above.
    viewInputchargeCodeBtn1.setOnClickListener(null);
    viewInputchargeCodeBtn1 = null;
    viewInputchargeCodeBtn2.setOnClickListener(null);
    viewInputchargeCodeBtn2 = null;
    viewTitlebarBack.setOnClickListener(null);
    viewTitlebarBack = null;

    super.unbind();
  }
}
