/*
 * Runs the home screen. It shows a map with markers for charging stations near the user or near a
 * picked city, lists the first few of them, and searches those loaded stations by text. It also
 * shows the top hot post, the top new car and a pager of home ads. Stations come from homeIndex,
 * requested after each good location fix, after a city is picked, and on RefreshFragmentEvent when
 * a fix exists. load() asks for ads, hot posts and new cars at start and on the same event.
 * homeIndexSuccess fills mStations, which the map, the nearby list and serch() all read. Two
 * copies of the section tab bar are kept in step, and the map view gets the fragment's lifecycle
 * calls.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.fragment.DaggerMainFragmentCommponent;
import com.weldevel.easyshare.di.module.fragment.MainFragmentModule;
import com.weldevel.easyshare.mvp.model.entity.event.MainTabEvent;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.CarType;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.presenter.MainFragmentPresenter;
import com.weldevel.easyshare.mvp.view.activity.ButlerActivity;
import com.weldevel.easyshare.mvp.view.activity.ChargingPileDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.CarDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.FollowDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.PostListActivity;
import com.weldevel.easyshare.mvp.view.activity.LocalChargingActivity;
import com.weldevel.easyshare.mvp.view.activity.ScanCodeActivity;
import com.weldevel.easyshare.mvp.view.activity.SwitchCityActivity;
import com.weldevel.easyshare.mvp.view.activity.WebViewActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment;
import com.weldevel.easyshare.mvp.view.iview.IMainFragmentView;
import com.weldevel.easyshare.mvp.view.widget.ObservableScrollView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.mvp.view.widget.ScaleImageView;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 首页:定位与地图、附近电站、站内搜索、热门资讯与热门新车、广告;Tab吸顶
 */
public class MainFragment extends BaseFragment<MainFragmentPresenter> implements IMainFragmentView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.rv_mainfrag_localev)
    RecyclerView rvMainfragLocalev;
    @BindView(R.id.iv_mainfrag_top_right)
    ImageView iv_mainfrag_top_right;
    @BindView(R.id.et_mainfrag_serch)
    EditText etMainfragSerch;
    @BindView(R.id.rll_mainfrag_serch)
    RelativeLayout rllMainfragSerch;
    @BindView(R.id.rll_mainfrag_serchresult)
    RoundLinearLayout rll_mainfrag_serchresult;
    @BindView(R.id.rv_mainfrag_serchresult)
    RecyclerView rv_mainfrag_serchresult;
    @BindView(R.id.rtv_mainfrag_local)
    RoundTextView rtvMainfragLocal;
    @BindView(R.id.tmv_mainfrag_map)
    MapView tmv_mainfrag_map;
    @BindView(R.id.iv_mainfrag_map_loc)
    ImageView iv_mainfrag_map_loc;
    @BindView(R.id.iv_mainfrag_gj)
    ImageView ivMainfragGj;
    @BindView(R.id.tv_mainfrag_top_cancel)
    TextView tv_mainfrag_top_cancel;
    @BindView(R.id.vp_mainfrag)
    ViewPager vpMainfrag;
    @BindView(R.id.ll_mainfrag_rmzx_more)
    LinearLayout llMainfragRmzxMore;
    @BindView(R.id.tv_mainfrag_rmzx_title)
    TextView tvMainfragRmzxTitle;
    @BindView(R.id.iv_mainfrag_rmzx_img)
    ImageView ivMainfragRmzxImg;
    @BindView(R.id.rv_mainfrag_rmzx_img)
    RecyclerView rvMainfragRmzxImg;
    @BindView(R.id.tv_mainfrag_rmzx_time)
    TextView tvMainfragRmzxTime;
    @BindView(R.id.tv_mainfrag_rmzx_num)
    TextView tvMainfragRmzxNum;
    @BindView(R.id.ll_mainfrag_rmzx_time)
    LinearLayout llMainfragRmzxTime;
    @BindView(R.id.iv_mainfrag_rmzx_userimg)
    ImageView ivMainfragRmzxUserimg;
    @BindView(R.id.tv_mainfrag_rmzx_name)
    TextView tvMainfragRmzxName;
    @BindView(R.id.ll_mainfrag_rmxc_more)
    LinearLayout llMainfragRmxcMore;
    @BindView(R.id.iv_mainfrag_rmxc)
    ScaleImageView ivMainfragRmxc;
    @BindView(R.id.tv_mainfrag_rmxc_name)
    TextView tvMainfragRmxcName;
    @BindView(R.id.tv_mainfrag_rmxc_price)
    TextView tvMainfragRmxcPrice;
    @BindView(R.id.ll_mainfrag_rmxc)
    LinearLayout ll_mainfrag_rmxc;
    @BindView(R.id.ctl_mainfrag)
    CommonTabLayout ctl_mainfrag;
    @BindView(R.id.osv_mainfrag_local)
    ObservableScrollView osv_mainfrag_local;
    @BindView(R.id.rl_mainfrag_localev_more)
    RelativeLayout rl_mainfrag_localev_more;
    @BindView(R.id.rl_mainfrag_serch_bg)
    RelativeLayout rl_mainfrag_serch_bg;
    @BindView(R.id.rl_mainfrag_serch)
    RelativeLayout rl_mainfrag_serch;
    @BindView(R.id.ll_mainfrag_localev)
    LinearLayout ll_mainfrag_localev;
    @BindView(R.id.rll_mainfrag_stopview)
    RoundRelativeLayout rll_mainfrag_stopview;
    @BindView(R.id.rl_mainfrag_localev_more1)
    RoundRelativeLayout rl_mainfrag_localev_more1;
    @BindView(R.id.ctl_mainfrag1)
    CommonTabLayout ctl_mainfrag1;
    @BindView(R.id.rl_mainfrag_rmxc)
    RelativeLayout rl_mainfrag_rmxc;

    /**
     * The most rows the nearby list shows, taken from the front of mStations.
     */
    private static final int LOCAL_SHOWN = 3;
    /**
     * Request code for the city picker; onActivityResult acts only on results carrying this code.
     */
    private static final int REQUEST_CITY = 1;
    /**
     * Every station from the last homeIndex response. Each response replaces the whole list. It
     * backs the map markers, the nearby list and the text search.
     */
    private final List<HomeBean.StationsBean> mStations = new ArrayList<>();
    /**
     * Backing list for AdAdapter. It is changed in place, and then the pager is notified.
     */
    private final List<AdvertisementBean.DataBean> mAds = new ArrayList<>();
    private BaseRecyclerAdapter<HomeBean.StationsBean> mLocalAdapter;
    private BaseRecyclerAdapter<HomeBean.StationsBean> mSerchAdapter;
    private BaseRecyclerAdapter<String> mRmzxImgAdapter;
    private AMapLocationClient mLocationClient;
    /**
     * Null until the first good location fix. Picking a city does not change it, so
     * RefreshFragmentEvent asks again for stations around the user's own fix, not the picked city.
     */
    private LatLng mUserLatLng;
    /**
     * The empty-result label of the search panel, shown whenever a search finds nothing.
     */
    private TextView mSerchEmpty;
    /**
     * The post shown in the hot post block. It is null until hotSuccess gets a non-empty list,
     * which is why the click handler checks it.
     */
    private HotPoint.DataBean mHotPost;
    /**
     * The car shown in the hot car block. It is null until carTypeSuccess gets a non-empty list,
     * which is why the click handler checks it.
     */
    private CarType.DataBean mHotCar;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initInject() {
        DaggerMainFragmentCommponent.builder()
                .mainFragmentModule(new MainFragmentModule(this, getActivity()))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // The map view needs onCreate passed on before getMap() is used below. Null means no saved
        // map state is restored.
        tmv_mainfrag_map.onCreate(null);
        mSerchEmpty = getView().findViewById(R.id.tv_mainfrag_serch_empty);
        mLocalAdapter = stationAdapter();
        rvMainfragLocalev.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMainfragLocalev.setAdapter(mLocalAdapter);
        // A second adapter of the same kind, so search results never change the nearby list; rows
        // in both open the station detail.
        mSerchAdapter = stationAdapter();
        rv_mainfrag_serchresult.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_mainfrag_serchresult.setAdapter(mSerchAdapter);
        mRmzxImgAdapter = new BaseRecyclerAdapter<String>(R.layout.item_img) {
            @Override
            protected void convert(Holder holder, String item, int position) {
                // The cast assumes the root view of item_img is itself an ImageView.
                DevRing.imageManager().loadNet(item, (ImageView) holder.itemView);
            }
        };
        rvMainfragRmzxImg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMainfragRmzxImg.setAdapter(mRmzxImgAdapter);
        vpMainfrag.setAdapter(new AdAdapter());
        // Puts a ChargeFragment into the rll_mainfrag_stopview container as a child of this
        // fragment.
        getChildFragmentManager().beginTransaction().add(R.id.rll_mainfrag_stopview, new ChargeFragment()).commit();
        // A marker's object is the StationsBean set in homeIndexSuccess, and that bean is what
        // gets posted on EventBus. Returning true marks the click as handled, so the map's default
        // marker action is skipped.
        tmv_mainfrag_map.getMap().setOnMarkerClickListener(marker -> {
            EventBus.getDefault().post(marker.getObject());
            return true;
        });

        // Both tab bars get the same titles and each gets its own SectionListener. Each listener
        // sets the current tab on both bars, so they stay in step.
        String[] tabs = getResources().getStringArray(R.array.mainfrag_tabs);
        ctl_mainfrag.setTabData(tabs);
        ctl_mainfrag1.setTabData(tabs);
        ctl_mainfrag.setOnTabSelectListener(new SectionListener());
        ctl_mainfrag1.setOnTabSelectListener(new SectionListener());
        // The second bar shows once the scroll offset passes the first bar's top. For example,
        // with the first bar's top at 800, y = 801 shows it and y = 800 hides it.
        osv_mainfrag_local.setScrollViewListener((scrollView, x, y, oldx, oldy) ->
                ctl_mainfrag1.setVisibility(y > ctl_mainfrag.getTop() ? View.VISIBLE : View.GONE));

        etMainfragSerch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searching runs on every edit. Clearing the field, as the cancel button does,
                // runs serch("") and hides the results.
                serch(s.toString().trim());
            }
        });

        mLocationClient = new AMapLocationClient(getContext());
        mLocationClient.setLocationListener(location -> {
            // An error code other than 0 means the fix failed. The error text is shown, and the
            // map, city label and stations stay as they were.
            if (location.getErrorCode() != 0) {
                Toast.makeText(getContext(), location.getErrorInfo(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Stores the fix first so that RefreshFragmentEvent can request stations here again,
            // then shows the city, moves the map and asks for nearby stations.
            mUserLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            rtvMainfragLocal.setText(location.getCity());
            tmv_mainfrag_map.getMap().moveCamera(CameraUpdateFactory.newLatLng(mUserLatLng));
            mPresenter.homeIndex(HttpUtil.headers(getContext()), mUserLatLng.latitude, mUserLatLng.longitude);
        });
        mLocationClient.startLocation();
        // load() does not wait for a location, so ads, posts and cars load even if no fix ever
        // arrives.
        load();
    }

    private void load() {
        mPresenter.list(HttpUtil.headers(getContext()), HttpUtil.json("position", "home"));
        // Only the first post of page 1 is shown, in hotSuccess.
        mPresenter.hot(HttpUtil.headers(getContext()), HttpUtil.json("page", 1));
        // Requests the "new" car type; carTypeSuccess shows the first car.
        mPresenter.carType(HttpUtil.headers(getContext()), HttpUtil.json("type", "new"));
    }

    private BaseRecyclerAdapter<HomeBean.StationsBean> stationAdapter() {
        BaseRecyclerAdapter<HomeBean.StationsBean> adapter = new BaseRecyclerAdapter<HomeBean.StationsBean>(R.layout.item_station) {
            @Override
            protected void convert(Holder holder, HomeBean.StationsBean item, int position) {
                // distance_km formats the station distance. station_free takes the free, fast and
                // slow pile counts in that order.
                holder.setText(R.id.tv_item_station_name, item.getName())
                        .setText(R.id.tv_item_station_address, item.getAddress())
                        .setText(R.id.tv_item_station_distance, getString(R.string.distance_km, item.getDistance()))
                        .setText(R.id.tv_item_station_free, getString(R.string.station_free, item.getFreeNum(), item.getFastNum(), item.getSlowNum()));
            }
        };
        // The item is looked up at click time, so it matches the adapter's current data.
        adapter.setOnItemClickListener((view, position) -> ChargingPileDetailActivity.start(getContext(), adapter.getItem(position).getUuid()));
        return adapter;
    }

    /**
     * Looks for the text in the names and addresses of the stations loaded around the user.
     */
    private void serch(String text) {
        // Empty text hides the results panel and the cancel button. The loop then adds nothing,
        // because every match also needs serching.
        boolean serching = text.length() > 0;
        rll_mainfrag_serchresult.setVisibility(serching ? View.VISIBLE : View.GONE);
        tv_mainfrag_top_cancel.setVisibility(serching ? View.VISIBLE : View.GONE);
        List<HomeBean.StationsBean> result = new ArrayList<>();
        for (HomeBean.StationsBean station : mStations) {
            // This is a case-sensitive substring match on name or address. Before any
            // homeIndexSuccess, mStations is empty, so every search finds nothing.
            if (serching && (station.getName().contains(text) || station.getAddress().contains(text))) {
                result.add(station);
            }
        }
        mSerchAdapter.replaceData(result);
        // The empty label follows the result of this search alone; it is shown for an empty query
        // too, while the panel itself is hidden.
        mSerchEmpty.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.iv_mainfrag_top_right, R.id.rtv_mainfrag_local, R.id.iv_mainfrag_map_loc, R.id.iv_mainfrag_gj,
            R.id.tv_mainfrag_top_cancel, R.id.ll_mainfrag_rmzx_more, R.id.ll_mainfrag_rmxc_more,
            R.id.ll_mainfrag_localev_more, R.id.ll_mainfrag_rmxc_ck, R.id.ll_mainfrag_rmzx, R.id.ll_mainfrag_localev_more1})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mainfrag_map_loc:
                // A new fix goes through the location listener again, which moves the map and asks
                // for stations again.
                mLocationClient.startLocation();
                break;
            case R.id.rtv_mainfrag_local:
                // The picked city comes back in onActivityResult with REQUEST_CITY.
                startActivityForResult(new Intent(getContext(), SwitchCityActivity.class), REQUEST_CITY);
                break;
            case R.id.iv_mainfrag_top_right:
                startActivity(new Intent(getContext(), ScanCodeActivity.class));
                break;
            case R.id.ll_mainfrag_localev_more:
            // Both "more" buttons for nearby stations open the same screen.
            case R.id.ll_mainfrag_localev_more1:
                startActivity(new Intent(getContext(), LocalChargingActivity.class));
                break;
            case R.id.ll_mainfrag_rmzx_more:
                PostListActivity.start(getContext(), 1);
                break;
            case R.id.ll_mainfrag_rmzx:
                // Nothing happens until a hot post has loaded. The tap opens the author's page.
                if (mHotPost != null) {
                    FollowDetailActivity.start(getContext(), mHotPost.getUserUuid());
                }
                break;
            case R.id.ll_mainfrag_rmxc_ck:
                // Nothing happens until a car has loaded.
                if (mHotCar != null) {
                    CarDetailActivity.start(getContext(), mHotCar.getUuid());
                }
                break;
            case R.id.iv_mainfrag_gj:
                startActivity(new Intent(getContext(), ButlerActivity.class));
                break;
            case R.id.tv_mainfrag_top_cancel:
                // Setting empty text fires afterTextChanged, which runs serch(""), hides the panel
                // and clears the results.
                etMainfragSerch.setText("");
                break;
            case R.id.ll_mainfrag_rmxc_more:
                EventBus.getDefault().post(new MainTabEvent(3));
                break;
            default:
                break;
        }
    }

    @Override
    public void homeIndexSuccess(HomeBean homeBean) {
        // A null response or a null station list leaves mStations empty, which clears the markers
        // and the nearby list.
        mStations.clear();
        if (homeBean != null && homeBean.getStations() != null) {
            mStations.addAll(homeBean.getStations());
        }
        // Old markers are removed first so that markers from an earlier location or city do not
        // pile up.
        tmv_mainfrag_map.getMap().clear();
        for (HomeBean.StationsBean station : mStations) {
            tmv_mainfrag_map.getMap().addMarker(new MarkerOptions()
                    .position(new LatLng(station.getLat(), station.getLng())).title(station.getName()))
                    .setObject(station);
        }
        // Shows up to LOCAL_SHOWN stations: 5 stations give the first 3, 2 give both, and 0 give
        // an empty list.
        mLocalAdapter.replaceData(mStations.subList(0, Math.min(LOCAL_SHOWN, mStations.size())));
    }

    @Override
    public void homeIndexFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hotSuccess(List<HotPoint.DataBean> dataBeen) {
        // A null or empty answer keeps the post shown before.
        if (dataBeen == null || dataBeen.isEmpty()) {
            return;
        }
        HotPoint.DataBean post = dataBeen.get(0);
        mHotPost = post;
        tvMainfragRmzxTitle.setText(post.getTitle());
        tvMainfragRmzxName.setText(post.getNickname());
        tvMainfragRmzxTime.setText(post.getCreateTime());
        tvMainfragRmzxNum.setText(getString(R.string.praise_num, post.getPraiseNum()));
        // A null image list is treated as empty.
        List<String> imgs = post.getImgs() == null ? new ArrayList<>() : post.getImgs();
        // With 4 images, the first fills the large image and the other 3 go to the horizontal
        // strip. With 1 image the strip is empty. With none the large image is hidden and the
        // strip is empty.
        ivMainfragRmzxImg.setVisibility(imgs.isEmpty() ? View.GONE : View.VISIBLE);
        if (!imgs.isEmpty()) {
            DevRing.imageManager().loadNet(imgs.get(0), ivMainfragRmzxImg);
        }
        DevRing.imageManager().loadNet(post.getAvatar(), ivMainfragRmzxUserimg);
        // subList(1, size) is safe here because the list is not empty on this branch.
        mRmzxImgAdapter.replaceData(imgs.isEmpty() ? imgs : imgs.subList(1, imgs.size()));
    }

    @Override
    public void hotFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void carTypeSuccess(List<CarType.DataBean> dataBeen) {
        // A null or empty answer keeps the car shown before and leaves mHotCar unchanged.
        if (dataBeen == null || dataBeen.isEmpty()) {
            return;
        }
        mHotCar = dataBeen.get(0);
        tvMainfragRmxcName.setText(dataBeen.get(0).getName());
        tvMainfragRmxcPrice.setText(dataBeen.get(0).getPrice());
        DevRing.imageManager().loadNet(mHotCar.getImg(), ivMainfragRmxc);
    }

    @Override
    public void carTypeFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void listSuccess(List<AdvertisementBean.DataBean> advertisementList) {
        // The list is cleared and refilled in place, never replaced, because AdAdapter reads this
        // same list.
        mAds.clear();
        if (advertisementList != null) {
            mAds.addAll(advertisementList);
        }
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page from the new
        // list.
        vpMainfrag.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void listFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The city picked on the switch city screen: the map and the nearby stations move to it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CITY && resultCode == Activity.RESULT_OK) {
            // The extra is read as "name|lat|lng", split on a literal pipe because split takes a
            // regex. For example "X|30.5|114.3" gives the label X, latitude 30.5 and longitude
            // 114.3. Fewer than three parts, or numbers that cannot be parsed, throw.
            String[] city = data.getStringExtra(SwitchCityActivity.EXTRA_CITY).split("\\|");
            rtvMainfragLocal.setText(city[0]);
            LatLng point = new LatLng(Double.parseDouble(city[1]), Double.parseDouble(city[2]));
            tmv_mainfrag_map.getMap().moveCamera(CameraUpdateFactory.newLatLng(point));
            // Stations around the picked city replace mStations, but mUserLatLng keeps the old
            // fix.
            mPresenter.homeIndex(HttpUtil.headers(getContext()), point.latitude, point.longitude);
        }
    }

    @Subscribe
    public void RefreshFragment(RefreshFragmentEvent refreshFragmentEvent) {
        load();
        // Stations are asked for again only after a good fix; without one, only load() runs.
        if (mUserLatLng != null) {
            mPresenter.homeIndex(HttpUtil.headers(getContext()), mUserLatLng.latitude, mUserLatLng.longitude);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view gets resume and pause from the fragment, as it needs for its own drawing.
        tmv_mainfrag_map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        tmv_mainfrag_map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view is passed saved state only when the bound field is not null.
        if (tmv_mainfrag_map != null) {
            tmv_mainfrag_map.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // The map and the location client are destroyed before super.onDestroyView(). Both were
        // created in initData, so initData must have run before this.
        tmv_mainfrag_map.onDestroy();
        mLocationClient.onDestroy();
        super.onDestroyView();
    }

    /**
     * The two tab bars are one: a tab scrolls to its section and both show it.
     */
    private class SectionListener implements OnTabSelectListener {
        @Override
        public void onTabSelect(int position) {
            ctl_mainfrag.setCurrentTab(position);
            ctl_mainfrag1.setCurrentTab(position);
            // The sections are indexed by tab position: nearby stations, hot post, hot car.
            // mainfrag_tabs must have no more than these three entries, in this order.
            View[] sections = {ll_mainfrag_localev, getView().findViewById(R.id.ll_mainfrag_rmzx), rl_mainfrag_rmxc};
            // Scrolls so the section top sits just under the bar. For example, a section top of
            // 1200 with a bar height of 100 scrolls to 1100.
            osv_mainfrag_local.smoothScrollTo(0, sections[position].getTop() - ctl_mainfrag.getHeight());
        }

        @Override
        public void onTabReselect(int position) {
            // Reselecting a tab scrolls back to its section, even after the user has scrolled
            // away.
            onTabSelect(position);
        }
    }

    /**
     * The home ads, one page each: the picture as a block with the ad's title.
     */
    private class AdAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The page count follows mAds, so an empty list shows no pages.
            return mAds.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so pages never show stale ads after the list changes.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a centred TextView with a placeholder background and the ad title; no
            // image is loaded here.
            TextView page = new TextView(container.getContext());
            page.setGravity(Gravity.CENTER);
            page.setBackgroundResource(R.drawable.placeholder_img);
            AdvertisementBean.DataBean ad = mAds.get(position);
            page.setText(ad.getTitle());
            // The ad is captured when the page is built, so the tap opens the title and link of
            // that ad.
            page.setOnClickListener(v -> WebViewActivity.start(getContext(), ad.getTitle(), ad.getLink()));
            container.addView(page);
            // The page view itself is returned as the key, which matches the identity test in
            // isViewFromObject.
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
