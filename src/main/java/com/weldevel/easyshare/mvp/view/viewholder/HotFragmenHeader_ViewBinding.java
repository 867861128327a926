/*
 * Binds the header's view fields to child views found by id in a source view, and clears them
 * again on unbind. The constructor fills all eight fields through ButterKnife's
 * findRequiredViewAsType. Unbind may run only once after construction, because a second call finds
 * the target already nulled and throws.
 */
package com.weldevel.easyshare.mvp.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.easyshare.R;
import com.youth.banner.Banner;

public class HotFragmenHeader_ViewBinding implements Unbinder {
  /**
   * Holds the header until unbind; null afterwards marks the bindings as cleared.
   */
  private HotFragmenHeader target;

  @UiThread
  public HotFragmenHeader_ViewBinding(HotFragmenHeader target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to match the given class,
    // otherwise it fails; the quoted field name appears in that error message.
    target.bannerTopHotfrag = Utils.findRequiredViewAsType(source, R.id.banner_top_hotfrag, "field 'bannerTopHotfrag'", Banner.class);
    target.rlTopHotfragRmppMore = Utils.findRequiredViewAsType(source, R.id.rl_top_hotfrag_rmpp_more, "field 'rlTopHotfragRmppMore'", LinearLayout.class);
    target.rlTopHotfragRmpp = Utils.findRequiredViewAsType(source, R.id.rl_top_hotfrag_rmpp, "field 'rlTopHotfragRmpp'", RelativeLayout.class);
    target.rvTopHotfrag = Utils.findRequiredViewAsType(source, R.id.rv_top_hotfrag, "field 'rvTopHotfrag'", RecyclerView.class);
    target.rlTopHotfragHtpdMore = Utils.findRequiredViewAsType(source, R.id.rl_top_hotfrag_htpd_more, "field 'rlTopHotfragHtpdMore'", LinearLayout.class);
    target.rlTopHotfragHtpd = Utils.findRequiredViewAsType(source, R.id.rl_top_hotfrag_htpd, "field 'rlTopHotfragHtpd'", RelativeLayout.class);
    target.rl_banner_top_hotfrag = Utils.findRequiredViewAsType(source, R.id.rl_banner_top_hotfrag, "field 'rl_banner_top_hotfrag'", RelativeLayout.class);
    target.tv_banner_top_hotfrag = Utils.findRequiredViewAsType(source, R.id.tv_banner_top_hotfrag, "field 'tv_banner_top_hotfrag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotFragmenHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind throw instead of silently
    // running again.
    this.target = null;

    // Nulling each field drops the header's references to these views.
    target.bannerTopHotfrag = null;
    target.rlTopHotfragRmppMore = null;
    target.rlTopHotfragRmpp = null;
    target.rvTopHotfrag = null;
    target.rlTopHotfragHtpdMore = null;
    target.rlTopHotfragHtpd = null;
    target.rl_banner_top_hotfrag = null;
    target.tv_banner_top_hotfrag = null;
  }
}
