/*
 * Checks code redemption on the balance screen. A valid code adds its value once, and a second try
 * with the same code is refused without changing the balance.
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
public class MyBalanceActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void aRedeemedCodeAddsToTheBalanceOnceOnly() throws Exception {
		StandIn.login("token-u1");
		MyBalanceActivity balance = standIn.start(MyBalanceActivity.class);
		assertTrue(idleUntil(() -> "¥88.50".equals(balance.tvMybalanceMoney.getText().toString())));

		// Redeeming adds 20.00, so 88.50 becomes 108.50, and a toast reports the amount added.
		balance.etMybalanceCode.setText("ev2026");
		balance.findViewById(R.id.tv_mybalance_use).performClick();
		assertTrue(idleUntil(() -> "¥108.50".equals(balance.tvMybalanceMoney.getText().toString())));
		assertEquals("兑换成功,余额增加¥20.00", ShadowToast.getTextOfLatestToast());

		// The same code in upper case is refused as already used, so the code is matched without
		// regard to case, and the balance stays at 108.50.
		balance.etMybalanceCode.setText("EV2026");
		balance.findViewById(R.id.tv_mybalance_use).performClick();
		assertTrue(idleUntil(() -> "兑换码已使用".equals(ShadowToast.getTextOfLatestToast())));
		assertEquals("¥108.50", balance.tvMybalanceMoney.getText().toString());
	}
}
