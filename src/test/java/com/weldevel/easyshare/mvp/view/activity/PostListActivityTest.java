/*
 * Follows the home tab's hot-news more link into the post feed. The test checks the feed's first
 * post, switches it to a narrower category and then opens a post's author screen.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static com.weldevel.easyshare.testing.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostListActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void theHotNewsMoreLinkOpensTheHotFeedAndAPostItsAuthor() throws Exception {
		MainFragment home = standIn.mainTab(0, MainFragment.class);
		home.getView().findViewById(R.id.ll_mainfrag_rmzx_more).performClick();
		PostListActivity feed = standIn.next(home.getActivity());
		// All three hot posts load, and the first bound title belongs to the newest one expected.
		assertTrue(idleUntil(() -> feed.rvPostList.getAdapter().getItemCount() == 3));
		assertEquals("市民中心充电站新开了快充", text(feed, R.id.tv_item_post_title));
		feed.ctlPostList.getChildAt(2).performClick();   // problem cars
		assertTrue(idleUntil(() -> feed.rvPostList.getAdapter().getItemCount() == 2));

		StandIn.idleUntil(() -> true);
		// Row 0 of the filtered feed is tapped, and the screen it opens shows that post's author
		// name.
		feed.rvPostList.getChildAt(0).performClick();
		FollowDetailActivity author = standIn.next(feed);
		assertTrue(idleUntil(() -> "充电达人".equals(text(author, R.id.tv_followdetail_name))));
	}
}
