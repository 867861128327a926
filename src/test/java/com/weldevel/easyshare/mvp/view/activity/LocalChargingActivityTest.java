/*
 * Checks that the nearby-stations screen pages its list ten at a time, nearest first, and that
 * tapping a row opens that station's detail. The test first grows the fake server's station list
 * to thirteen entries. It then reads the list through the recycler's own adapter and scrolls to
 * trigger the second page.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.weldevel.easyshare.mvp.model.entity.res.MainFragChargeBean;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalChargingActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void listsTheStationsNearestFirstPageByPageAndOpensOne() throws Exception {
		for (int i = 0; i < 8; i++) {   // 13 stations: two pages
			// Each copy of station entry 4 gets its own uuid and a latitude stepping 23.0, 23.1 up
			// to 23.7, so the copies lie at different distances and far7 is expected to be listed
			// last.
			JsonObject far = standIn.server().data().getAsJsonArray("stations").get(4).getAsJsonObject().deepCopy();
			far.addProperty("uuid", "far" + i);
			far.addProperty("lat", 23.0 + i / 10.0);
			standIn.server().data().getAsJsonArray("stations").add(far);
		}
		LocalChargingActivity nearby = standIn.start(LocalChargingActivity.class);
		@SuppressWarnings("unchecked")
		BaseRecyclerAdapter<MainFragChargeBean> stations = (BaseRecyclerAdapter<MainFragChargeBean>) nearby.rvLocalCharging.getAdapter();
		// The first page holds exactly 10 of the 13 stations, and the closest one is expected at
		// position 0.
		assertTrue(idleUntil(() -> stations.getItemCount() == 10));
		assertEquals("市民中心充电站", stations.getItem(0).getName());
		assertEquals("深圳湾充电站", stations.getItem(4).getName());

		// Scrolling to row 9, the last of the first page, brings in the remaining 3 rows for a
		// total of 13.
		nearby.rvLocalCharging.scrollToPosition(9);
		assertTrue(idleUntil(() -> stations.getItemCount() == 13));
		assertEquals("far7", stations.getItem(12).getUuid());

		nearby.rvLocalCharging.scrollToPosition(0);
		StandIn.idleUntil(() -> nearby.rvLocalCharging.getChildCount() > 0);
		// Row 0 is the nearest station, so the detail screen it opens must carry that same station
		// name.
		nearby.rvLocalCharging.getChildAt(0).performClick();
		ChargingPileDetailActivity detail = standIn.next(nearby);
		assertTrue(idleUntil(() -> "市民中心充电站".equals(detail.tvChargingdetailName.getText().toString())));
	}
}
