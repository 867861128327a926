/*
 * Lets the user pick a city and returns it to the caller as the activity result. The list comes
 * from the cities string array, and only the part of each entry before the first '|' is shown or
 * searched. The first four entries also feed a banner. Tapping a banner page or a list row ends in
 * pick, which returns the full entry with RESULT_OK and closes the page. The search button filters
 * mCities by name and swaps the rows shown.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerSwitchCityActivityCommponent;
import com.weldevel.easyshare.di.module.activity.SwitchCityActivityModule;
import com.weldevel.easyshare.mvp.presenter.SwitchCityPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.ISwitchCityView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 切换城市:热门城市横幅、城市列表与搜索;选中的城市交还给首页
 */
public class SwitchCityActivity extends BaseActivity<SwitchCityPresenter> implements ISwitchCityView {
    /** The picked city, "name|latitude|longitude". */
    public static final String EXTRA_CITY = "city";
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.banner_switch_city)
    Banner bannerSwitchCity;
    @BindView(R.id.iv_switch_city_serch)
    ImageView ivSwitchCitySerch;
    @BindView(R.id.et_switch_city)
    EditText etSwitchCity;
    @BindView(R.id.rv_switch_city)
    RecyclerView rvSwitchCity;

    /**
     * The full, unfiltered list of entries; each search filters from it, so a narrower search
     * never builds on an earlier one.
     */
    private final List<String> mCities = new ArrayList<>();
    private BaseRecyclerAdapter<String> mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_switch_city;
    }

    @Override
    protected void initInject() {
        DaggerSwitchCityActivityCommponent.builder()
                .switchCityActivityModule(new SwitchCityActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.switch_city_title);
        mCities.addAll(Arrays.asList(getResources().getStringArray(R.array.cities)));
        mAdapter = new BaseRecyclerAdapter<String>(R.layout.item_text) {
            @Override
            protected void convert(Holder holder, String item, int position) {
                // Only the name is shown: for an entry "A|1|2" the row text is "A".
                holder.setText(R.id.tv_item_text, item.split("\\|")[0]);
            }
        };
        // The item is read from the adapter, not from mCities, so after a filter a tap maps to the
        // row actually shown.
        mAdapter.setOnItemClickListener((view, position) -> pick(mAdapter.getItem(position)));
        mAdapter.replaceData(mCities);
        rvSwitchCity.setLayoutManager(new LinearLayoutManager(this));
        rvSwitchCity.setAdapter(mAdapter);
        List<String> hot = new ArrayList<>();
        // The banner shows the names of the first four entries, so banner position 2 is mCities
        // index 2, which is why its listener reads mCities directly.
        for (String city : mCities.subList(0, 4)) {
            hot.add(city.split("\\|")[0]);
        }
        bannerSwitchCity.setImages(hot).setBannerTitles(hot).setOnBannerListener(position -> pick(mCities.get(position))).start();
    }

    private void pick(String city) {
        // The whole entry, not just the name, goes back under EXTRA_CITY.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CITY, city));
        finish();
    }

    @OnClick({R.id.iv_switch_city_serch, R.id.iv_titlebar_back})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
            return;
        }
        String text = etSwitchCity.getText().toString().trim();
        List<String> found = new ArrayList<>();
        for (String city : mCities) {
            // contains with an empty text matches every name, so searching with a blank box
            // restores the full list.
            if (city.split("\\|")[0].contains(text)) {
                found.add(city);
            }
        }
        mAdapter.replaceData(found);
        // The empty note shows only when no name matched.
        findViewById(R.id.tv_switch_city_empty).setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
