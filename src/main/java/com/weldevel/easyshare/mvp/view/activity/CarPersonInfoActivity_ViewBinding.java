/*
 * Binds CarPersonInfoActivity's title, submit text, five more text and edit fields and a Banner,
 * and routes clicks on the submit text and the back image to onViewClicked. The constructor must
 * run once the layout exists, because every lookup is required. unbind clears the eight fields and
 * both listeners, then lets the base binding clean up its own part.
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
import com.youth.banner.Banner;

public class CarPersonInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarPersonInfoActivity target;

  /**
   * Holds the submit view so unbind can detach its listener.
   */
  private View view2131820900;

  private View view2131820953;

  @UiThread
  public CarPersonInfoActivity_ViewBinding(CarPersonInfoActivity target) {
    // Searches the window's decor view, so any id in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarPersonInfoActivity_ViewBinding(final CarPersonInfoActivity target, View source) {
    // The base binding is built first, from the source view's context, before any field of this
    // activity is set.
    super(target, source.getContext());

    this.target = target;

    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    View view;
    // One lookup serves as both a field and a click source, so the error text names both uses if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_cardetail_person_submit, "field 'tvCardetailPersonSubmit' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so a wrong type never reaches the
    // field.
    target.tvCardetailPersonSubmit = Utils.castView(view, R.id.tv_cardetail_person_submit, "field 'tvCardetailPersonSubmit'", TextView.class);
    view2131820900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_cardetail_person_dq = Utils.findRequiredViewAsType(source, R.id.tv_cardetail_person_dq, "field 'tv_cardetail_person_dq'", TextView.class);
    target.etCardetailPersonXm = Utils.findRequiredViewAsType(source, R.id.et_cardetail_person_xm, "field 'etCardetailPersonXm'", EditText.class);
    target.etCardetailPersonPhone = Utils.findRequiredViewAsType(source, R.id.et_cardetail_person_phone, "field 'etCardetailPersonPhone'", EditText.class);
    target.tvCardetailPersonCar = Utils.findRequiredViewAsType(source, R.id.tv_cardetail_person_car, "field 'tvCardetailPersonCar'", TextView.class);
    target.tvCardetailPersonModel = Utils.findRequiredViewAsType(source, R.id.tv_cardetail_person_model, "field 'tvCardetailPersonModel'", TextView.class);
    target.bannerCardetailPerson = Utils.findRequiredViewAsType(source, R.id.banner_cardetail_person, "field 'bannerCardetailPerson'", Banner.class);
    // The back image has no field. Only its listener is bound, which is why it shows up only in
    // the listener cleanup.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    view2131820953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarPersonInfoActivity target = this.target;
    // Makes unbind single-use: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.tvCardetailPersonSubmit = null;
    target.tv_cardetail_person_dq = null;
    target.etCardetailPersonXm = null;
    target.etCardetailPersonPhone = null;
    target.tvCardetailPersonCar = null;
    target.tvCardetailPersonModel = null;
    target.bannerCardetailPerson = null;

    // Listeners capture the activity, so they are detached as well as the fields being nulled;
    // otherwise a later click would still call onViewClicked.
    view2131820900.setOnClickListener(null);
    view2131820900 = null;
    view2131820953.setOnClickListener(null);
    view2131820953 = null;

    // The base cleanup runs after this level has released its own views.
    super.unbind();
  }
}
