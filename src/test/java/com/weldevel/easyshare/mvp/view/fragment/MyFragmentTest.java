package com.weldevel.easyshare.mvp.view.fragment;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldevel.easyshare.mvp.model.entity.event.RefreshBalanceEvent;
import com.weldevel.easyshare.testing.StandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void showsTheUserTheBalanceTheCouponsAndTheCar() throws Exception {
		StandIn.login("token-u1");
		MyFragment my = standIn.mainTab(4, MyFragment.class);
		assertTrue(idleUntil(() -> my.tvMyCar.getText().toString().contains("粤B12345") && my.tvMyCoupon.length() > 0
				&& my.tvMyBalance.length() > 0));
		assertEquals("电动小王", my.tvMyName.getText().toString());
		assertEquals("余额 ¥88.50", my.tvMyBalance.getText().toString());
		assertEquals("优惠券 2张", my.tvMyCoupon.getText().toString());

		standIn.server().data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("balance", 50);
		standIn.server().data().getAsJsonArray("coupons").get(0).getAsJsonObject().addProperty("used", true);
		EventBus.getDefault().post(new RefreshBalanceEvent());   // as a paid bill does
		assertTrue(idleUntil(() -> "余额 ¥50.00".equals(my.tvMyBalance.getText().toString())
				&& "优惠券 1张".equals(my.tvMyCoupon.getText().toString())));
	}
}
