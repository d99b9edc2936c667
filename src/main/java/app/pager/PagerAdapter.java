/*
 * Abstract page source for a pager: subclasses give the page count, create and destroy page
 * objects, and match views to them, while observable holds the observers of data changes.
 */
package app.pager;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract void destroyItem (ViewGroup container, int position, Object object);
    public abstract int getCount ();
    public abstract Object instantiateItem (ViewGroup container, int position);
    public abstract boolean isViewFromObject (View view, Object object);
}
