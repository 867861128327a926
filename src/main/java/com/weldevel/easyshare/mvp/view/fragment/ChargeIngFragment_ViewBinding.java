/*
 * Connects a charging fragment to its layout with ButterKnife. The constructor finds each required
 * view by id, casts it into the matching fragment field, and attaches click handlers to six views,
 * all forwarding to the fragment's single onViewClicked method. The click views are also kept in
 * private fields so unbind can detach their listeners. The constructor must run on the UI thread
 * with a fully inflated source before any bound field is read; unbind then clears every field and
 * listener and may be called only once.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.widget.WaveProgressView;

public class ChargeIngFragment_ViewBinding implements Unbinder {
  private ChargeIngFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the other five click views are held in
   * the fields declared after unbind.
   */
  private View titlebarOtherView;

  @UiThread
  public ChargeIngFragment_ViewBinding(final ChargeIngFragment target, View source) {
    this.target = target;

    // Reused for each click view, because the listener must be set on the found View itself, not
    // only on the typed field.
    View view;
    // Lookup and cast are split here: findRequiredView throws when the id is missing, and castView
    // throws when the view is not a TextView, each naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.tv_chargeing_titlebar_other, "field 'tvChargeingTitlebarOther' and method 'onViewClicked'");
    target.tvChargeingTitlebarOther = Utils.castView(view, R.id.tv_chargeing_titlebar_other, "field 'tvChargeingTitlebarOther'", TextView.class);
    titlebarOtherView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too quickly, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to this one method, so the fragment must tell the views apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.tvChargeingNum = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_num, "field 'tvChargeingNum'", TextView.class);
    target.tvChargeingMoney = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_money, "field 'tvChargeingMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chargeing_ljcz, "field 'tvChargeingLjcz' and method 'onViewClicked'");
    target.tvChargeingLjcz = Utils.castView(view, R.id.tv_chargeing_ljcz, "field 'tvChargeingLjcz'", TextView.class);
    ljczView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlChargeingChargeBefore = Utils.findRequiredViewAsType(source, R.id.ll_chargeing_charge_before, "field 'rlChargeingChargeBefore'", LinearLayout.class);
    target.tvChargeingName = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_name, "field 'tvChargeingName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chargeing_gzbx, "field 'tvChargeingGzbx' and method 'onViewClicked'");
    target.tvChargeingGzbx = Utils.castView(view, R.id.tv_chargeing_gzbx, "field 'tvChargeingGzbx'", TextView.class);
    gzbxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChargeingKwh = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_kwh, "field 'tvChargeingKwh'", TextView.class);
    target.tvChargeingStatus = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_status, "field 'tvChargeingStatus'", TextView.class);
    target.tvChargeingCdf = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_cdf, "field 'tvChargeingCdf'", TextView.class);
    target.tvChargeingFwf = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_fwf, "field 'tvChargeingFwf'", TextView.class);
    target.tvChargeingZfy = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_zfy, "field 'tvChargeingZfy'", TextView.class);
    // The submit control is cast to Button, so changing it to another widget type in the layout
    // makes binding throw.
    view = Utils.findRequiredView(source, R.id.btn_chargeing_submit, "field 'btnChargeingSubmit' and method 'onViewClicked'");
    target.btnChargeingSubmit = Utils.castView(view, R.id.btn_chargeing_submit, "field 'btnChargeingSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlChargeingChargeAfter = Utils.findRequiredViewAsType(source, R.id.ll_chargeing_charge_after, "field 'rlChargeingChargeAfter'", LinearLayout.class);
    target.ll_chargeing_ing = Utils.findRequiredViewAsType(source, R.id.ll_chargeing_ing, "field 'll_chargeing_ing'", LinearLayout.class);
    target.ll_chargeing_jsm = Utils.findRequiredViewAsType(source, R.id.ll_chargeing_jsm, "field 'll_chargeing_jsm'", LinearLayout.class);
    target.tv_chargeing_jsmname = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_jsmname, "field 'tv_chargeing_jsmname'", TextView.class);
    target.tv_chargeing_jsm = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_jsm, "field 'tv_chargeing_jsm'", TextView.class);
    target.tv_chargeing_coupon = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_coupon, "field 'tv_chargeing_coupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chargeing_coupon, "field 'rl_chargeing_coupon' and method 'onViewClicked'");
    target.rl_chargeing_coupon = Utils.castView(view, R.id.rl_chargeing_coupon, "field 'rl_chargeing_coupon'", RelativeLayout.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_chargeing_tishi = Utils.findRequiredViewAsType(source, R.id.tv_chargeing_tishi, "field 'tv_chargeing_tishi'", TextView.class);
    target.wpv_chargeing = Utils.findRequiredViewAsType(source, R.id.wpv_chargeing, "field 'wpv_chargeing'", WaveProgressView.class);
    // This view has a click handler but no fragment field, so only startView keeps a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.rl_chargeing_start, "method 'onViewClicked'");
    startView = view;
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
    ChargeIngFragment target = this.target;
    // A second unbind throws because the first sets target to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is torn down;
    // reading any of them afterwards yields null.
    target.tvChargeingTitlebarOther = null;
    target.tvChargeingNum = null;
    target.tvChargeingMoney = null;
    target.tvChargeingLjcz = null;
    target.rlChargeingChargeBefore = null;
    target.tvChargeingName = null;
    target.tvChargeingGzbx = null;
    target.tvChargeingKwh = null;
    target.tvChargeingStatus = null;
    target.tvChargeingCdf = null;
    target.tvChargeingFwf = null;
    target.tvChargeingZfy = null;
    target.btnChargeingSubmit = null;
    target.rlChargeingChargeAfter = null;
    target.ll_chargeing_ing = null;
    target.ll_chargeing_jsm = null;
    target.tv_chargeing_jsmname = null;
    target.tv_chargeing_jsm = null;
    target.tv_chargeing_coupon = null;
    target.rl_chargeing_coupon = null;
    target.tv_chargeing_tishi = null;
    target.wpv_chargeing = null;

    // Each anonymous listener captures the fragment, so removing them stops the views from
    // referencing it after unbind.
    titlebarOtherView.setOnClickListener(null);
    titlebarOtherView = null;
    ljczView.setOnClickListener(null);
    ljczView = null;
    gzbxView.setOnClickListener(null);
    gzbxView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    startView.setOnClickListener(null);
    startView = null;
  }

  /**
   * These five fields, like titlebarOtherView, exist only for unbind; they are set in the
   * constructor even though they are declared here.
   */
  private View ljczView;

  private View gzbxView;

  private View submitView;

  private View couponView;

  private View startView;
}
