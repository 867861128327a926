/*
 * Drives the typed-pile-number flow from the charging tab to a running session. An empty code and
 * an unknown code are each refused with a message on the input screen. A known code ends the input
 * screen, brings the charging tab back into view and shows the station's session. The test also
 * checks the fake server's data, where the pile's state becomes busy.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.ChargeIngFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputChargeCodeActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void aTypedCodeStartsASessionOnTheChargingTabAndAnUnknownOneIsRefused() throws Exception {
		StandIn.login("token-u1");
		ChargeIngFragment charge = standIn.mainTab(2, ChargeIngFragment.class);
		charge.getView().findViewById(R.id.tv_chargeing_titlebar_other).performClick();
		InputChargeCodeActivity input = standIn.next(charge.getActivity());

		// With the field still empty the click shows its prompt at once, so the assertion needs no
		// wait and no server reply.
		input.tvInputchargeCodeBtn1.performClick();
		assertEquals("请输入桩号", input.tvInputchargeCodeDesc.getText().toString());
		// The server holds no pile under 999999, so its reply puts the refusal text into the same
		// description view.
		input.etInputchargeCode.setText("999999");
		StandIn.idleUntil(() -> true);
		input.tvInputchargeCodeBtn1.performClick();
		assertTrue(idleUntil(() -> "没有这个桩号的电桩,请核对".equals(input.tvInputchargeCodeDesc.getText().toString())));

		charge.getActivity().findViewById(R.id.tv_main_tab_home).performClick();   // the session shows wherever the user is
		// 200001 is the pile that the last assertion finds as entry 4 of the server's "piles"
		// array.
		input.etInputchargeCode.setText("200001");
		StandIn.idleUntil(() -> true);
		input.tvInputchargeCodeBtn1.performClick();
		// Success closes the input screen, and the charging tab is visible again even though the
		// home tab was picked just before.
		assertTrue(idleUntil(input::isFinishing));
		assertTrue(charge.isVisible());
		assertTrue(idleUntil(() -> "会展中心充电站".equals(StandIn.text(charge.getActivity(), R.id.tv_chargeing_name))));
		assertEquals(View.VISIBLE, charge.getView().findViewById(R.id.ll_chargeing_ing).getVisibility());
		assertEquals("busy", standIn.server().data().getAsJsonArray("piles").get(4).getAsJsonObject().get("state").getAsString());
	}
}
