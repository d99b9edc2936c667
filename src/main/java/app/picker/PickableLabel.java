/*
 * Base for picker items: it stores a resource id, and each subclass turns it into display text
 * through Resources.
 */
package app.picker;

import android.content.res.Resources;

import java.io.Serializable;

public abstract class PickableLabel implements Serializable {
  public final int resourceId;

  public PickableLabel(int resourceId) {
    this.resourceId = resourceId;
  }

  public abstract String getLabel(Resources resources);
}
