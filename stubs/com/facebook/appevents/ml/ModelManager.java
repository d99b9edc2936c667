// Stand-in for the Facebook SDK's com.facebook.appevents.ml.ModelManager: on-device models that
// Facebook's server hands out. No model is ever downloaded here, so a prediction gives null, as
// the SDK does for a task whose model it lacks.
package com.facebook.appevents.ml;

public final class ModelManager {
    public static final ModelManager INSTANCE = new ModelManager();

    private ModelManager() {
    }

    public static String[] predict(Task task, float[][] denses, String[] texts) {
        return null;
    }

    public enum Task {
        MTML_INTEGRITY_DETECT
    }
}
