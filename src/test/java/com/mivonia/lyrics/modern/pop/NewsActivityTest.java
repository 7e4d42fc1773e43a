/*
 * Robolectric checks on the song list, opened each time with the "fourth" picture key and a page
 * from the stubs/site folder. The tests cover titles in page order with the J-Pop icon, case-blind
 * search through the list's text filter, and an empty list with a toast when the page can't be
 * read. They also check that HtmlParser returns the innermost element ScriptFilter accepts.
 * Loading and filtering finish off the main thread, so every check waits in settle.
 */
package com.mivonia.lyrics.modern.pop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mivonia.lyrics.filter.ScriptFilter;
import com.seldarel.libhtmlparser.HtmlParser;
import com.seldarel.libhtmlparser.elements.BaseElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

	@Test
	public void showsTheGenresSongsInPageOrder() throws Exception {
		ListView list = open(page("j-pop.html"), 3);
		String[] songs = { "Sakura Letter", "Neon Station", "Love Song Rewind" };
		for (int i = 0; i < songs.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(songs[i], ((TextView) row.findViewById(R.id.team_one_name)).getText().toString());
			ImageView icon = row.findViewById(R.id.team_one);
			assertEquals(R.drawable.ico_j_pop, shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void searchFindsATitleWhateverItsCase() throws Exception {
		ListView list = open(page("j-pop.html"), 3);
		// Lower-case "love" must still match "Love Song Rewind", and clearing brings back all
		// three rows before the capitalised query.
		list.setFilterText("love");
		settle(list, 1);
		list.clearTextFilter();
		settle(list, 3);
		list.setFilterText("Love");
		settle(list, 1);
		assertEquals("Love Song Rewind", ((TextView) list.getAdapter().getView(0, null, list)
				.findViewById(R.id.team_one_name)).getText().toString());
	}

	@Test
	public void anUnreadablePageGivesAnEmptyListAndSaysSo() throws Exception {
		// missing.html does not exist, so opening it throws, PageTask returns null and the list
		// settles at zero rows.
		open(page("missing.html"), 0);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.page_error),
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void parseReturnsTheElementHoldingTheEmbed() {
		String embed = "<script src=\"//cdn.playwire.com/bolt/js/embed.js\"></script>";
		ArrayList<BaseElement> found = HtmlParser.parse("<html><body><p>Intro</p><div>" + embed
				+ "</div><p>Outro</p></body></html>", new ScriptFilter());
		assertEquals(1, found.size());
		// Compared as written, so the one element found is the div whose inner HTML is exactly the
		// embed tag.
		assertEquals(embed, found.get(0).innerHTML);
	}

	private static String page(String name) {
		// A file URI, so URL.openStream in PageTask reads the page from disk with no server.
		return new File("stubs/site", name).toURI().toString();
	}

	private static ListView open(String address, int rows) throws InterruptedException {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class)
				.putExtra(NewsActivity.PICTURE, "fourth").putExtra(NewsActivity.ADDRESS, address);
		NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
		ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		settle(list, rows);
		return list;
	}

	/** Waits for the page task or the filter, which run off the main thread, to show this many rows. */
	private static void settle(ListView list, int rows) throws InterruptedException {
		// At most 250 tries, 20 ms apart, about five seconds; each idle runs what the worker
		// posted, such as onPostExecute or filter results.
		for (int i = 0; i < 250 && (list.getAdapter() == null || list.getCount() != rows); i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
		// -1 marks a list that never got an adapter, so that failure reads differently from a
		// wrong row count.
		assertEquals(rows, list.getAdapter() == null ? -1 : list.getCount());
	}
}
