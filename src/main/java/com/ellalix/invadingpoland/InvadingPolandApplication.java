/*
 * Boots the Titanium application. After the base setup it installs app metadata and an asset
 * decryptor, registers native and CommonJS modules on a V8 runtime, starts that runtime, and then
 * records descriptive info for each bundled module. Module classes are looked up by name at run
 * time, so a missing or failing class aborts startup instead of being skipped.
 */
package com.ellalix.invadingpoland;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class InvadingPolandApplication extends TiApplication {

    private static final String TAG = "InvadingPolandApplication";

    /**
     * This is left empty, so no custom-module verification is done against the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The inherited field is set first so that postAppInfo sees this app's metadata.
        appInfo = new InvadingPolandAppInfo(this);
        postAppInfo();

        // This is installed before the runtime starts, so asset reads made during startup can go
        // through AssetCryptImpl.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        V8Runtime v8Runtime = new V8Runtime();
        String name;
        String className;
        Class<?> clazz;

        // Each block builds a class name from the module id plus a fixed suffix, so
        // ti.playservices becomes ti.playservices.PlayServicesBootstrap. Any Throwable is logged
        // and rethrown, wrapped unless it is already a RuntimeException, which ends onCreate.
        name = "ti.playservices";
        className = name + ".PlayServicesBootstrap";
        try {
            clazz = Class.forName(className);
            v8Runtime.addExternalModule(name, (Class) clazz);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " +className);
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // The same id is registered a second time, now statically as a CommonJS source provider
        // rather than as a native module.
        name = "ti.playservices";
        className = name + ".CommonJsSourceProvider";
        try {
            clazz = Class.forName(className);
            V8Runtime.addExternalCommonJsModule(name, (Class) clazz);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: " +className);
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        name = "net.iamyellow.tiws";
        className = name + ".TiwsBootstrap";
        try {
            clazz = Class.forName(className);
            v8Runtime.addExternalModule(name, (Class) clazz);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " +className);
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        name = "ti.inappbilling";
        className = name + ".InappbillingBootstrap";
        try {
            clazz = Class.forName(className);
            v8Runtime.addExternalModule(name, (Class) clazz);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " +className);
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }

        // The runtime is started only after all four registrations above have succeeded.
        KrollRuntime.init(this, v8Runtime);

        postOnCreate();

        KrollModuleInfo moduleInfo;
        // Only the playservices entry is flagged as a JavaScript module, matching its CommonJS
        // registration above. The other two entries stay plain native modules.
        moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
        moduleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(moduleInfo);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "3.0.0", "tiws", "Alex Sample", "Apache License, Version 2.0", "Copyright (c) 2012 by Alex Sample <alex@mail.example>"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "5.1.0", "In-App Billing Module", "Sam Author (Sample Labs) and Chris Writer", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator,  Inc."));
    }
}
