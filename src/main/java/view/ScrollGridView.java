package view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures to the height of all its rows, so it can sit in a
 * scrolling parent.
 */
public class ScrollGridView
  extends GridView
{
  /**
   * Until setExpanded(true) is called, this measures as a plain GridView.
   */
  private boolean expanded;
  
  public ScrollGridView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  /**
   * The new value applies only at the next measure pass, and this method does not request one.
   */
  public void setExpanded(boolean expanded)
  {
    this.expanded = expanded;
  }
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    if (expanded)
    {
      // GridView stops adding rows at an AT_MOST bound, so give it one that no grid reaches.
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
