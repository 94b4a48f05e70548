// Stand-in for the V8 JavaScript runtime: keeps the external module classes by name.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

    private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();

    private final Map<String, Class<?>> externalModules = new HashMap<>();

    /**
     * Accepts any class here, while Titanium's addExternalModule only takes subclasses of
     * KrollExternalModule, so the empty bootstrap stubs can be registered.
     */
    public void addExternalModule(String libName, Class<?> moduleClass) {
        externalModules.put(libName, moduleClass);
    }

    public Map<String, Class<?>> getExternalModules() {
        return externalModules;
    }

    /**
     * Likewise takes any class, where Titanium's version requires a KrollSourceCodeProvider class.
     */
    public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
        externalCommonJsModules.put(id, sourceProvider);
    }

    public static Map<String, Class<?>> getExternalCommonJsModules() {
        return externalCommonJsModules;
    }
}
