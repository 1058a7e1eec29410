/*
 * Lets the user swipe through every theme defined in the resource arrays and save one as the
 * current theme. initThemes builds one ThemeDTO per array slot, shuffles them and gives them to a
 * ViewPager whose adapter reads the mThemes field on every call, so replacing that list after
 * setAdapter changes what the pager reports. The Apply item asks for confirmation, stores the
 * visible theme's mThemeIndex in default SharedPreferences, rebuilds the themes so
 * ThemeDTO.selThemeDTO points at the new choice, and then closes.
 */
package midalio.custom.theme;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Random;

import shree.ganesh.kitkat.smsblocker.R;

public class ThemeManagerActivity extends FragmentActivity {
	private static int NUM_VIEWS = 5;

	/**
	 * Preference key for the chosen theme's array slot, which initThemes reads back to pick
	 * selThemeDTO.
	 */
	public static String KEY_THEME_INDEX = "pscb_theme_index_27";
	/**
	 * Bundle key for the shuffled theme list kept across recreation.
	 */
	private static final String KEY_THEMES = "themes";
	private ViewPager pager;
	private MyPagerAdapter adapter;
	/**
	 * Themes in pager order: position i is page i, while each entry's mThemeIndex gives its slot
	 * in the resource arrays.
	 */
	private ArrayList<ThemeDTO> mThemes;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.theme_fragment_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only apply_theme is handled, and the method returns true for any item.
		switch (item.getItemId()) {
		case R.id.apply_theme:
			try {
				AlertDialog.Builder popup = new AlertDialog.Builder(this);
				popup.setMessage("Do you want to apply this theme?");
				popup.setPositiveButton(R.string.yes,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								System.out.println("theme clicked"
										+ pager.getCurrentItem());
								SharedPreferences mPrefs = PreferenceManager
										.getDefaultSharedPreferences(ThemeManagerActivity.this);
								SharedPreferences.Editor editor = mPrefs.edit();
								// Stores the visible theme's array position, not its pager
								// position in the shuffled list.
								editor.putInt(KEY_THEME_INDEX,
										mThemes.get(pager.getCurrentItem()).mThemeIndex);

								editor.apply();
								editor.commit();
								// Rebuilding after the save resets ThemeDTO.selThemeDTO from the
								// new preference, so it holds the applied theme when the activity
								// finishes.
								initThemes();
								finish();
							}
						});
				popup.setNegativeButton(R.string.no,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				popup.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pscb_theme_activity_main);

		initThemes();
		// Restored pages keep their themes, so the saved order keeps each at the position that
		// Apply reads.
		if (savedInstanceState != null)
			mThemes = (ArrayList<ThemeDTO>) savedInstanceState.getSerializable(KEY_THEMES);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The whole shuffled list goes into the bundle, which works because ArrayList and ThemeDTO
		// are both Serializable.
		outState.putSerializable(KEY_THEMES, mThemes);
	}

	private void initThemes() {
		// Cleared first, so that no saved index (-1) or an index that matches no slot leaves no
		// theme selected.
		ThemeDTO.selThemeDTO = null;
		SharedPreferences mPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int selTheme = mPrefs.getInt(KEY_THEME_INDEX, -1);
		mThemes = new ArrayList<ThemeDTO>();
		TypedArray topBackgrouds;
		TypedArray centerBackgrouds;
		TypedArray bottomBackgrouds;
		TypedArray leftBubbleColor;
		TypedArray rightBubbleColor;
		TypedArray leftBubbleTextColor;
		TypedArray rightBubbleTextColor;
		TypedArray leftBubbleDateColor;
		TypedArray rightBubbleDateColor;
		TypedArray smsTextColor;
		TypedArray smsTitleColor;
		TypedArray colorFilterColor;
		TypedArray colorFilterType;

		Resources res = getResources();
		// All thirteen arrays are read at the same position i, and topBackgrouds alone decides how
		// many themes exist, so each other array needs at least as many entries; the second
		// argument of each getResourceId is the fallback when an entry holds no resource
		// reference.
		topBackgrouds = res.obtainTypedArray(R.array.pscb_top_bg);
		centerBackgrouds = res.obtainTypedArray(R.array.pscb_center_bg);
		bottomBackgrouds = res.obtainTypedArray(R.array.pscb_bottom_bg);
		leftBubbleColor = res.obtainTypedArray(R.array.pscb_left_bg);
		rightBubbleColor = res.obtainTypedArray(R.array.pscb_right_bg);
		leftBubbleTextColor = res.obtainTypedArray(R.array.left_text_color);
		rightBubbleTextColor = res.obtainTypedArray(R.array.right_text_color);
		leftBubbleDateColor = res.obtainTypedArray(R.array.left_date_text_color);
		rightBubbleDateColor = res
				.obtainTypedArray(R.array.right_date_text_color);
		smsTextColor = res.obtainTypedArray(R.array.sms_text_color);
		smsTitleColor = res.obtainTypedArray(R.array.sms_title_text_color);
		colorFilterColor = res.obtainTypedArray(R.array.color_filter_color);
		colorFilterType = res.obtainTypedArray(R.array.color_filter_type);

		for (int i = 0; i < topBackgrouds.length(); i++) {
			ThemeDTO themeDTO = new ThemeDTO();
			themeDTO.mTopBackground = topBackgrouds.getResourceId(i,
					R.drawable.pscb_compose_sms_bg_3);
			themeDTO.mCenterBackground = centerBackgrouds.getResourceId(i,
					R.drawable.pscb_compose_sms_bg_3);
			themeDTO.mBottomBackground = bottomBackgrouds.getResourceId(i,
					R.drawable.pscb_compose_sms_bg_3);
			themeDTO.mLeftBubbleBackround = leftBubbleColor.getResourceId(i,
					R.color.theme_bubble_color_1);
			themeDTO.mRightBubbleBackground = rightBubbleColor.getResourceId(i,
					R.color.theme_bubble_color_1);
			themeDTO.mLeftDateTextColor = leftBubbleDateColor.getResourceId(i,
					R.color.theme_date_color_1);
			themeDTO.mRightDateTextColor = rightBubbleDateColor.getResourceId(
					i, R.color.theme_date_color_1);
			themeDTO.mLeftTextColor = leftBubbleTextColor.getResourceId(i,
					R.color.theme_bubble_text_color_1);
			themeDTO.mRightTextColor = rightBubbleTextColor.getResourceId(i,
					R.color.theme_bubble_text_color_1);
			themeDTO.mSmsTextColor = smsTextColor.getResourceId(i,
					R.color.theme_compose_text_color_1);
			themeDTO.mTitleTextColor = smsTitleColor.getResourceId(i,
					R.color.theme_title_color_1);

			themeDTO.mColorFilterType = colorFilterType.getResourceId(i,
					ThemeDTO.COLOR_FILTER_TYPE_MULTIPLY);
			themeDTO.mColorFilterColor = colorFilterColor.getResourceId(i,
					R.color.theme_color_filter_center_1);

			// Records the array slot before shuffling, since the list position no longer matches
			// it afterwards; Apply saves this value.
			themeDTO.mThemeIndex = i;
			if (i == selTheme)
				ThemeDTO.selThemeDTO = themeDTO;
			mThemes.add(themeDTO);
		}
		// Each TypedArray is recycled once every theme has been read, and none is used after this.
		for (TypedArray array : new TypedArray[] { topBackgrouds, centerBackgrouds, bottomBackgrouds,
				leftBubbleColor, rightBubbleColor, leftBubbleTextColor, rightBubbleTextColor,
				leftBubbleDateColor, rightBubbleDateColor, smsTextColor, smsTitleColor,
				colorFilterColor, colorFilterType })
			array.recycle();

		// suffleTheme empties mThemes, so its result must be assigned back.
		mThemes = suffleTheme();
		adapter = new MyPagerAdapter(getSupportFragmentManager());
		pager = findViewById(R.id.theme_pager);
		pager.setAdapter(adapter);
	}
	
	/**
	 * Moves themes one at a time from random positions in mThemes to a new list, so every theme
	 * appears once and mThemes ends empty; with three themes, picks of 2, 0 and 0 give the third,
	 * the first, then the second.
	 */
	public ArrayList<ThemeDTO> suffleTheme() {
		ArrayList<ThemeDTO> shuffledList = new ArrayList<ThemeDTO>();
		Random mRandom = new Random();
		while(mThemes.size()>0) {
			int i = mRandom.nextInt(mThemes.size());
			shuffledList.add(mThemes.remove(i));
		}
		return shuffledList;
	}

	/**
	 * Builds the same themes as initThemes but keeps them in array order, leaves mThemeIndex at -1
	 * and leaves selThemeDTO as it was when no slot matches.
	 */
	private void initThemesold() {
		SharedPreferences mPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int selTheme = mPrefs.getInt(KEY_THEME_INDEX, -1);
		mThemes = new ArrayList<ThemeDTO>();
		TypedArray topBackgrouds;
		TypedArray centerBackgrouds;
		TypedArray bottomBackgrouds;
		TypedArray leftBubbleColor;
		TypedArray rightBubbleColor;
		TypedArray leftBubbleTextColor;
		TypedArray rightBubbleTextColor;
		TypedArray leftBubbleDateColor;
		TypedArray rightBubbleDateColor;
		TypedArray smsTextColor;
		TypedArray smsTitleColor;
		TypedArray colorFilterColor;
		TypedArray colorFilterType;

		Resources res = getResources();
		topBackgrouds = res.obtainTypedArray(R.array.pscb_top_bg);
		centerBackgrouds = res.obtainTypedArray(R.array.pscb_center_bg);
		bottomBackgrouds = res.obtainTypedArray(R.array.pscb_bottom_bg);
		leftBubbleColor = res.obtainTypedArray(R.array.pscb_left_bg);
		rightBubbleColor = res.obtainTypedArray(R.array.pscb_right_bg);
		leftBubbleTextColor = res.obtainTypedArray(R.array.left_text_color);
		rightBubbleTextColor = res.obtainTypedArray(R.array.right_text_color);
		leftBubbleDateColor = res.obtainTypedArray(R.array.left_date_text_color);
		rightBubbleDateColor = res
				.obtainTypedArray(R.array.right_date_text_color);
		smsTextColor = res.obtainTypedArray(R.array.sms_text_color);
		smsTitleColor = res.obtainTypedArray(R.array.sms_title_text_color);
		colorFilterColor = res.obtainTypedArray(R.array.color_filter_color);
		colorFilterType = res.obtainTypedArray(R.array.color_filter_type);

		for (int i = 0; i < topBackgrouds.length(); i++) {
			ThemeDTO themeDTO = new ThemeDTO();
			themeDTO.mTopBackground = topBackgrouds.getResourceId(i,
					R.drawable.pscb_compose_sms_bg_3);
			themeDTO.mCenterBackground = centerBackgrouds.getResourceId(i,
					R.drawable.pscb_compose_sms_bg_3);
			themeDTO.mBottomBackground = bottomBackgrouds.getResourceId(i,
					R.drawable.pscb_compose_sms_bg_3);
			themeDTO.mLeftBubbleBackround = leftBubbleColor.getResourceId(i,
					R.color.theme_bubble_color_1);
			themeDTO.mRightBubbleBackground = rightBubbleColor.getResourceId(i,
					R.color.theme_bubble_color_1);
			themeDTO.mLeftDateTextColor = leftBubbleDateColor.getResourceId(i,
					R.color.theme_date_color_1);
			themeDTO.mRightDateTextColor = rightBubbleDateColor.getResourceId(
					i, R.color.theme_date_color_1);
			themeDTO.mLeftTextColor = leftBubbleTextColor.getResourceId(i,
					R.color.theme_bubble_text_color_1);
			themeDTO.mRightTextColor = rightBubbleTextColor.getResourceId(i,
					R.color.theme_bubble_text_color_1);
			themeDTO.mSmsTextColor = smsTextColor.getResourceId(i,
					R.color.theme_compose_text_color_1);
			themeDTO.mTitleTextColor = smsTitleColor.getResourceId(i,
					R.color.theme_title_color_1);

			themeDTO.mColorFilterType = colorFilterType.getResourceId(i,
					ThemeDTO.COLOR_FILTER_TYPE_MULTIPLY);
			themeDTO.mColorFilterColor = colorFilterColor.getResourceId(i,
					R.color.theme_color_filter_center_1);

			if (i == selTheme)
				ThemeDTO.selThemeDTO = themeDTO;
			mThemes.add(themeDTO);
		}

		adapter = new MyPagerAdapter(getSupportFragmentManager());
		pager = findViewById(R.id.theme_pager);
		pager.setAdapter(adapter);
	}

	/**
	 * Each page gets a new ThemeFragment holding the theme at that position of the outer mThemes.
	 */
	private class MyPagerAdapter extends FragmentPagerAdapter {
		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// Read on every call, so the count follows whichever list mThemes points to, including
			// one restored in onCreate.
			return mThemes.size();
		}

		@Override
		public Fragment getItem(int index) {
			return new ThemeFragment(mThemes.get(index));
		}
	}
}
