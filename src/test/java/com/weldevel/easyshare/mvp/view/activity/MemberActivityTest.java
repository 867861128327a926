/*
 * Checks that the member screen opened from the Me tab shows the name and balance that the tab had
 * already loaded for the logged-in user.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static com.weldevel.easyshare.testing.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void showsTheMemberTheMeTabGaveIt() throws Exception {
		StandIn.login("token-u1");
		MyFragment my = standIn.mainTab(4, MyFragment.class);
		// The tab is opened only once a balance is shown, so the member screen starts from loaded
		// data rather than empty fields.
		assertTrue(idleUntil(() -> text(my.getActivity(), R.id.tv_my_balance).length() > 0));
		my.getView().findViewById(R.id.tv_my_member).performClick();
		MemberActivity member = standIn.next(my.getActivity());
		assertEquals("电动小王", member.tvMemberName.getText().toString());
		assertEquals("余额 ¥88.50", member.tvMemberBalance.getText().toString());
	}
}
