/*
 * Checks the refund flow from the balance screen. Submitting without a reason is refused with a
 * toast. Picking a reason submits the refund, opens a result screen with the amount, empties the
 * balance and stores the reason on the server.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RefundActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void refundsTheBalanceForAReasonAndShowsTheResult() throws Exception {
		StandIn.login("token-u1");
		MyBalanceActivity balance = standIn.start(MyBalanceActivity.class);
		balance.findViewById(R.id.tv_mybalance_refund).performClick();
		RefundActivity refund = standIn.next(balance);
		// Both the explanation list (3 rows) and the top list (1 row) must be bound before the
		// test goes on.
		assertTrue(idleUntil(() -> refund.rvRefundSm.getChildCount() == 3 && refund.rv_refund_top.getChildCount() == 1));

		refund.btnRefundSubmit.performClick();
		assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());

		// Reason row 2 is the one the server later stores in the first entry of "refunds".
		refund.rvRefundReason.getChildAt(2).performClick();
		StandIn.idleUntil(() -> true);
		refund.btnRefundSubmit.performClick();
		assertTrue(idleUntil(refund::isFinishing));

		RefundResultActivity result = standIn.next(refund);
		// The refund is 83.50 out of the 88.50 balance, and the balance screen then shows 0.00.
		assertEquals("退款¥83.50已受理,将在1-3个工作日内原路退回", result.tvRefundResultDesc.getText().toString());
		assertTrue(idleUntil(() -> "¥0.00".equals(balance.tvMybalanceMoney.getText().toString())));
		assertEquals("充错了金额", standIn.server().data().getAsJsonArray("refunds").get(0).getAsJsonObject().get("reason").getAsString());
	}
}
