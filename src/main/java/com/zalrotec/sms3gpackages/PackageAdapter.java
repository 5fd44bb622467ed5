package com.zalrotec.sms3gpackages;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrotec.model.PackageInfo;

import java.util.ArrayList;

/**
 * Adapter for rows of package name and price. Every element of items must be a PackageInfo, or the
 * casts in getView throw ClassCastException.
 */
public class PackageAdapter extends BaseAdapter {
	// Variables
	ArrayList items;
	Context context;
	// Custom Element
	static ViewHolder holder;
	Typeface typeface;

	public PackageAdapter(Context context, ArrayList items) {
		this.context = context;
		this.items = items;
		this.typeface = Typeface.createFromAsset(this.context.getAssets(),
				"Roboto_Light.ttf");
	}

	/**
	 * Each row holds one ViewHolder in its tag so that recycled rows skip findViewById.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Guard clause (Missing List OR Invalid Position)
		if (this.items == null || !(position + 1 <= this.items.size())) {
			// This condition is position >= size. The view passed in comes back unchanged, even
			// when it is null.
			return convertView;
		}
		// Set the view with the target view if no view is assigned
		if (convertView == null) {
			// Inflating happens only when there is no recycled view. Recycled views already carry
			// their holder.
			LayoutInflater inflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.customarraylist_calls,
					null);
			// Create a ViewHolder Class and set its views etc.
			holder = new ViewHolder();
			holder.nameText = (TextView) convertView
					.findViewById(R.id.pNameTextView);
			holder.priceText = (TextView) convertView
					.findViewById(R.id.pPriceTextView);
			holder.nameText.setTypeface(this.typeface);
			holder.priceText.setTypeface(this.typeface);
			// And assign the holder to our view's tag.
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();
		// Set All the Texts
		holder.nameText.setText(((PackageInfo) this.items.get(position)).packageName);
		holder.priceText.setText(((PackageInfo) this.items.get(position)).packagePrice);
		return convertView;
	}

	@Override
	public int getCount() {
		// items must be non-null here and in getItem. Only getView checks for null.
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it changes when items are inserted or removed.
		return position;
	}

	// Holds the name and price views of a row
	public class ViewHolder {
		TextView nameText, priceText;
	}
}
