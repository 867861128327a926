/*
 * Detail page for one charging station, identified by the uuid from start. initData starts an AMap
 * location client, and every location callback stores the coordinates and calls load(), which
 * fetches the detail and the first comment page. The notice list is fetched once, without waiting
 * for the location. mDetail stays null until the first detailSuccess; until then navigation, call,
 * share and follow are ignored, while back, scan, comment and all-comments work at once. Follow
 * and unfollow post RefreshEvent, and refresh reloads the detail, so the follow icon comes from
 * the server's answer. onDestroy releases the location client.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerChargingPileDetailActivityCommponent;
import com.weldevel.easyshare.di.module.activity.ChargingPileDetailActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeDetailBean;
import com.weldevel.easyshare.mvp.model.entity.res.CommentBean;
import com.weldevel.easyshare.mvp.presenter.ChargingPileDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.IChargingPileDetailView;
import com.weldevel.easyshare.mvp.view.widget.DragView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.BannerImageLoader;
import com.weldevel.easyshare.util.HttpUtil;
import com.weldevel.easyshare.verticalbanner.VerticalBannerView;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MultipartBody;

/**
 * 电站详情:图片、公告、价格、电桩、距离与导航、运营信息、评价;收藏、分享、电话;浮动按钮扫码充电
 */
public class ChargingPileDetailActivity extends BaseActivity<ChargingPileDetailPresenter> implements IChargingPileDetailView {
    private static final String EXTRA_UUID = "uuid";
    /**
     * At most this many comments appear here; the rest are reached through CommentDetailActivity.
     */
    private static final int COMMENTS_SHOWN = 2;
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.iv_chargingdetail_sc)
    ImageView ivChargingdetailSc;
    @BindView(R.id.tv_chargingdetail_pl)
    TextView tvChargingdetailPl;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.tv_chargingdetail_ggorgr)
    TextView tvChargingdetailGgorgr;
    @BindView(R.id.tv_chargingdetail_name)
    TextView tvChargingdetailName;
    @BindView(R.id.tv_chargingdetail_cdf)
    TextView tvChargingdetailCdf;
    @BindView(R.id.tv_chargingdetail_fwf)
    TextView tvChargingdetailFwf;
    @BindView(R.id.tv_chargingdetail_kuaichong_num)
    TextView tvChargingdetailKuaichongNum;
    @BindView(R.id.tv_chargingdetail_manchong_num)
    TextView tvChargingdetailManchongNum;
    @BindView(R.id.tv_chargingdetail_kongxian_num)
    TextView tvChargingdetailKongxianNum;
    @BindView(R.id.vbv_chargingdetail)
    VerticalBannerView vbvChargingdetail;
    @BindView(R.id.tv_chargingdetail_juli)
    TextView tvChargingdetailJuli;
    @BindView(R.id.ll_chargingdetail_daohang)
    LinearLayout llChargingdetailDaohang;
    @BindView(R.id.tv_chargingdetail_address)
    TextView tvChargingdetailAddress;
    @BindView(R.id.tv_chargingdetail_yys)
    TextView tvChargingdetailYys;
    @BindView(R.id.tv_chargingdetail_kfsj)
    TextView tvChargingdetailKfsj;
    @BindView(R.id.tv_chargingdetail_zffs)
    TextView tvChargingdetailZffs;
    @BindView(R.id.tv_chargingdetail_tcf)
    TextView tvChargingdetailTcf;
    @BindView(R.id.tv_chargingdetail_zdbz)
    TextView tvChargingdetailZdbz;
    /**
     * Floating button that opens the QR-code scanner.
     */
    @BindView(R.id.iv_chargedetail_wegit)
    DragView iv_chargedetail_wegit;
    @BindView(R.id.banner_chargingdetail)
    Banner banner_chargingdetail;
    @BindView(R.id.ll_chargingdetail_pl)
    LinearLayout ll_chargingdetail_pl;
    @BindView(R.id.tv_chargingdetail_qbpl)
    TextView tv_chargingdetail_qbpl;
    @BindView(R.id.rv_chargingdetail_pl)
    RecyclerView rv_chargingdetail_pl;
    @BindView(R.id.rl_chargingdetail_vbv)
    RelativeLayout rl_chargingdetail_vbv;

    /**
     * The station uuid, also passed on to CommentActivity and CommentDetailActivity under the key
     * "uuid".
     */
    private String mUuid;
    /**
     * Null until detailSuccess; onViewClicked checks it before any action that reads station data.
     */
    private ChargeDetailBean mDetail;
    private BaseRecyclerAdapter<CommentBean.ListBean> mCommentAdapter;
    private AMapLocationClient mLocationClient;
    /**
     * Both coordinates are 0.0 until the first fix, so a refresh that runs earlier sends 0.0 for
     * both.
     */
    private double mLongitude;
    private double mLatitude;

    public static void start(Context context, String uuid) {
        context.startActivity(new Intent(context, ChargingPileDetailActivity.class).putExtra(EXTRA_UUID, uuid));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_charging_pile_detail;
    }

    @Override
    protected void initInject() {
        DaggerChargingPileDetailActivityCommponent.builder()
                .chargingPileDetailActivityModule(new ChargingPileDetailActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mUuid = getIntent().getStringExtra(EXTRA_UUID);
        tv_titlebar_title.setText(R.string.chargingdetail_title);
        // Reuses CommentDetailActivity's rows, so comments look the same on both screens.
        mCommentAdapter = CommentDetailActivity.commentAdapter();
        rv_chargingdetail_pl.setLayoutManager(new LinearLayoutManager(this));
        rv_chargingdetail_pl.setAdapter(mCommentAdapter);
        mLocationClient = new AMapLocationClient(this);
        // Each callback re-runs both requests with the newest coordinates.
        mLocationClient.setLocationListener(location -> {
            mLongitude = location.getLongitude();
            mLatitude = location.getLatitude();
            load();
        });
        mLocationClient.startLocation();
        // This ad request is a multipart form with position set to detail, not a JSON body.
        mPresenter.list(HttpUtil.headers(this), new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("position", "detail").build());
    }

    private void load() {
        // Sends the current coordinates with the station uuid; the comment list always starts at
        // page 1.
        mPresenter.detail(HttpUtil.headers(this), mLongitude, mLatitude, mUuid, "");
        mPresenter.commentList(HttpUtil.headers(this), mUuid, 1);
    }

    @OnClick({R.id.ll_chargingdetail_daohang, R.id.iv_chargedetail_wegit, R.id.iv_titlebar_back, R.id.ll_chargingdetail_sc,
            R.id.ll_chargingdetail_share, R.id.rl_chargingdetail_pl, R.id.ll_chargingdetail_call, R.id.rl_chargingdetail_pl_more})
    void onViewClicked(View view) {
        // Actions that need no station data are handled and returned here; the rest fall through
        // to the mDetail check.
        switch (view.getId()) {
            case R.id.iv_titlebar_back:
                finish();
                return;
            case R.id.iv_chargedetail_wegit:
                startActivity(new Intent(this, ScanCodeActivity.class));
                return;
            case R.id.rl_chargingdetail_pl:
                startActivity(new Intent(this, CommentActivity.class).putExtra(EXTRA_UUID, mUuid));
                return;
            case R.id.rl_chargingdetail_pl_more:
                startActivity(new Intent(this, CommentDetailActivity.class).putExtra(EXTRA_UUID, mUuid));
                return;
            default:
                break;
        }
        if (mDetail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_chargingdetail_daohang:
                // Builds a geo URI from the station's coordinates with the encoded name as query.
                // Example: lat 30.1, lng 120.2 and name "A B" give "geo:30.1,120.2?q=A%20B".
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + mDetail.getLat() + "," + mDetail.getLng()
                        + "?q=" + Uri.encode(mDetail.getName()))));
                break;
            case R.id.ll_chargingdetail_call:
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetail.getPhone())));
                break;
            case R.id.ll_chargingdetail_share:
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.chargingdetail_share_text, mDetail.getName(),
                                mDetail.getAddress())), getString(R.string.chargingdetail_share)));
                break;
            default:
                // The only bound id left is the follow row. The choice uses the last loaded
                // isFollowed; mDetail is not changed here, so the state updates only after the
                // reload that RefreshEvent triggers.
                if (mDetail.isFollowed()) {
                    mPresenter.cancel(HttpUtil.headers(this), Collections.singletonMap("uuid", mUuid));
                } else {
                    mPresenter.follow(HttpUtil.headers(this), Collections.singletonMap("uuid", mUuid));
                }
                break;
        }
    }

    @Override
    public void detailSuccess(ChargeDetailBean chargeDetailBean) {
        mDetail = chargeDetailBean;
        tvChargingdetailName.setText(mDetail.getName());
        // A type of 0 shows the public label; any other value shows the personal one.
        tvChargingdetailGgorgr.setText(mDetail.getType() == 0 ? R.string.chargingdetail_public : R.string.chargingdetail_personal);
        tvChargingdetailAddress.setText(mDetail.getAddress());
        tvChargingdetailJuli.setText(getString(R.string.chargingdetail_juli, mDetail.getDistance()));
        tvChargingdetailCdf.setText(getString(R.string.chargingdetail_cdf, mDetail.getChargePrice()));
        tvChargingdetailFwf.setText(getString(R.string.chargingdetail_fwf, mDetail.getServicePrice()));
        tvChargingdetailKuaichongNum.setText(getString(R.string.chargingdetail_kuaichong, mDetail.getFastNum()));
        tvChargingdetailManchongNum.setText(getString(R.string.chargingdetail_manchong, mDetail.getSlowNum()));
        tvChargingdetailKongxianNum.setText(getString(R.string.chargingdetail_kongxian, mDetail.getFreeNum()));
        tvChargingdetailYys.setText(getString(R.string.chargingdetail_yys, mDetail.getOperator()));
        tvChargingdetailKfsj.setText(getString(R.string.chargingdetail_kfsj, mDetail.getOpenTime()));
        tvChargingdetailZffs.setText(getString(R.string.chargingdetail_zffs, mDetail.getPayType()));
        tvChargingdetailTcf.setText(getString(R.string.chargingdetail_tcf, mDetail.getParkingFee()));
        tvChargingdetailZdbz.setText(getString(R.string.chargingdetail_zdbz, mDetail.getRemark()));
        tvChargingdetailPl.setText(getString(R.string.chargingdetail_pl, mDetail.getCommentNum()));
        ivChargingdetailSc.setSelected(mDetail.isFollowed());
        TextView edit = findViewById(R.id.tv_titlebar_other);
        // Only the owner gets the edit link. For others the text is empty and the listener is set
        // to null, which also drops a listener left by an earlier load.
        edit.setText(mDetail.isMine() ? getString(R.string.addcharge_edit) : "");
        edit.setOnClickListener(mDetail.isMine() ? v -> startActivity(new Intent(this, AddChargeActivity.class).putExtra(AddChargeActivity.EXTRA_UUID, mUuid)) : null);
        // One banner title per image, each the station name: three images give three identical
        // titles.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < mDetail.getImgs().size(); i++) {
            titles.add(mDetail.getName());
        }
        banner_chargingdetail.setImageLoader(new BannerImageLoader()).setImages(mDetail.getImgs()).setBannerTitles(titles).start();
    }

    @Override
    public void detailFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void commentListSuccess(CommentBean commentBean) {
        // subList keeps min(2, size) entries: five comments show two, one shows one, none shows an
        // empty list.
        mCommentAdapter.replaceData(commentBean.getList().subList(0, Math.min(COMMENTS_SHOWN, commentBean.getList().size())));
    }

    @Override
    public void commentListFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void followSuccess(AddChargeBean addChargeBean) {
        Toast.makeText(this, R.string.chargingdetail_followed, Toast.LENGTH_SHORT).show();
        // Triggers this screen's reload and BrandAreaActivity's post reload.
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public void followFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void cancelSuccess(AddChargeBean addChargeBean) {
        Toast.makeText(this, R.string.chargingdetail_unfollowed, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public void cancelFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void listSuccess(List<AdvertisementBean.DataBean> advertisementList) {
        List<String> notices = new ArrayList<>();
        for (AdvertisementBean.DataBean ad : advertisementList) {
            notices.add(ad.getTitle());
        }
        vbvChargingdetail.setTexts(notices);
        // The strip is hidden when the titles joined together are empty. That covers an empty list
        // and a list of empty titles, so "" and "" hide it while any non-empty title shows it.
        rl_chargingdetail_vbv.setVisibility(TextUtils.isEmpty(TextUtils.join("", notices)) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void listFail(int code, String msg) {
        // A failed notice request hides the strip instead of showing a toast.
        rl_chargingdetail_vbv.setVisibility(View.GONE);
    }

    @Subscribe
    public void refresh(RefreshEvent refreshEvent) {
        load();
    }

    @Override
    protected void onDestroy() {
        // The location client is released before the activity is torn down.
        mLocationClient.onDestroy();
        super.onDestroy();
    }
}
