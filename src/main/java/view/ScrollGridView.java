/*
 * Changes only measurement: setExpanded stores the flag and requests a layout, so the next
 * onMeasure applies it.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A GridView that, once expanded, takes the height of all its rows, so that it can sit in a ScrollView. */
public class ScrollGridView extends GridView{

	private boolean expanded;

	public ScrollGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setExpanded(boolean expanded)
	{
		this.expanded = expanded;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// MAX_VALUE >> 2 is the largest size that fits beside MeasureSpec's two mode bits; AT_MOST
		// lets the rows take their full height instead of the parent's bound.
		super.onMeasure(widthMeasureSpec, expanded
				? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec);
	}
}
