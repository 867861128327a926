/*
 * Attaches ChargingPileDetailActivity to its layout. Twenty-five view fields are filled, including
 * a vertical banner, a Banner, a RecyclerView and a DragView. Eight views get debounced click
 * listeners that all call the single onViewClicked with the clicked view, which is the only thing
 * that tells the sources apart. Two views, the navigation layout and the drag view, are both
 * stored in fields and clickable. unbind nulls each field, detaches each listener and then calls
 * the base unbind; calling it twice throws.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.weldevel.easyshare.mvp.view.widget.DragView;
import com.weldevel.easyshare.verticalbanner.VerticalBannerView;
import com.youth.banner.Banner;

public class ChargingPileDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChargingPileDetailActivity target;

  /**
   * Each of these eight holders keeps one clickable view so unbind can remove its listener; no
   * other code here reads them.
   */
  private View view2131820913;

  private View view2131820901;

  private View view2131820953;

  private View view2131820907;

  private View view2131820909;

  private View view2131820905;

  private View view2131820904;

  private View view2131820929;

  @UiThread
  public ChargingPileDetailActivity_ViewBinding(ChargingPileDetailActivity target) {
    // Uses the window's decor view as the search root, so every id in the content layout is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargingPileDetailActivity_ViewBinding(final ChargingPileDetailActivity target,
      View source) {
    // The base binding is set up first from the source view's context, before any field of this
    // activity is touched.
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw when an id is missing or the view has another type. If a layout
    // change drops one of these views, it fails here at construction rather than later as a null
    // field.
    target.ivChargingdetailSc = Utils.findRequiredViewAsType(source, R.id.iv_chargingdetail_sc, "field 'ivChargingdetailSc'", ImageView.class);
    target.tvChargingdetailPl = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_pl, "field 'tvChargingdetailPl'", TextView.class);
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    target.tvChargingdetailGgorgr = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_ggorgr, "field 'tvChargingdetailGgorgr'", TextView.class);
    target.tvChargingdetailName = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_name, "field 'tvChargingdetailName'", TextView.class);
    target.tvChargingdetailCdf = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_cdf, "field 'tvChargingdetailCdf'", TextView.class);
    target.tvChargingdetailFwf = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_fwf, "field 'tvChargingdetailFwf'", TextView.class);
    target.tvChargingdetailKuaichongNum = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_kuaichong_num, "field 'tvChargingdetailKuaichongNum'", TextView.class);
    target.tvChargingdetailManchongNum = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_manchong_num, "field 'tvChargingdetailManchongNum'", TextView.class);
    target.tvChargingdetailKongxianNum = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_kongxian_num, "field 'tvChargingdetailKongxianNum'", TextView.class);
    target.vbvChargingdetail = Utils.findRequiredViewAsType(source, R.id.vbv_chargingdetail, "field 'vbvChargingdetail'", VerticalBannerView.class);
    target.tvChargingdetailJuli = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_juli, "field 'tvChargingdetailJuli'", TextView.class);
    View view;
    // This view is used both as a field and as a click source, so the error text names both if it
    // is missing.
    view = Utils.findRequiredView(source, R.id.ll_chargingdetail_daohang, "field 'llChargingdetailDaohang' and method 'onViewClicked'");
    // The cast must succeed as a LinearLayout; the same view object then receives the click
    // listener below.
    target.llChargingdetailDaohang = Utils.castView(view, R.id.ll_chargingdetail_daohang, "field 'llChargingdetailDaohang'", LinearLayout.class);
    view2131820913 = view;
    // Captures the final target parameter, not this.target, so the listener keeps reaching the
    // activity until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChargingdetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_address, "field 'tvChargingdetailAddress'", TextView.class);
    target.tvChargingdetailYys = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_yys, "field 'tvChargingdetailYys'", TextView.class);
    target.tvChargingdetailKfsj = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_kfsj, "field 'tvChargingdetailKfsj'", TextView.class);
    target.tvChargingdetailZffs = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_zffs, "field 'tvChargingdetailZffs'", TextView.class);
    target.tvChargingdetailTcf = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_tcf, "field 'tvChargingdetailTcf'", TextView.class);
    target.tvChargingdetailZdbz = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_zdbz, "field 'tvChargingdetailZdbz'", TextView.class);
    // The drag view is also looked up once and used twice, as the DragView field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.iv_chargedetail_wegit, "field 'iv_chargedetail_wegit' and method 'onViewClicked'");
    target.iv_chargedetail_wegit = Utils.castView(view, R.id.iv_chargedetail_wegit, "field 'iv_chargedetail_wegit'", DragView.class);
    view2131820901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining field lookups need no click handling and follow the same required-view rule.
    target.banner_chargingdetail = Utils.findRequiredViewAsType(source, R.id.banner_chargingdetail, "field 'banner_chargingdetail'", Banner.class);
    target.ll_chargingdetail_pl = Utils.findRequiredViewAsType(source, R.id.ll_chargingdetail_pl, "field 'll_chargingdetail_pl'", LinearLayout.class);
    target.tv_chargingdetail_qbpl = Utils.findRequiredViewAsType(source, R.id.tv_chargingdetail_qbpl, "field 'tv_chargingdetail_qbpl'", TextView.class);
    target.rv_chargingdetail_pl = Utils.findRequiredViewAsType(source, R.id.rv_chargingdetail_pl, "field 'rv_chargingdetail_pl'", RecyclerView.class);
    target.rl_chargingdetail_vbv = Utils.findRequiredViewAsType(source, R.id.rl_chargingdetail_vbv, "field 'rl_chargingdetail_vbv'", RelativeLayout.class);
    // From here on, views are bound only for clicks and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onViewClicked'");
    view2131820953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the back image, each of these four views only forwards its click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_chargingdetail_sc, "method 'onViewClicked'");
    view2131820907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chargingdetail_share, "method 'onViewClicked'");
    view2131820909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chargingdetail_pl, "method 'onViewClicked'");
    view2131820905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chargingdetail_call, "method 'onViewClicked'");
    view2131820904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chargingdetail_pl_more, "method 'onViewClicked'");
    view2131820929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargingPileDetailActivity target = this.target;
    // Makes unbind single-use: once target is null, any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field cleanup, so the binding already counts as unbound
    // while the rest of the method runs.
    this.target = null;

    // All twenty-five fields are nulled so the activity no longer points at views from its
    // discarded layout.
    target.ivChargingdetailSc = null;
    target.tvChargingdetailPl = null;
    target.tv_titlebar_title = null;
    target.tvChargingdetailGgorgr = null;
    target.tvChargingdetailName = null;
    target.tvChargingdetailCdf = null;
    target.tvChargingdetailFwf = null;
    target.tvChargingdetailKuaichongNum = null;
    target.tvChargingdetailManchongNum = null;
    target.tvChargingdetailKongxianNum = null;
    target.vbvChargingdetail = null;
    target.tvChargingdetailJuli = null;
    target.llChargingdetailDaohang = null;
    target.tvChargingdetailAddress = null;
    target.tvChargingdetailYys = null;
    target.tvChargingdetailKfsj = null;
    target.tvChargingdetailZffs = null;
    target.tvChargingdetailTcf = null;
    target.tvChargingdetailZdbz = null;
    target.iv_chargedetail_wegit = null;
    target.banner_chargingdetail = null;
    target.ll_chargingdetail_pl = null;
    target.tv_chargingdetail_qbpl = null;
    target.rv_chargingdetail_pl = null;
    target.rl_chargingdetail_vbv = null;

    // Detaching is needed because each listener references the activity; nulling the fields alone
    // would not stop a click from calling onViewClicked.
    view2131820913.setOnClickListener(null);
    view2131820913 = null;
    view2131820901.setOnClickListener(null);
    view2131820901 = null;
    view2131820953.setOnClickListener(null);
    view2131820953 = null;
    view2131820907.setOnClickListener(null);
    view2131820907 = null;
    view2131820909.setOnClickListener(null);
    view2131820909 = null;
    view2131820905.setOnClickListener(null);
    view2131820905 = null;
    view2131820904.setOnClickListener(null);
    view2131820904 = null;
    view2131820929.setOnClickListener(null);
    view2131820929 = null;

    // The base cleanup runs last, after this class has released its own views.
    super.unbind();
  }
}
