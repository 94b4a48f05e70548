/*
 * Checks how InvadingPolandApplication starts the Titanium runtime under Robolectric. Robolectric
 * creates the application before each test, so the second test only reads what that start-up left
 * in the stubs' static registries and in ShadowLog. The third test reloads the application class
 * through a class loader that cannot find the billing module, and expects onCreate to fail.
 */
package com.ellalix.invadingpoland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Map;
import java.util.Set;

import net.iamyellow.tiws.TiwsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ti.inappbilling.InappbillingBootstrap;
import ti.playservices.CommonJsSourceProvider;
import ti.playservices.PlayServicesBootstrap;

@RunWith(RobolectricTestRunner.class)
public class InvadingPolandApplicationTest {

    @Test
    public void launcherActivityResumesInTheApp() {
        InvadingPolandActivity activity =
                Robolectric.buildActivity(InvadingPolandActivity.class).create().start().resume().get();
        assertTrue(activity.getApplication() instanceof InvadingPolandApplication);
        assertTrue(activity.isResumed());
    }

    @Test
    public void startRegistersModulesAndPostsAppInfo() {
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
        // Map.equals compares entries only, so the stub's HashMap must hold exactly these three
        // names and classes.
        assertEquals(Map.of("ti.playservices", PlayServicesBootstrap.class, "net.iamyellow.tiws", TiwsBootstrap.class,
                "ti.inappbilling", InappbillingBootstrap.class), ((V8Runtime) KrollRuntime.getInstance()).getExternalModules());
        assertEquals(CommonJsSourceProvider.class, V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

        Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
        assertEquals(Set.of("ti.playservices", "net.iamyellow.tiws", "ti.inappbilling"), infos.keySet());
        // Only Play services counts as a JavaScript module, which matches its CommonJS provider
        // checked above.
        assertTrue(infos.get("ti.playservices").isJSModule());
        assertFalse(infos.get("net.iamyellow.tiws").isJSModule() || infos.get("ti.inappbilling").isJSModule());

        // postAppInfo logs "name version (id)", so this pins the app's name, version and id.
        assertEquals("Invading Poland 1.0 (com.ellalix.invadingpoland)",
                ShadowLog.getLogsForTag("TiApplication").get(0).msg);
    }

    @Test
    public void missingModuleClassStopsTheStart() throws Exception {
        // The application's own class, loaded again where the billing module can't be found.
        String appName = InvadingPolandApplication.class.getName();
        // Bytecode of the application class, found beside this test class in the same package.
        byte[] code = getClass().getResourceAsStream("InvadingPolandApplication.class").readAllBytes();
        // A class defined here resolves its references through this loader, so the override below
        // catches the billing lookups.
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.startsWith("ti.inappbilling")) {
                    throw new ClassNotFoundException(name);
                }
                // Every other class comes from the parent loader, so the stubs stay the shared
                // ones.
                return name.equals(appName) ? defineClass(name, code, 0, code.length) : super.loadClass(name, resolve);
            }
        };
        Application app = (Application) loader.loadClass(appName).getDeclaredConstructor().newInstance();
        // The failed lookup must surface as a RuntimeException that wraps the
        // ClassNotFoundException.
        RuntimeException thrown = assertThrows(RuntimeException.class, app::onCreate);
        assertTrue(thrown.getCause() instanceof ClassNotFoundException);
        assertEquals("Failed to add external module: ti.inappbilling.InappbillingBootstrap",
                ShadowLog.getLogsForTag("InvadingPolandApplication").get(0).msg);
    }
}
