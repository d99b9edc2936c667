package app.ui2;

import v1.r_2;

/**
 * Each answer comes from an optional callback. A missing callback or a null result gives false.
 */
public final class ConditionalImageListener implements l2.g_2 {
    public final qi.a_2<Boolean> successCondition;
    public final qi.a_2<Boolean> failureCondition;

    @Override
    public boolean f(r_2 error, Object model, m2.h_2 target, boolean firstResource) {
        qi.a_2<Boolean> failureCondition = this.failureCondition;
        if (failureCondition != null) {
            Boolean invoke = failureCondition.invoke();
            if (invoke != null) {
                return invoke.booleanValue();
            }
        }
        return false;
    }

    @Override
    public boolean k(Object resource, Object model, m2.h_2 target, com.bumptech.glide.load.a_2 dataSource, boolean firstResource) {
        qi.a_2<Boolean> successCondition = this.successCondition;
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
     * Takes the failure callback first and the success callback second.
     */
    public ConditionalImageListener(qi.a_2<Boolean> failureCondition, qi.a_2<Boolean> successCondition) {
        this.failureCondition = failureCondition;
        this.successCondition = successCondition;
    }
}
