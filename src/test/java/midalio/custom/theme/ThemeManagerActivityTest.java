/*
 * Launches ThemeManagerActivity under Robolectric and checks its pager of theme previews, the
 * apply dialog and the saved choice. launch or attach must run first: they idle the main looper so
 * pages exist, then reread the pager and the activity's private theme list. Pages are found
 * through their fragment tags and colours are compared with the theme's resources. A chosen theme
 * is checked both in default preferences and in the static ThemeDTO.selThemeDTO, which the tests
 * clear or expect null.
 */
package midalio.custom.theme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import shree.ganesh.kitkat.smsblocker.R;

@RunWith(RobolectricTestRunner.class)
public class ThemeManagerActivityTest {

	/** The centre image's tint by theme array position: none, multiply, overlay, lighten. */
	private static final PorterDuff.Mode[] TINTS = { null, PorterDuff.Mode.MULTIPLY,
			PorterDuff.Mode.OVERLAY, PorterDuff.Mode.LIGHTEN };

	/**
	 * The preview conversation, where even rows are sent bubbles and odd rows received ones.
	 */
	private static final String[] MESSAGES = { "Hey check this Amazing theme. It is looking great :-)",
			"Hiii...I am alreday using this.", "Scroll Right for more Themes Options",
			"Yes, there are so many themes", "Kitkat SMS is really Amazing Messaging app",
			"Me too like this seriously" };

	/**
	 * Reset by attach after every launch or recreate.
	 */
	private ThemeManagerActivity activity;
	private ViewPager pager;
	private ArrayList<ThemeDTO> themes;

	@Test
	public void galleryShowsEveryThemeInItsColours() throws Exception {
		launch();
		Resources res = activity.getResources();
		// One page per theme, and the tint table has one entry per theme.
		assertEquals(TINTS.length, pager.getAdapter().getCount());
		// Distinct indexes show the pages hold each theme exactly once, in some order.
		HashSet<Integer> indexes = new HashSet<Integer>();
		for (ThemeDTO theme : themes)
			indexes.add(theme.mThemeIndex);
		assertEquals(TINTS.length, indexes.size());

		// The pager creates page 0, then its neighbour page 1, which paints the bar last.
		assertEquals(res.getColor(themes.get(1).mTopBackground), actionBarColor());
		// After the swipe, page 2 is the newest neighbour, so the bar shows its theme rather than
		// the visible page's.
		swipeTo(1);
		assertEquals(res.getColor(themes.get(2).mTopBackground), actionBarColor());

		for (int position = 0; position < themes.size(); position++) {
			// Swiping first ensures the page's fragment exists before it is looked up.
			swipeTo(position);
			ThemeDTO theme = themes.get(position);
			View page = page(position);
			assertEquals(res.getColor(theme.mBottomBackground),
					((ColorDrawable) page.findViewById(R.id.bottom_panel).getBackground()).getColor());
			int compose = res.getColor(theme.mSmsTextColor);
			EditText editor = page.findViewById(R.id.embedded_text_editor);
			assertEquals(compose, editor.getCurrentTextColor());
			assertEquals(compose, editor.getCurrentHintTextColor());
			assertEquals(new PorterDuffColorFilter(compose, PorterDuff.Mode.SRC_ATOP),
					((ImageButton) page.findViewById(R.id.send_button_sms)).getColorFilter());
			// The tint follows the theme's array index, not its page position; index 0 expects no
			// filter, index 2 expects OVERLAY in its mColorFilterColor.
			PorterDuff.Mode tint = TINTS[theme.mThemeIndex];
			assertEquals(tint == null ? null : new PorterDuffColorFilter(res.getColor(theme.mColorFilterColor), tint),
					((ImageView) page.findViewById(R.id.center_background)).getDrawable().getColorFilter());
		}

		int last = themes.size() - 1;
		ThemeDTO theme = themes.get(last);
		ListView history = page(last).findViewById(R.id.history);
		ListAdapter bubbles = history.getAdapter();
		assertEquals(MESSAGES.length, bubbles.getCount());
		for (int i = 0; i < MESSAGES.length; i++) {
			// Even rows use the right-hand colours, odd rows the left-hand ones.
			boolean sent = i % 2 == 0;
			View row = bubbles.getView(i, null, history);
			TextView text = row.findViewById(R.id.text_view);
			TextView date = row.findViewById(R.id.date_view);
			assertEquals(MESSAGES[i], text.getText().toString());
			assertEquals("1 Sep", date.getText().toString());
			assertEquals(res.getColor(sent ? theme.mRightTextColor : theme.mLeftTextColor), text.getCurrentTextColor());
			assertEquals(res.getColor(sent ? theme.mRightDateTextColor : theme.mLeftDateTextColor),
					date.getCurrentTextColor());
			// Bubble backgrounds are tinted with MULTIPLY over the drawable.
			assertEquals(new PorterDuffColorFilter(res.getColor(sent ? theme.mRightBubbleBackground
					: theme.mLeftBubbleBackround), PorterDuff.Mode.MULTIPLY),
					row.findViewById(R.id.message_block).getBackground().getColorFilter());
		}
	}

	@Test
	public void applyYesSavesTheThemeOnScreenForTheNextLaunch() throws Exception {
		launch();
		// A page whose shuffled position differs from its theme's array position, where there is one.
		int position = 1;
		// Walking downward and overwriting leaves the smallest mismatched position; with indexes
		// 2,0,1,3 it ends at 1, and with none mismatched it stays 1.
		for (int i = themes.size() - 1; i > 0; i--)
			if (themes.get(i).mThemeIndex != i)
				position = i;
		swipeTo(position);
		ThemeDTO shown = themes.get(position);

		AlertDialog dialog = openApplyDialog();
		assertEquals("Do you want to apply this theme?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();

		// The stored value is the theme's array index, not the page position, which the mismatched
		// page tells apart.
		assertEquals(shown.mThemeIndex, prefs().getInt(ThemeManagerActivity.KEY_THEME_INDEX, -1));
		assertEquals(shown.mThemeIndex, ThemeDTO.selThemeDTO.mThemeIndex);
		assertEquals(shown.mTopBackground, ThemeDTO.selThemeDTO.mTopBackground);
		assertTrue(activity.isFinishing());

		// Clearing the static forces the next launch to rebuild the theme from preferences.
		ThemeDTO.selThemeDTO = null;
		launch();
		assertEquals(shown.mThemeIndex, ThemeDTO.selThemeDTO.mThemeIndex);
		assertEquals(shown.mCenterBackground, ThemeDTO.selThemeDTO.mCenterBackground);
	}

	@Test
	public void recreatedGalleryKeepsEachPageUnderTheThemeThatApplySaves() throws Exception {
		ActivityController<ThemeManagerActivity> controller = launch();
		swipeTo(2);
		int shown = themes.get(2).mThemeIndex;
		// After recreate, attach rereads the list; page 2 must still hold the same theme, so the
		// order survives recreation.
		attach(controller.recreate());
		assertEquals(2, pager.getCurrentItem());
		assertEquals(shown, themes.get(2).mThemeIndex);
		Resources res = activity.getResources();
		for (int position = 0; position < themes.size(); position++) {
			swipeTo(position);
			assertEquals(res.getColor(themes.get(position).mBottomBackground),
					((ColorDrawable) page(position).findViewById(R.id.bottom_panel).getBackground()).getColor());
		}
	}

	@Test
	public void applyNoClosesOnlyTheDialog() throws Exception {
		launch();
		assertNull(ThemeDTO.selThemeDTO);
		AlertDialog dialog = openApplyDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();

		assertFalse(dialog.isShowing());
		// No key is written when the dialog is declined.
		assertFalse(prefs().contains(ThemeManagerActivity.KEY_THEME_INDEX));
		assertNull(ThemeDTO.selThemeDTO);
		assertFalse(activity.isFinishing());
	}

	private ActivityController<ThemeManagerActivity> launch() throws Exception {
		return attach(Robolectric.buildActivity(ThemeManagerActivity.class).setup());
	}

	@SuppressWarnings("unchecked")
	private ActivityController<ThemeManagerActivity> attach(ActivityController<ThemeManagerActivity> controller)
			throws Exception {
		activity = controller.get();
		// Idling runs posted work so the pager has built its pages before lookups.
		ShadowLooper.idleMainLooper();
		pager = activity.findViewById(R.id.theme_pager);
		// The private list is read by reflection; its order is the pager's page order.
		themes = (ArrayList<ThemeDTO>) field(activity, "mThemes");
		return controller;
	}

	private void swipeTo(int position) {
		// Without smooth scrolling the page settles at once, and idling lets the pager create it
		// and its neighbours.
		pager.setCurrentItem(position, false);
		ShadowLooper.idleMainLooper();
	}

	private View page(int position) {
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.theme_pager + ":" + position).getView();
	}

	private AlertDialog openApplyDialog() {
		// Searching from the decor view also reaches views in the action bar.
		View item = activity.getWindow().getDecorView().findViewById(R.id.apply_theme);
		assertTrue(item.performClick());
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(activity);
	}

	private int actionBarColor() throws Exception {
		View bar = activity.getWindow().getDecorView()
				.findViewById(Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
		return ((ColorDrawable) field(bar, "mBackground")).getColor();
	}

	private static Object field(Object owner, String name) throws Exception {
		// getDeclaredField sees only fields declared by the runtime class itself, not inherited
		// ones.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
