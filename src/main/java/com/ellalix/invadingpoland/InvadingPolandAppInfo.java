/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant, so the constructor ignores its app argument and no state is
 * kept. The application class creates one instance during startup, before the JavaScript runtime
 * starts.
 */
package com.ellalix.invadingpoland;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class InvadingPolandAppInfo implements ITiAppInfo {

    private static final String LCAT = "AppInfo";

    public InvadingPolandAppInfo(TiApplication app) {
    }

    public String getId() {
        return "com.ellalix.invadingpoland";
    }

    public String getName() {
        return "Invading Poland";
    }

    public String getVersion() {
        return "1.0";
    }

    public String getPublisher() {
        return "Example Studio";
    }

    public String getUrl() {
        return "https://studio.example";
    }

    public String getCopyright() {
        return "Example Studio";
    }

    public String getDescription() {
        return "";
    }

    public String getIcon() {
        return "appicon.png";
    }

    public boolean isAnalyticsEnabled() {
        return true;
    }

    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    /**
     * Returning false tells the runtime that this app does not ask to run fullscreen.
     */
    public boolean isFullscreen() {
        return false;
    }

    public String getDeployType() {
        return "production";
    }

    public String getBuildType() {
        return "";
    }
}
