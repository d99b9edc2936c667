/*
 * Callback contract that receives a request code, a result code and the returned Intent.
 */
package app.activityresult;

import android.content.Intent;

public interface ActivityResultHandler {
    public abstract void onActivityResult(int requestCode, int resultCode, Intent intent);
}
