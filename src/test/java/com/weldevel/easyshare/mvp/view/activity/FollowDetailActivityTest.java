/*
 * Checks following and rating from a user's page as a logged-in user. The first test opens a
 * followed user from the me tab's follow list, then unfollows and follows again. After each change
 * it calls the list's onResume to check the 共N人 count the list shows. The second test likes
 * another user's post once and is told that a second like is a repeat. It then rates that user 1
 * star from a dialog and is refused when it tries to follow its own page.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static com.weldevel.easyshare.testing.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FollowDetailActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void unfollowsAndFollowsAgainAndMyFollowListsWhoIFollow() throws Exception {
		StandIn.login("token-u1");
		MyFragment my = standIn.mainTab(4, MyFragment.class);
		assertTrue(idleUntil(() -> "电动小王".equals(text(my.getActivity(), R.id.tv_my_name))));
		my.getView().findViewById(R.id.tv_my_follow).performClick();
		MyFollowActivity follows = standIn.next(my.getActivity());
		assertTrue(idleUntil(() -> "共1人".equals(follows.tvTitlebarOther.getText().toString())));
		follows.rvMyFollow.getChildAt(0).performClick();
		FollowDetailActivity user = standIn.next(follows);
		assertTrue(idleUntil(() -> "已关注".equals(text(user, R.id.tv_followdetail_follow))));
		// The info line gives the fan count and then the rating: here one fan and 4.0.
		assertEquals("粉丝 1 · 评分 4.0", text(user, R.id.tv_followdetail_info));

		user.findViewById(R.id.tv_followdetail_follow).performClick();
		assertTrue(idleUntil(() -> "关注".equals(text(user, R.id.tv_followdetail_follow))));
		follows.onResume();   // back on the list
		assertTrue(idleUntil(() -> "共0人".equals(follows.tvTitlebarOther.getText().toString())));
		user.findViewById(R.id.tv_followdetail_follow).performClick();
		// The info line showing one fan again marks that the new follow has taken effect before
		// the list is reloaded.
		assertTrue(idleUntil(() -> "粉丝 1 · 评分 4.0".equals(text(user, R.id.tv_followdetail_info))));
		follows.onResume();
		assertTrue(idleUntil(() -> "共1人".equals(follows.tvTitlebarOther.getText().toString())));
	}

	@Test
	public void likesAPostOnceAndRatesTheUserButNotOneself() throws Exception {
		StandIn.login("token-u1");
		FollowDetailActivity user = standIn.start(new Intent(RuntimeEnvironment.getApplication(), FollowDetailActivity.class).putExtra("uuid", "u2"));
		// u2 is expected to have two posts, and row 0 is liked twice to test the repeat.
		assertTrue(idleUntil(() -> user.rvFollowdetail.getChildCount() == 2));
		user.rvFollowdetail.getChildAt(0).performClick();
		assertTrue(idleUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast())));
		assertTrue(idleUntil(() -> "4赞 · 2评论 · 点一下点赞".equals(text(user, R.id.tv_item_post_num))));
		StandIn.idleUntil(() -> true);
		user.rvFollowdetail.getChildAt(0).performClick();
		assertTrue(idleUntil(() -> "已经赞过了".equals(ShadowToast.getTextOfLatestToast())));

		user.findViewById(R.id.tv_followdetail_eval).performClick();
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null));
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);   // 1星 很差
		assertTrue(idleUntil(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast())));
		// After this single rating, the shown rating falls from 4.0 to 1.0.
		assertTrue(idleUntil(() -> "粉丝 1 · 评分 1.0".equals(text(user, R.id.tv_followdetail_info))));

		FollowDetailActivity me = standIn.start(new Intent(RuntimeEnvironment.getApplication(), FollowDetailActivity.class).putExtra("uuid", "u1"));
		// The own page is clicked without first waiting for it to load, and the refusal toast is
		// still expected.
		me.findViewById(R.id.tv_followdetail_follow).performClick();
		assertTrue(idleUntil(() -> "不能关注自己".equals(ShadowToast.getTextOfLatestToast())));
	}
}
