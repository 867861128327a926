/*
 * Binds SelectCarFragment's views with ButterKnife. The constructor finds the tab layout, banner
 * and two view pagers in the source view and assigns them to the fragment's fields. It also routes
 * debounced clicks on the 'more' text view to onViewClicked. unbind must run once afterwards: it
 * nulls those fields and detaches the listener, and a second call throws.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.easyshare.R;
import com.youth.banner.Banner;

public class SelectCarFragment_ViewBinding implements Unbinder {
  private SelectCarFragment target;

  /**
   * Held here so unbind can remove the click listener, since this view is not stored on the
   * fragment.
   */
  private View tvSelectcarMoreView;

  @UiThread
  public SelectCarFragment_ViewBinding(final SelectCarFragment target, View source) {
    this.target = target;

    target.ctl_selectfrag = Utils.findRequiredViewAsType(source, R.id.ctl_selectfrag, "field 'ctl_selectfrag'", CommonTabLayout.class);
    target.bannerSelectcar = Utils.findRequiredViewAsType(source, R.id.banner_selectcar, "field 'bannerSelectcar'", Banner.class);
    target.vp_selectcar_new = Utils.findRequiredViewAsType(source, R.id.vp_selectcar_new, "field 'vp_selectcar_new'", ViewPager.class);
    target.vp_selectcar_old = Utils.findRequiredViewAsType(source, R.id.vp_selectcar_old, "field 'vp_selectcar_old'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.tv_selectcar_more, "method 'onViewClicked'");
    tvSelectcarMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails fast instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctl_selectfrag = null;
    target.bannerSelectcar = null;
    target.vp_selectcar_new = null;
    target.vp_selectcar_old = null;

    tvSelectcarMoreView.setOnClickListener(null);
    tvSelectcarMoreView = null;
  }
}
