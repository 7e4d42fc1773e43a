/*
 * Supplies ListView rows from a list of Home items; each row shows the item's name and the image
 * resource that its own map holds under that name. Inflated rows are reused through a ViewHolder
 * stored as the view's tag, so child views are looked up once per row view.
 */
package com.mivonia.lyrics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mivonia.lyrics.model.Home;
import com.mivonia.lyrics.modern.pop.R;

import java.util.ArrayList;

public class HomePageAdapter extends BaseAdapter {

	
	public static Context context;
	
	/**
	 * Static, so every instance shares one list; constructing a new adapter replaces the list that
	 * the others read too.
	 */
	private static ArrayList<Home> homeList;

	private LayoutInflater l_Inflater;
	
	public ListView list;
	
	public HomePageAdapter(Context context, ArrayList<Home> results, ListView lst) {
		
		homeList = results;
		l_Inflater = LayoutInflater.from(context);
		HomePageAdapter.context = context;
		list=lst;
	}
	
	@Override
	public int getCount() {
		return homeList.size();
	}

	@Override
	public Object getItem(int position) {
		return homeList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a fresh row is inflated and searched for its children; a recycled row already
		// carries its holder in its tag.
		if (convertView == null) {

			convertView = l_Inflater.inflate(R.layout.listview_item, null);
			holder = new ViewHolder();
			holder.channelName = convertView.findViewById(R.id.feature_name);
			holder.imagefav = convertView.findViewById(R.id.feature_photo);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.channelName.setText(homeList.get(position).name);
		
		// the item's image map is keyed by the item's name
		holder.imagefav.setImageResource(homeList.get(position).image.get(homeList.get(position).name));

		return convertView;
	}

	static class ViewHolder {
		
		ImageView channelImageView;
		
		TextView channelName;

		public TextView text;
		
		public ImageView imagefav;
	}
	

}
