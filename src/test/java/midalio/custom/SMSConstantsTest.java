/*
 * Checks SMSConstants' built-in categories, its random emoji picks and its in-place text shuffle,
 * under Robolectric so the R resource ids resolve.
 */
package midalio.custom;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shree.ganesh.kitkat.smsblocker.R;

@RunWith(RobolectricTestRunner.class)
public class SMSConstantsTest {

	@Test
	public void templatesGiveEightMarkedCategoriesAndPaddedEmoji() {
		// The categories must come back in exactly this order, paired index by index with titles
		// below.
		int[] ids = { 1004, 1005, 1002, 1006, 1007, 1003, 1011, 1013 };
		String[] titles = { "Good Morning", "Good Night", "With Love", "Happy Birthday", "Happy Aniversary",
				"I Miss You", "How Are You", "Have A Nice Day" };
		ArrayList<SMSCategoryItem> categories = SMSConstants.getSMSCategories();
		assertEquals(ids.length, categories.size());
		for (int i = 0; i < ids.length; i++) {
			SMSCategoryItem category = categories.get(i);
			assertEquals(ids[i], category.mId);
			assertEquals(titles[i], category.mTitle);
			// All eight categories share one icon resource.
			assertEquals(R.drawable.sms_cat_love_you, category.mIconResId);
			assertFalse(category.mSMSList.isEmpty());
			for (SMSItem sms : category.mSMSList)
				assertTrue(sms.mSMSText, sms.mSMSText.contains(SMSConstants.EMOJI_DEL));
		}

		// getEmoji is random, so thirty draws give a spread of picks rather than testing one
		// outcome.
		for (int i = 0; i < 30; i++) {
			String emoji = SMSConstants.getEmoji();
			assertTrue(emoji.startsWith(" ") && emoji.endsWith(" "));
			int[] picked = emoji.trim().codePoints().toArray();
			assertTrue(picked.length <= 3);
			// Counting distinct code points proves no emoji is picked twice in one draw.
			assertEquals(picked.length, Arrays.stream(picked).distinct().count());
			for (int codepoint : picked)
				assertTrue(SMSConstants.emojiListGudMorning.contains(codepoint));
		}
		assertEquals(41, SMSConstants.emojiListGudMorning.size());
		assertTrue(SMSConstants.isKitkat());
	}

	@Test
	public void getSuffleEmojiTakesItsPicksOutOfTheList() {
		ArrayList<Integer> pool = new ArrayList<Integer>(Arrays.asList(0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604,
				0x1F605));
		ArrayList<Integer> before = new ArrayList<Integer>(pool);
		// With min and max both 2 exactly two emoji are drawn, and each is removed from the pool,
		// so six entries become four.
		String emoji = SMSConstants.getSuffleEmoji(2, 2, pool);
		int[] picked = emoji.trim().codePoints().toArray();
		assertEquals(2, picked.length);
		assertEquals(4, pool.size());
		for (int codepoint : picked) {
			assertTrue(before.contains(codepoint));
			assertFalse(pool.contains(codepoint));
		}
		// The picks are joined in draw order and padded by one space on each side.
		assertEquals(" " + new String(picked, 0, 2) + " ", emoji);

		// A max below min is rejected with IllegalArgumentException.
		try {
			SMSConstants.getSuffleEmoji(3, 2, pool);
			fail("max below min");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void suffleKeepsEveryText() {
		ArrayList<String> texts = new ArrayList<String>(Arrays.asList("a", "b", "c", "d", "e"));
		new SMSConstants().suffle(texts);
		// Sorting undoes the shuffle, so equality shows no text was lost or duplicated.
		Collections.sort(texts);
		assertEquals(Arrays.asList("a", "b", "c", "d", "e"), texts);
	}
}
