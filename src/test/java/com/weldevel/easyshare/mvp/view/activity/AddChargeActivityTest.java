/*
 * Checks two flows: sharing a new charging pile and editing one. In the first, a logged-in user
 * fills the share form, picks a point by tapping the map on the selection screen and saves. The
 * nearby list must then include the new station about a kilometre away. The second test takes a
 * station's JsonObject from standIn.server().data() and marks it as the user's own. It then
 * changes the price and adds a photo by answering the picker request with receiveResult. The
 * detail screen must show the new price and the uploaded photo served back, and the test finally
 * reads the same JsonObject to check what the save wrote.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonObject;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.res.MainFragChargeBean;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddChargeActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void aSharedPileAtAPointPickedOnTheMapIsListedNearby() throws Exception {
		StandIn.login("token-u1");
		AddChargeActivity share = standIn.start(AddChargeActivity.class);
		share.tvTitlebarOther.performClick();
		// Saving an empty form must stop at the first missing field, the station name, and show
		// its message instead of leaving the screen.
		assertEquals("请填写电站名称", share.tvAddchargeMsg.getText().toString());

		share.etAddchargeName.setText("小王家门口");
		share.etAddchargeChargePrice.setText("0.8");
		share.etAddchargeServicePrice.setText("0.2");
		StandIn.idleUntil(() -> true);
		share.tvAddchargeAddress.performClick();
		SelectAddressActivity pick = standIn.next(share);
		// The map has no size until it is laid out, and the tap below is placed from its width and
		// height, so the test waits for a non-zero width first.
		assertTrue(idleUntil(() -> pick.mvSelectaddress.getWidth() > 0));
		float density = pick.getResources().getDisplayMetrics().density;   // 30 dp east of the user, i.e. 0.01 degrees
		// The ACTION_UP lands at half the width plus 30 × density pixels from the left, at
		// mid-height, which is 30 dp right of the map's centre.
		pick.mvSelectaddress.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
				pick.mvSelectaddress.getWidth() / 2f + 30 * density, pick.mvSelectaddress.getHeight() / 2f, 0));
		assertEquals("位置 22.5431, 114.0679", pick.tvSelectaddressPoint.getText().toString());
		pick.etSelectaddress.setText("福中三路1号车库");
		pick.tvTitlebarOther.performClick();
		// What comes back to the share form is the typed address, not the coordinate text.
		assertEquals("福中三路1号车库", share.tvAddchargeAddress.getText().toString());

		StandIn.idleUntil(() -> true);
		share.tvTitlebarOther.performClick();
		// Saving goes through a server round trip, so the form's finishing is polled rather than
		// checked at once.
		assertTrue(idleUntil(share::isFinishing));
		LocalChargingActivity nearby = standIn.start(LocalChargingActivity.class);
		@SuppressWarnings("unchecked")
		BaseRecyclerAdapter<MainFragChargeBean> stations = (BaseRecyclerAdapter<MainFragChargeBean>) nearby.rvLocalCharging.getAdapter();
		// Of the six stations listed, index 2 is expected to be the newly shared one.
		assertTrue(idleUntil(() -> stations.getItemCount() == 6));
		assertEquals("小王家门口", stations.getItem(2).getName());
		// 0.01 degrees of longitude at latitude 22.54 is about 111.3 km × cos 22.54° ≈ 1.03 km,
		// which the 0.05 tolerance around 1.0 admits.
		assertEquals(1.0, stations.getItem(2).getDistance(), 0.05);
	}

	@Test
	public void theOwnerEditsHisPileFromItsDetail() throws Exception {
		StandIn.login("token-u1");
		// getAsJsonArray and get return the elements held in the server's data, so adding
		// ownerUuid changes what the server replies with for this station.
		JsonObject mine = standIn.server().data().getAsJsonArray("stations").get(3).getAsJsonObject();
		mine.addProperty("ownerUuid", "u1");
		ChargingPileDetailActivity detail = standIn.start(new Intent(RuntimeEnvironment.getApplication(), ChargingPileDetailActivity.class)
				.putExtra("uuid", "s4"));
		// The 编辑电桩 action is expected to appear because the station now belongs to u1, the user
		// logged in with token-u1.
		assertTrue(idleUntil(() -> "编辑电桩".equals(StandIn.text(detail, R.id.tv_titlebar_other))));
		detail.findViewById(R.id.tv_titlebar_other).performClick();
		AddChargeActivity edit = standIn.next(detail);
		// The edit form is filled from the station's data after it opens, so the name is polled
		// before the price is read.
		assertTrue(idleUntil(() -> "科技园充电站".equals(edit.etAddchargeName.getText().toString())));
		assertEquals("1.2", edit.etAddchargeChargePrice.getText().toString());

		edit.etAddchargeChargePrice.setText("0.9");
		edit.findViewById(R.id.tv_addcharge_add_img).performClick();
		// Answers the picker intent started by the add-image click with RESULT_OK and a photo Uri,
		// as if pile.png had been chosen.
		shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(StandIn.photo("pile.png")));
		StandIn.idleUntil(() -> true);
		edit.tvTitlebarOther.performClick();
		assertTrue(idleUntil(edit::isFinishing));
		// The detail screen refreshes after the edit closes and formats the 0.9 price with two
		// decimals, as 0.90.
		assertTrue(idleUntil(() -> "充电费:0.90元/度".equals(detail.tvChargingdetailCdf.getText().toString())));
		ImageView photo = (ImageView) detail.banner_chargingdetail.getChildAt(0);
		assertTrue(idleUntil(() -> photo.getDrawable() instanceof GlideBitmapDrawable));
		assertEquals(8, ((GlideBitmapDrawable) photo.getDrawable()).getBitmap().getWidth());   // the photo's bytes, sent and served back
		// Because mine is the object the server holds, this reads what the save left there:
		// longitude 113.954.
		assertEquals(113.954, mine.get("lng").getAsDouble(), 0.0001);
	}
}
