package com.weldevel.easyshare.mvp.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.youth.banner.Banner;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 热门Tab列表头:广告、热搜词、热门品牌与话题频道
 */
public class HotFragmenHeader {
    @BindView(R.id.banner_top_hotfrag)
    public Banner bannerTopHotfrag;
    @BindView(R.id.rl_top_hotfrag_rmpp_more)
    public LinearLayout rlTopHotfragRmppMore;
    @BindView(R.id.rl_top_hotfrag_rmpp)
    public RelativeLayout rlTopHotfragRmpp;
    @BindView(R.id.rv_top_hotfrag)
    public RecyclerView rvTopHotfrag;
    @BindView(R.id.rl_top_hotfrag_htpd_more)
    public LinearLayout rlTopHotfragHtpdMore;
    @BindView(R.id.rl_top_hotfrag_htpd)
    public RelativeLayout rlTopHotfragHtpd;
    @BindView(R.id.rl_banner_top_hotfrag)
    public RelativeLayout rl_banner_top_hotfrag;
    @BindView(R.id.tv_banner_top_hotfrag)
    public TextView tv_banner_top_hotfrag;

    public HotFragmenHeader(View view) {
        ButterKnife.bind(this, view);
    }
}
