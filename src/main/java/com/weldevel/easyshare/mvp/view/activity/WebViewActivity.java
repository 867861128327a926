/*
 * Shows a web page in a WebView, with a title in the title bar. Callers open it through start,
 * which packs the title and URL as extras that initData reads back. showAds fills an ad banner
 * whose taps open this page with the ad's title and link. A RefreshFragmentEvent reloads the
 * current page, and the back arrow closes the activity.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.util.BannerImageLoader;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 网页:显示打开它的页面给的链接(如广告),登录后重新载入
 */
public class WebViewActivity extends BaseActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.wv_webview)
    WebView wvWebview;

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url));
    }

    /**
     * Ads in a banner: each page shows its title, a tap opens its link here.
     */
    public static void showAds(Banner banner, List<AdvertisementBean.DataBean> ads) {
        // titles and images are built in step with ads, so banner position i refers to entry i of
        // ads in the click handler.
        List<String> titles = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (AdvertisementBean.DataBean ad : ads) {
            titles.add(ad.getTitle());
            images.add(ad.getImg());
        }
        banner.setImageLoader(new BannerImageLoader()).setImages(images).setBannerTitles(titles)
                .setOnBannerListener(position -> start(banner.getContext(), ads.get(position).getTitle(), ads.get(position).getLink()))
                .start();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        // The URL extra is read only once, here; later refreshes go through reload.
        wvWebview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Subscribe
    public void LoginRefresh(RefreshFragmentEvent refreshFragmentEvent) {
        // reload keeps the current page, which can differ from the starting URL once the user has
        // followed links.
        wvWebview.reload();
    }
}
