/*
 * Checks that the all-reviews screen loads s1's reviews in pages of ten. Ten copies of the first
 * review are added to the server's data, and the first page must show ten items. Scrolling to the
 * last of those items must load the remaining two.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentDetailActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void showsAllTheReviewsPageByPage() throws Exception {
		for (int i = 0; i < 10; i++) {   // 12 reviews of s1: two pages
			// deepCopy gives each added review its own object; adding one instance ten times would
			// make every entry share the createTime set below.
			JsonObject review = standIn.server().data().getAsJsonArray("comments").get(0).getAsJsonObject().deepCopy();
			// i % 9 + 1 runs from 1 to 9 and wraps back to 1 at i = 9, so the day stays one digit
			// after the fixed 0.
			review.addProperty("createTime", "2026-11-0" + (i % 9 + 1) + " 10:00");
			standIn.server().data().getAsJsonArray("comments").add(review);
		}
		CommentDetailActivity all = standIn.start(new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class)
				.putExtra("uuid", "s1"));
		assertTrue(idleUntil(() -> all.rvCommentDetail.getAdapter().getItemCount() == 10));
		all.rvCommentDetail.scrollToPosition(9);
		assertTrue(idleUntil(() -> all.rvCommentDetail.getAdapter().getItemCount() == 12));
		assertEquals("全部评价", all.tvTitlebarTitle.getText().toString());
	}
}
