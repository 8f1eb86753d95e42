/*
 * Shows AdapterItem values, each a title, description and id, as rows of a two-line list, reusing
 * recycled row views through the base ArrayAdapter; only title and description reach the screen,
 * and id stays with the item for whoever reads it.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class MainAdapter extends ArrayAdapter<MainAdapter.AdapterItem>{

	public MainAdapter(Context context, List<AdapterItem> items)
	{
		// Naming text1 tells the base class which view receives toString().
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// The title goes to text1 through toString(), the description under it.
		View view = super.getView(position, convertView, parent);
		((TextView) view.findViewById(android.R.id.text2)).setText(getItem(position).description);
		return view;
	}

	public static class AdapterItem{

		public final String title;
		public final String description;
		public final int id;

		public AdapterItem(String title, String description, int id)
		{
			this.title = title;
			this.description = description;
			this.id = id;
		}

		@Override
		public String toString()
		{
			return title;
		}
	}
}
