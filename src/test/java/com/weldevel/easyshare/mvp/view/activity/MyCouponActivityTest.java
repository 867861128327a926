/*
 * Checks that the coupon screen lists the two valid coupons and that the title-bar action opens a
 * separate screen listing the one expired coupon under its own title.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCouponActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void listsTheValidCouponsHereAndTheExpiredOnesBehindTheTitle() throws Exception {
		StandIn.login("token-u1");
		MyCouponActivity coupons = standIn.start(MyCouponActivity.class);
		// The adapter count is read only once the server reply has filled the list, hence the
		// wait.
		assertTrue(idleUntil(() -> coupons.rvMycoupon.getAdapter().getItemCount() == 2));

		coupons.tvTitlebarOther.performClick();
		OutTimeCouponActivity expired = standIn.next(coupons);
		assertTrue(idleUntil(() -> expired.rvMycoupon.getAdapter().getItemCount() == 1));
		assertEquals("已过期", expired.tvTitlebarTitle.getText().toString());
	}
}
