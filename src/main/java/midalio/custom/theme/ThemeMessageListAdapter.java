/*
 * Supplies a fixed sample conversation for a theme preview, alternating sent and received bubbles.
 * Even positions use the sent layout with the theme's right-side colors, and odd positions use the
 * received layout with the left-side colors; each color field is a resource id that is resolved
 * when the row is built.
 */
package midalio.custom.theme;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import shree.ganesh.kitkat.smsblocker.R;

public class ThemeMessageListAdapter extends BaseAdapter {

	private Context context;
	private ThemeDTO mThemeDTO;

	public ThemeMessageListAdapter(Context context, ThemeDTO themeDTO) {
		this.context = context;
		mThemeDTO = themeDTO;
	}

	/**
	 * Row text by position; its length sets getCount, so adding a line adds a row.
	 */
	private String[] mMessages= {"Hey check this Amazing theme. It is looking great :-)",
			"Hiii...I am alreday using this.",
			"Scroll Right for more Themes Options",
			"Yes, there are so many themes",
			"Kitkat SMS is really Amazing Messaging app","Me too like this seriously"};

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		System.out.println("yes it is inflating" + position);
		LayoutInflater inflater = LayoutInflater.from(context);
		View testView;
		ViewHolder holder = new ViewHolder();

		// Parity picks both the layout and the color set: positions 0, 2 and 4 are sent rows, and
		// 1, 3 and 5 are received rows.
		if (position % 2 == 0) {
			testView = inflater.inflate(R.layout.message_list_item_send,
					null);
		} else {
			testView = inflater.inflate(R.layout.message_list_item_recv,
					null);

		}

		holder.TitleTxt = testView.findViewById(R.id.text_view);
		holder.DateTxt = testView.findViewById(R.id.date_view);

		holder.mBubble = testView
				.findViewById(R.id.message_block);

		testView.setTag(holder);

		holder.TitleTxt.setText(mMessages[position]);
		// Every row shows the same fixed date.
		holder.DateTxt.setText("1 Sep");

		if (position % 2 == 0) {
			PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(
					context.getResources().getColor(
							mThemeDTO.mRightBubbleBackground), PorterDuff.Mode.MULTIPLY);
			// MULTIPLY tints the bubble background with the theme color while keeping the
			// background's darker shading.
			holder.mBubble.getBackground().setColorFilter(colorFilter);

			holder.TitleTxt.setTextColor(context.getResources().getColor(
					mThemeDTO.mRightTextColor));
			holder.DateTxt.setTextColor(context.getResources().getColor(
					mThemeDTO.mRightDateTextColor));
		} else {

			PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(
					context.getResources().getColor(
							mThemeDTO.mLeftBubbleBackround), PorterDuff.Mode.MULTIPLY);
			holder.mBubble.getBackground().setColorFilter(colorFilter);

			holder.TitleTxt.setTextColor(context.getResources().getColor(
					mThemeDTO.mLeftTextColor));
			holder.DateTxt.setTextColor(context.getResources().getColor(
					mThemeDTO.mLeftDateTextColor));
		}

		return testView;

	}

	static class ViewHolder {
		TextView TitleTxt;
		TextView DateTxt;
		LinearLayout mBubble;
	}

	@Override
	public int getCount() {
		return mMessages.length;
	}

	@Override
	public Object getItem(int position) {
		// No item objects back the rows; getView takes the text straight from mMessages by
		// position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
