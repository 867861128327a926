/*
 * Checks the butler chat, reached from the home tab's butler icon by a logged-in user. The history
 * starts with one message, and sending with an empty field is refused with a toast. A typed
 * message is then sent and must appear as a second history entry, with the history fragment
 * visible.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.HistoricalMessageFragment;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ButlerActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void aSentMessageShowsInTheHistory() throws Exception {
		StandIn.login("token-u1");
		MainFragment home = standIn.mainTab(0, MainFragment.class);
		home.getView().findViewById(R.id.iv_mainfrag_gj).performClick();
		ButlerActivity butler = standIn.next(home.getActivity());
		RecyclerView history = butler.findViewById(R.id.rv_historymsg);
		assertTrue(idleUntil(() -> history.getAdapter().getItemCount() == 1));

		butler.findViewById(R.id.btn_currentmsg_send).performClick();
		// The empty send is rejected on the spot, so the toast is read without waiting.
		assertEquals("请输入要对管家说的话", ShadowToast.getTextOfLatestToast());

		((EditText) butler.findViewById(R.id.et_currentmsg)).setText("A02桩坏了吗");
		StandIn.idleUntil(() -> true);
		butler.findViewById(R.id.btn_currentmsg_send).performClick();
		// The new entry arrives after the send, so the count is polled as it rises from 1 to 2.
		assertTrue(idleUntil(() -> history.getAdapter().getItemCount() == 2));
		assertTrue(StandIn.fragment(butler, HistoricalMessageFragment.class).isVisible());
	}
}
