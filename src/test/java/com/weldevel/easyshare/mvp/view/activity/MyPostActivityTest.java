/*
 * Checks that deleting one of the user's own posts works only in manage mode. In manage mode a tap
 * removes the post from both the list and the server's data.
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyPostActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void deletesMyPostInManageModeOnly() throws Exception {
		StandIn.login("token-u1");
		MyFragment my = standIn.mainTab(4, MyFragment.class);
		assertTrue(idleUntil(() -> "电动小王".equals(text(my.getActivity(), R.id.tv_my_name))));
		my.getView().findViewById(R.id.tv_my_post).performClick();
		MyPostActivity mine = standIn.next(my.getActivity());
		// The user has one post of their own, while the server's "posts" array holds three in
		// total.
		assertTrue(idleUntil(() -> mine.rvMyPost.getChildCount() == 1));
		mine.rvMyPost.getChildAt(0).performClick();   // reading, not managing: nothing goes
		assertEquals(3, standIn.server().data().getAsJsonArray("posts").size());

		// The title-bar action toggles manage mode, and its label changes at once to show the
		// mode.
		mine.tvTitlebarOther.performClick();
		assertEquals("完成", mine.tvTitlebarOther.getText().toString());
		StandIn.idleUntil(() -> true);
		// In manage mode a tap on the row deletes the post: the list empties and the server's
		// array drops from 3 to 2.
		mine.rvMyPost.getChildAt(0).performClick();
		assertTrue(idleUntil(() -> mine.rvMyPost.getAdapter().getItemCount() == 0));
		assertEquals("已删除", ShadowToast.getTextOfLatestToast());
		assertEquals(2, standIn.server().data().getAsJsonArray("posts").size());
	}
}
