// Stand-in for the Titanium runtime's application base class.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {

    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    public abstract void verifyCustomModules(TiRootActivity rootActivity);

    protected void postAppInfo() {
        Log.i(TAG, appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
    }

    /**
     * Empty in this stub; Titanium's postOnCreate does start-up work such as logging the
     * JavaScript runtime's name.
     */
    protected void postOnCreate() {
    }
}
