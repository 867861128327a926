/*
 * Connects a SwitchCityActivity's title, banner, search icon, text field and list to its fields,
 * and sends clicks on the search icon and back button to the activity's single onViewClicked
 * method. ButterKnife helpers find each id under the source view and fail if one is missing. The
 * two clickable views are kept privately so unbind can detach their listeners after clearing the
 * activity's fields. A binding can be unbound only once.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

public class SwitchCityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SwitchCityActivity target;

  /**
   * These references exist only so unbind can remove the listeners; the back button has no field
   * on the activity.
   */
  private View ivSwitchCitySerchView;
  private View ivTitlebarBackView;

  @UiThread
  public SwitchCityActivity_ViewBinding(SwitchCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchCityActivity_ViewBinding(final SwitchCityActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.bannerSwitchCity = Utils.findRequiredViewAsType(source, R.id.banner_switch_city, "field 'bannerSwitchCity'", Banner.class);
    // The search icon is looked up once and used twice: cast into the activity's field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_switch_city_serch, "field 'ivSwitchCitySerch' and method 'onViewClicked'");
    // The cast fails if the view with this id is not an ImageView.
    target.ivSwitchCitySerch = Utils.castView(view, R.id.iv_switch_city_serch, "field 'ivSwitchCitySerch'", ImageView.class);
    ivSwitchCitySerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSwitchCity = Utils.findRequiredViewAsType(source, R.id.et_switch_city, "field 'etSwitchCity'", EditText.class);
    target.rvSwitchCity = Utils.findRequiredViewAsType(source, R.id.rv_switch_city, "field 'rvSwitchCity'", RecyclerView.class);
    // The back button shares onViewClicked with the search icon, so the handler must tell them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    ivTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchCityActivity target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlebarTitle = null;
    target.bannerSwitchCity = null;
    target.ivSwitchCitySerch = null;
    target.etSwitchCity = null;
    target.rvSwitchCity = null;

    // Listeners are removed after the fields are cleared, so the views no longer call into the
    // released activity.
    ivSwitchCitySerchView.setOnClickListener(null);
    ivSwitchCitySerchView = null;
    ivTitlebarBackView.setOnClickListener(null);
    ivTitlebarBackView = null;

    // The base binding is released last.
    super.unbind();
  }
}
