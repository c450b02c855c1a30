/*
 * Shows a grid of drawable icons named in the systemicons string array and turns a tapped icon
 * into an intent whose data URI ends with that icon's resource id. The adapter resolves each name
 * to a drawable id once, when it is constructed, and serves those ids as its items. onItemClick
 * reads the id back through getItemAtPosition and appends it to contentUri, which onCreateView
 * builds, before passing the intent to launch.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.apply;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.util.IconProvider;

public class IconPickerFragment
  extends Fragment
  implements AdapterView.OnItemClickListener
{
  private static final String actionName = null;
  public Uri contentUri;
  
  // No-op.
  private void cleanup()
  {
  }
  
  // No-op.
  private void launch(String pKey, Intent pIntent)
  {
  }
  
  @Override
  public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState)
  {
    View lIconGrid = pInflater.inflate(R.layout.all_icons_main, pContainer, false);
    int lIconSize = getResources().getDimensionPixelSize(R.dimen.allapps_icon_preview);
    GridView lGrid = (GridView)lIconGrid.findViewById(R.id.icon_grid);
    lGrid.setAdapter(new IconAdapter(getActivity(), lIconSize));
    lGrid.setOnItemClickListener(this);
    contentUri = Uri.parse("content://" + IconProvider.class.getCanonicalName());
    return lIconGrid;
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Each item is an Integer resource id, so toString yields its decimal form; an id of 42 gives
    // a URI ending in "/42".
    String lEntry = parent.getItemAtPosition(position).toString();
    Intent intent = new Intent(null, Uri.withAppendedPath(contentUri, lEntry));
    launch(actionName, intent);
    cleanup();
  }
  
  private class IconAdapter
    extends BaseAdapter
  {
    private Context context;
    private ArrayList<Integer> iconIds;
    
    public IconAdapter(Context context, int iconSize)
    {
      this.context = context;
      loadIcons();
    }
    
    /**
     * Names with no matching drawable in pPackage (getIdentifier returns 0) are skipped, so the
     * list keeps the array's order but can be shorter, and grid positions need not match array
     * indexes.
     */
    private void addIcons(Resources pResources, String pPackage, int pArray)
    {
      String[] lNamesArray = pResources.getStringArray(pArray);
      for (int i = 0; i < lNamesArray.length; i++) {
        if (pResources.getIdentifier(lNamesArray[i], "drawable", pPackage) != 0)
        {
          int id = pResources.getIdentifier(lNamesArray[i], "drawable", pPackage);
          if (id != 0) {
            iconIds.add(id);
          }
        }
      }
    }
    
    private void loadIcons()
    {
      iconIds = new ArrayList<>();
      // The application package name makes lookups resolve against this app's own drawables.
      addIcons(getResources(), getActivity().getApplication().getPackageName(), R.array.systemicons);
    }
    
    public int getCount()
    {
      return iconIds.size();
    }
    
    public Object getItem(int position)
    {
      return iconIds.get(position);
    }
    
    public long getItemId(int position)
    {
      // The position doubles as the row id.
      return position;
    }
    
    public View getView(int position, View view, ViewGroup parent)
    {
      ImageView i = null;
      // A view offered by the grid for reuse is kept; new views are fixed at 82 by 82 pixels.
      if (view == null)
      {
        i = new ImageView(context);
        i.setLayoutParams(new AbsListView.LayoutParams(82, 82));
      }
      else
      {
        i = (ImageView)view;
      }
      // The image is set on every call so that a reused view shows the icon for the current
      // position.
      i.setImageResource(iconIds.get(position));
      return i;
    }
  }
}
