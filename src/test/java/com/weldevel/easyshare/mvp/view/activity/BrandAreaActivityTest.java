/*
 * Checks a brand area opened from the hot tab. The first of three hot brands opens an area titled
 * with the brand name. Its top and bottom banners each show one ad with a 1/1 counter, and its
 * list holds one post. After a post on the server is changed to mention the brand and a
 * RefreshEvent is posted, the list must reload with two posts.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshEvent;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandAreaActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void aHotBrandOpensItsAreaWithItsAdsAndPostsAndReloadsOnRefresh() throws Exception {
		HotFragment hot = standIn.mainTab(1, HotFragment.class);
		RecyclerView brands = hot.getView().findViewById(R.id.rv_top_hotfrag);
		assertTrue(idleUntil(() -> brands.getChildCount() == 3));
		brands.getChildAt(0).performClick();
		BrandAreaActivity area = standIn.next(hot.getActivity());
		// Child 1 of each banner is read as the ad's TextView, and the wait below needs both of
		// them to be non-empty.
		TextView top = (TextView) area.bannerBrandareaTop.getChildAt(1), bottom = (TextView) area.bannerBrandareaBottom.getChildAt(1);
		assertTrue(idleUntil(() -> area.rvBrandarea.getAdapter().getItemCount() == 1 && top.length() > 0 && bottom.length() > 0));
		assertEquals("比亚迪专区", area.tvTitlebarTitle.getText().toString());
		assertEquals("品牌日到店试驾送充电卡  1/1", top.getText().toString());
		assertEquals("老车主推荐新车主各得500元  1/1", bottom.getText().toString());

		JsonObject post = standIn.server().data().getAsJsonArray("posts").get(1).getAsJsonObject();
		post.addProperty("content", "比亚迪车主也来这个站充电");
		// The event goes through the default EventBus, which the area is expected to listen on to
		// fetch its posts again.
		EventBus.getDefault().post(new RefreshEvent());
		assertTrue(idleUntil(() -> area.rvBrandarea.getAdapter().getItemCount() == 2));
	}
}
