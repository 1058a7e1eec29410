/*
 * Holds one SMS category's id, title, icon and text list, plus the text last shown from it.
 */
package midalio.custom;

import java.util.ArrayList;

/**
 * One SMS category. mSelectedSMS stays null until an SMSPageView shows one of its texts.
 */
public class SMSCategoryItem {
	public int mId;
	public String mTitle;
	public int mIconResId;
	public ArrayList<SMSItem> mSMSList;
	public String mSelectedSMS;

	public SMSCategoryItem(int id, String title, int iconResId, ArrayList<SMSItem> smsList) {
		mId = id;
		mTitle = title;
		mIconResId = iconResId;
		// The caller's list is stored by reference, so later changes to that list show here too.
		mSMSList = smsList;
	}
}
