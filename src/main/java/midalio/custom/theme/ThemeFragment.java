/*
 * Builds a preview screen for one ThemeDTO, turning the theme's resource ids into colors for the
 * action bar, center image, compose bar, send button and a sample conversation.
 */
package midalio.custom.theme;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import shree.ganesh.kitkat.smsblocker.R;
import shree.ganesh.mms.ui.MessageListView;

/**
 * Preview page for one theme. The one-argument constructor keeps its ThemeDTO in the arguments, so
 * a page that the system recreates through the no-argument constructor shows the same theme.
 */
public class ThemeFragment extends Fragment {

	private static final String ARG_THEME = "theme";
	private ThemeDTO mThemeDTO;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// A page rebuilt through the no-argument constructor starts without a theme and reads it
		// back from its arguments.
		if (mThemeDTO == null)
			mThemeDTO = (ThemeDTO) getArguments().getSerializable(ARG_THEME);
		System.out.println("herre second");
		View myFragmentView = inflater.inflate(
				R.layout.pscb_theme_cover_flow_item, container, false);

		getActivity().getActionBar().setBackgroundDrawable(
				new ColorDrawable(getResources().getColor(
						mThemeDTO.mTopBackground)));

		ImageView centerBackground = myFragmentView
				.findViewById(R.id.center_background);
		centerBackground.setImageResource(mThemeDTO.mCenterBackground);

		PorterDuffColorFilter colorFilter;
		// The stored field is itself a resource id, and the integer it names is compared with the
		// COLOR_FILTER_TYPE constants.
		int type = getResources().getInteger(mThemeDTO.mColorFilterType);

		System.out.println(mThemeDTO.mColorFilterColor + "hkb theme type"
				+ type);

		// Only OVERLAY and LIGHTEN get their own mode, and every other type, ADD and SCREEN
		// included, falls back to MULTIPLY; NONE skips the filter below.
		if (type == ThemeDTO.COLOR_FILTER_TYPE_OVERLAY)
			colorFilter = new PorterDuffColorFilter(getResources().getColor(
					mThemeDTO.mColorFilterColor), PorterDuff.Mode.OVERLAY);
		else if (type == ThemeDTO.COLOR_FILTER_TYPE_LIGHTEN)
			colorFilter = new PorterDuffColorFilter(getResources().getColor(
					mThemeDTO.mColorFilterColor), PorterDuff.Mode.LIGHTEN);
		else
			colorFilter = new PorterDuffColorFilter(getResources().getColor(
					mThemeDTO.mColorFilterColor), PorterDuff.Mode.MULTIPLY);

		if (type != ThemeDTO.COLOR_FILTER_TYPE_NONE) {
			// The drawable is copied from its constant state and mutated, so the filter changes
			// only this image and not other drawables that share that state.
			Drawable mDrawable = centerBackground.getDrawable().getConstantState().newDrawable().mutate();
			mDrawable.setColorFilter(colorFilter);
			centerBackground.setImageDrawable(mDrawable);
		}

		myFragmentView.findViewById(R.id.bottom_panel).setBackgroundDrawable(
				new ColorDrawable(getResources().getColor(
						mThemeDTO.mBottomBackground)));

		EditText mComposeSMS = myFragmentView
				.findViewById(R.id.embedded_text_editor);
		mComposeSMS.setHintTextColor(getResources().getColor(
				mThemeDTO.mSmsTextColor));
		mComposeSMS.setTextColor(getResources().getColor(mThemeDTO.mSmsTextColor));

		ImageButton sendButton = myFragmentView
				.findViewById(R.id.send_button_sms);
		sendButton.setColorFilter(getResources().getColor(
				mThemeDTO.mSmsTextColor));
		
		MessageListView mMsgListView = myFragmentView
				.findViewById(R.id.history);

		// With padding clipping off, rows can draw into the list's padding while scrolling.
		mMsgListView.setDivider(null);
		mMsgListView.setClipToPadding(false);
		// The adapter draws sample rows in this theme's bubble and text colors.
		ThemeMessageListAdapter adapter = new ThemeMessageListAdapter(
				getActivity(), mThemeDTO);
		mMsgListView.setAdapter(adapter);

		return myFragmentView;
	}

	public ThemeFragment(ThemeDTO themeDTO) {
		mThemeDTO = themeDTO;
		Bundle args = new Bundle();
		args.putSerializable(ARG_THEME, themeDTO);
		setArguments(args);
	}

	public ThemeFragment() {
	}
}
