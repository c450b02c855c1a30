/*
 * Turns a list of integers into single-line cells. Each integer is an index into the launchers
 * string array, which is read once when the adapter is built, and views passed back by the grid
 * are reused.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;

/**
 * Launcher tiles: each value names the launcher at that index of R.array.launchers.
 */
public class ThemeAdapter
  extends BaseAdapter
{
  private final Context context;
  private final List<Integer> items;
  private final String[] names;
  
  public ThemeAdapter(Context context, List<Integer> items)
  {
    this.context = context;
    this.items = items;
    // Every value in items must be a valid index here, so item 12 shows names[12] and a value past
    // the end throws in getView.
    names = context.getResources().getStringArray(R.array.launchers);
  }
  
  public int getCount()
  {
    return items.size();
  }
  
  public Object getItem(int position)
  {
    return items.get(position);
  }
  
  public long getItemId(int position)
  {
    // The position is the id, so ids follow list order, not the stored index.
    return position;
  }
  
  public View getView(int position, View view, ViewGroup parent)
  {
    if (view == null)
    {
      view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
    }
    ((TextView)view).setText(names[items.get(position)]);
    return view;
  }
}
