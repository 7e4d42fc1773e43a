/*
 * Robolectric checks on the start screen: the seven genre rows and icons, the extras sent when a
 * genre is tapped, the exit question on Back, and a file expected under the app's external files
 * folder after start-up. The list is read as the first child of the content frame, since
 * HomeActivity sets it as the whole content view.
 */
package com.mivonia.lyrics.modern.pop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private HomeActivity activity;

	private ListView list;

	@Before
	public void start() {
		// setup runs the activity through create, start and resume.
		activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
		list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void showsTheSevenGenresWithTheirIcons() {
		String[] names = { "Pop", "Hard Pop", "Power Pop", "J-Pop", "K-Pop", "New Age", "Punk Pop" };
		int[] icons = { R.drawable.ico_pop, R.drawable.ico_hardpop, R.drawable.ico_power_pop, R.drawable.ico_j_pop,
				R.drawable.ico_k_pop, R.drawable.ico_new_age, R.drawable.ico_punk_pop };
		assertEquals(7, list.getCount());
		for (int i = 0; i < 7; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.feature_name)).getText().toString());
			ImageView icon = row.findViewById(R.id.feature_photo);
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingAGenreOpensItsSongs() {
		// Position 3 is the fourth genre, J-Pop, so the extras must be "fourth" and the j-pop
		// address.
		list.performItemClick(null, 3, 3);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("fourth", next.getStringExtra(NewsActivity.PICTURE));
		assertEquals("http://localhost:8080/j-pop.html", next.getStringExtra(NewsActivity.ADDRESS));
	}

	@Test
	public void backAsksBeforeExiting() {
		AlertDialog dialog = pressBack();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs queued work so the dialog's dismissal has happened before it is checked.
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		dialog = pressBack();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		// It is still the same dialog because yes leads to onBackPressed, which does not pass
		// through onKeyDown, so no second question appears.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void startMakesTheStorageFolders() {
		// Checks that a file, not only its folders, exists right after setup.
		assertTrue(new File(activity.getExternalFilesDir(null), "datas2/temp2/video2.dat").isFile());
	}

	private AlertDialog pressBack() {
		// Sends a full press, down then up, as a device would, and idle then lets the dialog show
		// before it is read.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
