/*
 * Feeds a ListView with News headings and narrows them by text. getFilter builds a Filter that
 * scans the full list in NewsActivity.Newsfeatures rather than the list being shown. It then
 * publishes the matches by swapping the shared list and calling notifyDataSetChanged. Every row
 * gets the same icon, chosen from the keyword passed to the constructor.
 */
package com.mivonia.lyrics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mivonia.lyrics.model.News;
import com.mivonia.lyrics.modern.pop.NewsActivity;
import com.mivonia.lyrics.modern.pop.R;

import java.util.ArrayList;

public class NewsAdapter extends BaseAdapter implements Filterable {

	
	public static Context context;
	
	/**
	 * Static, and replaced both by each new adapter and by each published filter result, so
	 * getCount and getView read whatever was set last.
	 */
	private static ArrayList<News> newsList;

	private LayoutInflater l_Inflater;
	
	public ListView list;

	/**
	 * Keyword that picks the row icon in getView; it is compared, ignoring case, against "first"
	 * through "seventh".
	 */
	private String pic;
	
	public NewsAdapter(Context context, ArrayList<News> results, ListView lst, String Picture) {
		
		newsList = results;
		l_Inflater = LayoutInflater.from(context);
		NewsAdapter.context = context;
		pic=Picture;
		list=lst;
	}
	
	
	 @Override
	    public Filter getFilter() {
	             return new Filter() {

	                  @SuppressWarnings("unchecked")
	                  @Override
	                  protected void publishResults(CharSequence constraint, FilterResults results) {

	                      newsList = (ArrayList<News>) results.values; // has the filtered values
	                      notifyDataSetChanged();  // notifies the data with new filtered values
	                  }

	                  @Override
	                 protected FilterResults performFiltering(CharSequence constraint) {
	                      FilterResults oReturn = new FilterResults();
	                      ArrayList<News> results = new ArrayList<News>();
	                      if (constraint != null) {
	                          if (NewsActivity.Newsfeatures != null && NewsActivity.Newsfeatures.size() > 0) {
	                              for (News g : NewsActivity.Newsfeatures) {
	                                  // Keeps items whose lowercased heading contains the
	                                  // lowercased constraint text. A null heading cannot be tested here.
	                                  if (g.heading.toLowerCase().contains(constraint.toString().toLowerCase()))
	                                      results.add(g);
	                              }
	                          }
	                          oReturn.values = results;
	                      }
	                      return oReturn;
	                  }
	              };
	         }
	
	 
	 @Override
    public void notifyDataSetChanged() {
       
     super.notifyDataSetChanged();
 }
	
	@Override
	public int getCount() {
		return newsList.size();
	}

	@Override
	public Object getItem(int position) {
		return newsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is the id, so ids follow the current filtered order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {

			// Inflated with no parent; the three child views are found once and kept in the
			// holder.
			convertView = l_Inflater.inflate(R.layout.news_list_item, null);
			holder = new ViewHolder();
			holder.channelName = convertView.findViewById(R.id.team_one_name);
			holder.imagefav = convertView.findViewById(R.id.team_one);
			holder.text = convertView.findViewById(R.id.team_one_date);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.channelName.setText(newsList.get(position).heading);
		// The date view is hidden on every bind, and the image size is set each time so that
		// reused rows also stay 200 by 230 pixels.
		holder.text.setVisibility(View.GONE);
		holder.imagefav.getLayoutParams().height=200;
		holder.imagefav.getLayoutParams().width=230;
		if(pic.equalsIgnoreCase("first"))
			holder.imagefav.setImageResource(R.drawable.ico_pop);
		else if(pic.equalsIgnoreCase("second"))
			holder.imagefav.setImageResource(R.drawable.ico_hardpop);
		else if(pic.equalsIgnoreCase("third"))
			holder.imagefav.setImageResource(R.drawable.ico_power_pop);
		else if(pic.equalsIgnoreCase("fourth"))
			holder.imagefav.setImageResource(R.drawable.ico_j_pop);
		else if(pic.equalsIgnoreCase("fifth"))
			holder.imagefav.setImageResource(R.drawable.ico_k_pop);
		else if(pic.equalsIgnoreCase("sixth"))
			holder.imagefav.setImageResource(R.drawable.ico_new_age);
		else if(pic.equalsIgnoreCase("seventh"))
			holder.imagefav.setImageResource(R.drawable.ico_punk_pop);

		return convertView;
	}

	static class ViewHolder {
		
		ImageView channelImageView;
		
		TextView channelName;

		public TextView text;
		
		public ImageView imagefav;
	}

}
