/*
 * Stateless lambda, shared through INSTANCE, that resolves the PP006 string from the Resources it
 * receives.
 */
package app.editpost;

import android.content.res.Resources;
import functions.Function1;
import runtime.Lambda;
import app.signup.ResourceStrings;

public final class StringResourcePP006 extends Lambda implements Function1<Resources, String> {
  public static final StringResourcePP006 INSTANCE = new StringResourcePP006();
  
  public StringResourcePP006() {
    super(1);
  }

  @Override
  public final String invoke(Resources resources) {
    // The lookup runs on every call against the given Resources; no result is cached.
    return ResourceStrings.getString(resources, "resources", com.mitabex.jobs.R.string.PP006, "resources.getString(R.string.PP006)");
  }
}
