/*
 * Shows one message inside an inflated page and fills each emoji marker in it with a random emoji
 * for the current category. Call setSMSCategory before setSMSItem, because setSMSItem runs
 * updateText right away, and updateText reads the category's id and writes the finished text back
 * to it. Each tap runs updateText again, so the emojis change while the template string stays the
 * same.
 */
package midalio.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

import shree.ganesh.kitkat.smsblocker.R;

public class SMSPageView extends LinearLayout {

	private SMSItem mSMSItem;
	/**
	 * Template text with its markers still in it, so each update starts again from the original
	 * text.
	 */
	private String mSMSStr;
	private TextView mSMSTextView;
	private Context mContext;
	private SMSCategoryItem mSmsCategoryItem;
	ArrayList<Integer> tempEmojiList;

	public SMSPageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public SMSPageView(Context context) {
		super(context);
		mContext = context;
	}

	public void setSMSCategory(SMSCategoryItem smsCategoryItem) {
		this.mSmsCategoryItem = smsCategoryItem;
	}

	/**
	 * Needs onFinishInflate to have run and a category to be set, since updateText uses both at
	 * once.
	 */
	public void setSMSItem(SMSItem smsItem) {
		this.mSMSItem = smsItem;
		mSMSStr = mSMSItem.mSMSText;
		updateText();
	}

	// Replaces each "em@hkb" marker with a random emoji of the current category.
	public void updateText() {
		mSMSTextView.setText(mSMSStr);
		String smsText = "";
		// The limit of -1 keeps trailing empty segments, so a marker at the very end still gets
		// its emoji: "Hi em@hkb there em@hkb" splits into ["Hi ", " there ", ""] and gets two
		// emojis.
		String[] smsArr = mSMSStr.split("em@hkb", -1);
		System.out.println("hkbb smsarr length" + smsArr.length);
		// Each segment but the last is followed by its own random emoji, so every call can give a
		// different result.
		for (int i = 0; i < smsArr.length - 1; i++) {
			System.out.println(i + "hkbb smsarr index text start" + smsArr[i]
					+ "end");
			smsText = smsText
					+ smsArr[i]
					+ getEmoji(0, 5, mSmsCategoryItem.mId);
			System.out.println(i + "hkbb after" + smsText + "end");
		}
		smsText = smsText + smsArr[smsArr.length - 1];
		// The category holds the same text that is shown, emojis included.
		mSmsCategoryItem.mSelectedSMS = smsText;
		mSMSTextView.setText(smsText);
	}

	@Override
	protected void onFinishInflate() {
		// The context must be an Activity, because its layout inflater fills this view with the
		// page layout.
		super.onFinishInflate();
		((Activity) mContext).getLayoutInflater().inflate(
				R.layout.sms_page_view, this);
		mSMSTextView = findViewById(R.id.sms_page);
		
		// Tapping anywhere on the page picks new emojis for the same template.
		setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				updateText();
				
			}
		});
	}

	/**
	 * A code point above 0xFFFF comes back as a surrogate pair, so the string can be two chars
	 * long.
	 */
	private String getUnicodeChar(int codepoint) {
		return new String(Character.toChars(codepoint));
	}

	private ArrayList<Integer> arrayToList(Integer[] array) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		for (int i = 0; i < array.length; i++) {
			list.add(array[i]);
		}
		return list;
	}

	private String emoji(Integer codepoint) {
		return getUnicodeChar(codepoint);
	}

	/**
	 * Each list is cloned, so whatever getSuffleEmoji does to its list leaves the shared lists in
	 * SMSConstants as they are; five ids share the GOOD_NIGHT list.
	 */
	@SuppressWarnings("unchecked")
	public String getEmoji(int min, int max, int type) {

		switch (type) {
		case SMSConstants.SMS_ID.GOOD_MORNING:
			tempEmojiList = (ArrayList<Integer>) SMSConstants.emojiListGudMorning
					.clone();
			break;
		case SMSConstants.SMS_ID.I_MISS_YOU:
		case SMSConstants.SMS_ID.GOOD_NIGHT:
		case SMSConstants.SMS_ID.HAPPY_ANIVERSARY:
		case SMSConstants.SMS_ID.HOW_ARE_YOU:
		case SMSConstants.SMS_ID.HAVE_A_NICE_DAY:
			tempEmojiList = (ArrayList<Integer>) SMSConstants.emojiListGudNight
					.clone();
			break;
		case SMSConstants.SMS_ID.HAPPY_BIRTHDAY:
			tempEmojiList = (ArrayList<Integer>) SMSConstants.emojiListHappyBirthDay
					.clone();
			break;
		case SMSConstants.SMS_ID.I_LOVE_YOU:
			tempEmojiList = (ArrayList<Integer>) SMSConstants.emojiListIloveYou
					.clone();
			break;
		default:
			break;
		}
		return SMSConstants.getSuffleEmoji(min, max, tempEmojiList);
	}
	
	/**
	 * Shuffles in place by removing a random element from the first m positions, appending it and
	 * shrinking m; with [A, B, C], picking index 1 gives [A, C, B], then picking 0 with m at 2
	 * gives [C, B, A]. The size never changes.
	 */
	public void suffle(ArrayList<String> smsList) {
		int m = smsList.size(), i;
		Random r = new Random();
		while (m > 0) {
			i = r.nextInt(m);
			String removedValue = smsList.remove(i);
			smsList.add(removedValue);
			m--;
		}
	}

}
