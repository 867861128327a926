/*
 * Checks the scan screen in two cases. A pile reported as faulty shows a fault message together
 * with an ad that arrives in a separate reply. A normal scan started from the charging tab closes
 * the scan screen and shows the session's pile on that tab.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertTrue;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.ChargeIngFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanCodeActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void aScannedPileStartsASessionAndABrokenOneSaysSo() throws Exception {
		StandIn.login("token-u1");
		// The system property picks the scanned code, here a faulty pile. It is cleared in finally
		// so that the later scan, and any test after this one, runs without it.
		System.setProperty("standin.scan", "100004");
		try {
			ScanCodeActivity broken = standIn.start(ScanCodeActivity.class);
			assertTrue(idleUntil(() -> "电桩故障,暂不能使用".equals(broken.tvScancodeMsg.getText().toString())));
			assertTrue(idleUntil(() -> "扫码充电首单立减5元".equals(broken.tvScancodeAd.getText().toString())));   // the ad comes in its own reply
		} finally {
			System.clearProperty("standin.scan");
		}

		ChargeIngFragment charge = standIn.mainTab(2, ChargeIngFragment.class);
		// This scan runs with the property cleared, and it ends with the scan screen finishing and
		// the charging tab showing pile A01.
		charge.getView().findViewById(R.id.rl_chargeing_start).performClick();
		ScanCodeActivity scan = standIn.next(charge.getActivity());
		assertTrue(idleUntil(scan::isFinishing));
		assertTrue(idleUntil(() -> "桩号 A01".equals(StandIn.text(charge.getActivity(), R.id.tv_chargeing_num))));
	}
}
