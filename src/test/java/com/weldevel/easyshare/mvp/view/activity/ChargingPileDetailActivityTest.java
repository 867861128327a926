/*
 * Checks the charging station detail screen. A helper starts the screen for a station uuid and
 * waits until the review count label and both reviews have loaded, so each test begins from a
 * filled screen. The first test, without login, checks the name, price, free count, distance,
 * reviews and notice. It also checks that navigation and calling are handed to the system as a geo
 * intent and a dial intent. The second test keeps a station as a logged-in user, finds it in the
 * favourites list and removes it there through the item's swipe menu.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.res.CollectChargeBean;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.testing.StandIn;
import com.yanzhenjie.recyclerview.swipe.SwipeAdapterWrapper;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChargingPileDetailActivityTest {
	@Rule public StandIn standIn = new StandIn();

	/**
	 * The helper's wait needs the station to have exactly two reviews; a station with any other
	 * count would make it fail.
	 */
	private ChargingPileDetailActivity detail(String uuid) throws Exception {
		ChargingPileDetailActivity detail = standIn.start(new Intent(RuntimeEnvironment.getApplication(), ChargingPileDetailActivity.class)
				.putExtra("uuid", uuid));
		assertTrue(idleUntil(() -> detail.tvChargingdetailPl.length() > 0 && detail.rv_chargingdetail_pl.getAdapter().getItemCount() == 2));
		return detail;
	}

	@Test
	public void showsTheStationAndHandsNavigationAndCallsToTheSystem() throws Exception {
		ChargingPileDetailActivity detail = detail("s1");
		assertEquals("市民中心充电站", detail.tvChargingdetailName.getText().toString());
		assertEquals("充电费:1.00元/度", detail.tvChargingdetailCdf.getText().toString());
		assertEquals("空闲 2", detail.tvChargingdetailKongxianNum.getText().toString());
		assertEquals("距您 0.2km", detail.tvChargingdetailJuli.getText().toString());
		assertEquals("评价(2)", detail.tvChargingdetailPl.getText().toString());
		assertEquals(2, detail.rv_chargingdetail_pl.getAdapter().getItemCount());
		assertTrue(idleUntil(() -> detail.vbvChargingdetail.getChildCount() > 0));   // the notices come in their own reply
		assertEquals("本站周末服务费8折", ((TextView) detail.vbvChargingdetail.getChildAt(0)).getText().toString());
		assertFalse(detail.findViewById(R.id.tv_titlebar_other).hasOnClickListeners());   // not the sharer's: no editing

		detail.llChargingdetailDaohang.performClick();
		// The geo Uri gives latitude and then longitude, followed by a percent-encoded q
		// parameter.
		assertEquals("geo:22.5446,114.0596?q=%E5%B8%82%E6%B0%91%E4%B8%AD%E5%BF%83%E5%85%85%E7%94%B5%E7%AB%99",
				shadowOf(detail).getNextStartedActivity().getData().toString());
		StandIn.idleUntil(() -> true);
		detail.findViewById(R.id.ll_chargingdetail_call).performClick();
		Intent call = shadowOf(detail).getNextStartedActivity();
		// ACTION_DIAL opens the dialer with the number filled in instead of placing the call, so
		// no call permission is involved.
		assertEquals(Intent.ACTION_DIAL, call.getAction());
		assertEquals("tel:0755-88880001", call.getData().toString());
	}

	@Test
	public void aKeptStationIsListedInTheFavouritesAndLetGoFromThere() throws Exception {
		StandIn.login("token-u1");
		ChargingPileDetailActivity detail = detail("s1");
		detail.findViewById(R.id.ll_chargingdetail_sc).performClick();
		assertTrue(idleUntil(() -> detail.ivChargingdetailSc.isSelected()));

		CollectChargeActivity kept = standIn.start(CollectChargeActivity.class);
		@SuppressWarnings("unchecked")
		BaseRecyclerAdapter<CollectChargeBean.DataBean> stations =
				(BaseRecyclerAdapter<CollectChargeBean.DataBean>) ((SwipeAdapterWrapper) kept.smrvCollectCharge.getAdapter()).getOriginAdapter();
		assertTrue(idleUntil(() -> stations.getItemCount() == 2));
		// One station is already kept for this user, so the new one is expected at index 1, and
		// the other stays at index 0 after the removal.
		assertEquals("市民中心充电站", stations.getItem(1).getName());

		SwipeMenuLayout item = (SwipeMenuLayout) kept.smrvCollectCharge.getChildAt(1);
		ViewGroup menu = item.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right);
		item.scrollTo(menu.getWidth(), 0);   // where a swipe to the left leaves it
		assertTrue(item.isMenuOpen());
		menu.getChildAt(0).performClick();   // 取消收藏
		assertTrue(idleUntil(() -> stations.getItemCount() == 1));
		assertEquals("会展中心充电站", stations.getItem(0).getName());
	}
}
