// Stand-in for the Kroll runtime's module metadata.
package org.appcelerator.kroll;

public class KrollModuleInfo {

    private final String id;
    private boolean isJSModule;

    /**
     * Only the id is kept here; Titanium's KrollModuleInfo also stores the name, guid, version and
     * other values and returns them through getters.
     */
    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setIsJSModule(boolean isJSModule) {
        this.isJSModule = isJSModule;
    }

    public boolean isJSModule() {
        return isJSModule;
    }
}
