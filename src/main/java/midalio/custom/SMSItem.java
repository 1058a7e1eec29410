/*
 * Holds one message text, plus an updated-text field that stays null until assigned.
 */
package midalio.custom;

public class SMSItem {
	public String mSMSText;
	public String mUpdatedText;

	public SMSItem(String smstext) {
		mSMSText = smstext;
	}
}
