/*
 * Shows the song titles of one genre. onCreate puts up an empty filterable list, then PageTask
 * downloads the address from the intent on a worker thread and takes the text of each element that
 * NewsFilter accepts as a heading. The list is then filled on the main thread. The picture key is
 * kept for NewsAdapter, and the loaded songs are also kept in the static Newsfeatures.
 */
package com.mivonia.lyrics.modern.pop;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.mivonia.lyrics.adapter.NewsAdapter;
import com.mivonia.lyrics.filter.NewsFilter;
import com.mivonia.lyrics.model.News;
import com.seldarel.libhtmlparser.HtmlParser;
import com.seldarel.libhtmlparser.elements.BaseElement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

public class NewsActivity extends Activity {

	public static final String PICTURE = "picture";
	public static final String ADDRESS = "address";

	/** The genre's full song list; NewsAdapter's filter searches it. */
	public static ArrayList<News> Newsfeatures;

	private ListView list;

	private String picture;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		picture = getIntent().getStringExtra(PICTURE);
		list = new ListView(this);
		// Lets set or typed filter text narrow the rows once an adapter is in place.
		list.setTextFilterEnabled(true);
		setContentView(list);
		new PageTask().execute(getIntent().getStringExtra(ADDRESS));
	}

	private class PageTask extends AsyncTask<String, Void, ArrayList<News>> {

		@Override
		protected ArrayList<News> doInBackground(String... address) {
			try {
				// readLine drops line ends, so each is added back as '\n', and the whole page is
				// read before parsing.
				BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(address[0]).openStream(), "UTF-8"));
				StringBuilder page = new StringBuilder();
				String line;
				while ((line = reader.readLine()) != null)
					page.append(line).append('\n');
				reader.close();
				ArrayList<News> songs = new ArrayList<News>();
				for (BaseElement element : HtmlParser.parse(page.toString(), new NewsFilter())) {
					News news = new News();
					news.heading = element.text;
					songs.add(news);
				}
				return songs;
			} catch (IOException e) {
				// Any read failure, a missing page included, becomes null for onPostExecute.
				return null;
			}
		}

		@Override
		protected void onPostExecute(ArrayList<News> songs) {
			// An empty list still gets an adapter, so the screen shows zero rows and a toast
			// rather than nothing.
			if (songs == null) {
				songs = new ArrayList<News>();
				Toast.makeText(NewsActivity.this, R.string.page_error, Toast.LENGTH_LONG).show();
			}
			Newsfeatures = songs;
			list.setAdapter(new NewsAdapter(NewsActivity.this, Newsfeatures, list, picture));
		}
	}
}
