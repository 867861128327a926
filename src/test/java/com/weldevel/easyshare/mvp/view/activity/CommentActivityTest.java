/*
 * Checks writing a review from a station's detail screen. An empty review is refused. Then a tag,
 * a 3-star rating, text and two photos are set, and one photo is removed through the photo viewer.
 * Submitting must raise the station's review count from 2 to 3, and the record saved on the server
 * must hold the chosen tag, the score and one image. Each photo is fed in by answering the
 * add-image request with receiveResult and a photo Uri.
 */
package com.weldevel.easyshare.mvp.view.activity;

import static com.weldevel.easyshare.testing.StandIn.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
	@Rule public StandIn standIn = new StandIn();

	@Test
	public void aReviewWithTagsAndAPhotoShowsOnTheStation() throws Exception {
		StandIn.login("token-u1");
		ChargingPileDetailActivity detail = standIn.start(new Intent(RuntimeEnvironment.getApplication(), ChargingPileDetailActivity.class)
				.putExtra("uuid", "s1"));
		assertTrue(idleUntil(() -> "评价(2)".equals(detail.tvChargingdetailPl.getText().toString())));
		detail.findViewById(R.id.rl_chargingdetail_pl).performClick();
		CommentActivity comment = standIn.next(detail);
		// Five tag rows must be present before a tag is tapped; the tag at index 1 is the one the
		// saved record must contain.
		assertTrue(idleUntil(() -> comment.rvCommentTags.getChildCount() == 5));

		comment.tvTitlebarOther.performClick();
		assertEquals("写下你的评价", ShadowToast.getTextOfLatestToast());

		comment.rvCommentTags.getChildAt(1).performClick();   // 车位好找
		comment.rbComment.setRating(3);
		comment.etComment.setText("夜里也好停车");
		for (String name : new String[] {"a.jpg", "b.jpg"}) {
			StandIn.idleUntil(() -> true);
			comment.findViewById(R.id.tv_comment_add_img).performClick();
			shadowOf(comment).receiveResult(shadowOf(comment).getNextStartedActivity(), Activity.RESULT_OK,
					new Intent().setData(StandIn.photo(name)));
			StandIn.idleUntil(() -> true);
		}
		assertTrue(idleUntil(() -> comment.rvCommentImg.getChildCount() == 2));
		comment.rvCommentImg.getChildAt(0).performClick();   // the viewer, where the first one goes
		PhotoViewPagerActivity viewer = standIn.next(comment);
		assertEquals("1/2", viewer.tvPvTitlebarIndicator.getText().toString());
		viewer.ivPvTitlebarDelete.performClick();
		// Deleting in the viewer must shrink the review screen's own image list from two to one,
		// which the saved imgNum of 1 confirms later.
		assertEquals(1, comment.rvCommentImg.getAdapter().getItemCount());

		StandIn.idleUntil(() -> true);
		comment.tvTitlebarOther.performClick();
		assertTrue(idleUntil(comment::isFinishing));
		assertTrue(idleUntil(() -> "评价(3)".equals(detail.tvChargingdetailPl.getText().toString())));
		// s1 starts with two reviews, so the new one is found at index 2 of the server's comments.
		JsonObject saved = standIn.server().data().getAsJsonArray("comments").get(2).getAsJsonObject();
		assertEquals("[\"车位好找\"]", saved.get("tags").toString());
		assertEquals(3, saved.get("score").getAsInt());
		assertEquals(1, saved.get("imgNum").getAsInt());
	}
}
