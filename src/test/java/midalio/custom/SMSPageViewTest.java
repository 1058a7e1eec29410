/*
 * Drives SMSPageView with each built-in category and checks that markers in a text become padded
 * runs of the category's emoji. Expected text is matched by a regex built from the template, since
 * the emoji are random. Each check also confirms the shown text is stored as the category's
 * mSelectedSMS.
 */
package midalio.custom;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shree.ganesh.kitkat.smsblocker.R;

@RunWith(RobolectricTestRunner.class)
public class SMSPageViewTest {

	@Test
	public void pageShowsEachCategorySmsWithItsGroupsEmojiAndRedrawsOnTap() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SMSPageView page = new SMSPageView(activity, Robolectric.buildAttributeSet().build());
		// The page is built in code rather than inflated, so the inflate callback is run by hand
		// to set up its child views.
		page.onFinishInflate();
		TextView shown = page.findViewById(R.id.sms_page);

		for (SMSCategoryItem category : SMSConstants.getSMSCategories()) {
			// The last text of each category is used.
			SMSItem sms = category.mSMSList.get(category.mSMSList.size() - 1);
			page.setSMSCategory(category);
			page.setSMSItem(sms);
			Pattern expected = withEmoji(sms.mSMSText, group(category.mId));
			String text = shown.getText().toString();
			assertTrue(category.mTitle + ": " + text, expected.matcher(text).matches());
			assertEquals(text, category.mSelectedSMS);

			// Clearing the stored text makes the click prove it writes mSelectedSMS again.
			category.mSelectedSMS = null;
			// performClick returns true only when a click listener ran, so this shows the page
			// redraws on tap.
			assertTrue(page.performClick());
			assertTrue(expected.matcher(shown.getText()).matches());
			assertEquals(shown.getText().toString(), category.mSelectedSMS);
		}

		// A text with no marker is shown and stored unchanged.
		SMSCategoryItem category = SMSConstants.getSMSCategories().get(0);
		page.setSMSCategory(category);
		page.setSMSItem(new SMSItem("No marker here"));
		assertEquals("No marker here", shown.getText().toString());
		assertEquals("No marker here", category.mSelectedSMS);
	}

	@Test
	public void suffleKeepsEveryText() {
		ArrayList<String> texts = new ArrayList<String>(Arrays.asList("a", "b", "c", "d"));
		new SMSPageView(Robolectric.buildActivity(Activity.class).get()).suffle(texts);
		Collections.sort(texts);
		assertEquals(Arrays.asList("a", "b", "c", "d"), texts);
	}

	/** The emoji group that each category draws from. */
	private static ArrayList<Integer> group(int categoryId) {
		if (categoryId == SMSConstants.SMS_ID.GOOD_MORNING)
			return SMSConstants.emojiListGudMorning;
		if (categoryId == SMSConstants.SMS_ID.I_LOVE_YOU)
			return SMSConstants.emojiListIloveYou;
		if (categoryId == SMSConstants.SMS_ID.HAPPY_BIRTHDAY)
			return SMSConstants.emojiListHappyBirthDay;
		return SMSConstants.emojiListGudNight;
	}

	/** The text with each marker replaced by padded emoji of the group. */
	private static Pattern withEmoji(String sms, ArrayList<Integer> group) {
		StringBuilder emoji = new StringBuilder();
		for (int codepoint : group)
			emoji.append(emoji.length() == 0 ? "" : "|").append(Pattern.quote(new String(Character.toChars(codepoint))));
		StringBuilder regex = new StringBuilder();
		// The -1 limit keeps empty trailing parts, so a marker at the very end still gets an emoji
		// slot.
		String[] parts = sms.split(SMSConstants.EMOJI_DEL, -1);
		for (int i = 0; i < parts.length; i++)
			regex.append(i == 0 ? "" : " (?:" + emoji + ")* ").append(Pattern.quote(parts[i]));
		return Pattern.compile(regex.toString());
	}
}
