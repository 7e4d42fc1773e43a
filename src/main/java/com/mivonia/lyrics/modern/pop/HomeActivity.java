/*
 * Builds the start screen with one list row per genre and its icon, and opens NewsActivity for the
 * tapped genre with that genre's picture key and page address. The genres resource, the
 * genre_addresses resource, ICONS and PICTURES are parallel by index, so row i uses entry i of
 * each. Back is caught and turned into a yes/no exit question.
 */
package com.mivonia.lyrics.modern.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.mivonia.lyrics.adapter.HomePageAdapter;
import com.mivonia.lyrics.environment.ExitClickListener;
import com.mivonia.lyrics.environment.FunEnvironment;
import com.mivonia.lyrics.model.Home;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeActivity extends Activity {

	/** In the order of the genres resource, as NewsAdapter picks its icons. */
	private static final String[] PICTURES = { "first", "second", "third", "fourth", "fifth", "sixth", "seventh" };

	/**
	 * Read by index for each genre, so the genres resource must have no more than these seven
	 * entries.
	 */
	private static final int[] ICONS = { R.drawable.ico_pop, R.drawable.ico_hardpop, R.drawable.ico_power_pop,
			R.drawable.ico_j_pop, R.drawable.ico_k_pop, R.drawable.ico_new_age, R.drawable.ico_punk_pop };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FunEnvironment.initEnvironmentVariables(this);

		String[] genres = getResources().getStringArray(R.array.genres);
		// Declared final so the click listener below can read it; row p picks addresses[p].
		final String[] addresses = getResources().getStringArray(R.array.genre_addresses);
		ArrayList<Home> homes = new ArrayList<Home>();
		for (int i = 0; i < genres.length; i++) {
			Home home = new Home();
			home.name = genres[i];
			home.image = new HashMap<String, Integer>();
			home.image.put(home.name, ICONS[i]);
			homes.add(home);
		}

		ListView list = new ListView(this);
		list.setAdapter(new HomePageAdapter(this, homes, list));
		list.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(HomeActivity.this, NewsActivity.class);
				// In the tests, row 3 sends "fourth" and the j-pop address.
				intent.putExtra(NewsActivity.PICTURE, PICTURES[position]);
				intent.putExtra(NewsActivity.ADDRESS, addresses[position]);
				startActivity(intent);
			}
		});
		setContentView(list);
	}

	/**
	 * Back asks first. ExitClickListener calls onBackPressed, so the question is asked here and
	 * not there.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK)
			return super.onKeyDown(keyCode, event);
		new AlertDialog.Builder(this).setMessage(R.string.exit_question)
				.setPositiveButton(R.string.yes, new ExitClickListener(this))
				.setNegativeButton(R.string.no, null).show();
		// Consuming Back stops the default finish, so the activity ends only through the yes
		// button, while no just closes the dialog.
		return true;
	}
}
