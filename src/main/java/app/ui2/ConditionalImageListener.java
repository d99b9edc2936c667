/*
 * Glide request listener whose return values come from caller callbacks. Returning true tells
 * Glide the event was handled, so it does not pass the failure or the loaded resource on to the
 * target. A null callback or a null result counts as false, which lets Glide update the target as
 * usual.
 */
package app.ui2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.functions.Function0;

public final class ConditionalImageListener implements RequestListener {
    public final Function0<Boolean> successCondition;
    public final Function0<Boolean> failureCondition;

    @Override
    public boolean onLoadFailed(GlideException error, Object model, Target target, boolean firstResource) {
        Function0<Boolean> failureCondition = this.failureCondition;
        if (failureCondition != null) {
            Boolean invoke = failureCondition.invoke();
            if (invoke != null) {
                return invoke.booleanValue();
            }
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean firstResource) {
        Function0<Boolean> successCondition = this.successCondition;
        if (successCondition == null) {
            return false;
        }
        Boolean result = successCondition.invoke();
        if (result == null) {
            return false;
        }
        return result.booleanValue();
    }

    /**
     * The failure callback comes first and the success callback second, the reverse of the field
     * order.
     */
    public ConditionalImageListener(Function0<Boolean> failureCondition, Function0<Boolean> successCondition) {
        this.failureCondition = failureCondition;
        this.successCondition = successCondition;
    }
}
