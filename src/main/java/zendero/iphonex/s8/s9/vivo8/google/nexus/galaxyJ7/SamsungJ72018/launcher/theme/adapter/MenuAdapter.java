/*
 * Fills the platform two-line list item for each MenuItem2, with the title in the first text view
 * and the description in the second. Cell creation and view reuse stay with ArrayAdapter.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Home menu cells: a title over its description.
 */
public class MenuAdapter
  extends ArrayAdapter<MenuAdapter.MenuItem2>
{
  public MenuAdapter(Context context, List<MenuItem2> items)
  {
    // The text1 id lets ArrayAdapter fill that view with the item's toString. getView then
    // replaces it with the title.
    super(context, android.R.layout.simple_list_item_2, android.R.id.text1, items);
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    View view = super.getView(position, convertView, parent);
    MenuItem2 item = getItem(position);
    ((TextView)view.findViewById(android.R.id.text1)).setText(item.title);
    ((TextView)view.findViewById(android.R.id.text2)).setText(item.desc);
    return view;
  }
  
  /**
   * One menu entry. id is stored but never read in this adapter.
   */
  public static class MenuItem2
  {
    final String title;
    final String desc;
    final int id;
    
    public MenuItem2(String title, String desc, int id)
    {
      this.title = title;
      this.desc = desc;
      this.id = id;
    }
  }
}
